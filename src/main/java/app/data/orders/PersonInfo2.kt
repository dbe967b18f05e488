/*
 * Immutable contact record for an order party, with every text field defaulting to empty, plus a
 * companion that rates how complete a record is.
 */
package app.data.orders

import com.ecwid.android.data.address.objects.Location

data class PersonInfo2(
        val name: String = "",
        val companyName: String = "",
        val email: String = "",
        val location: Location = Location.empty(),
        val phone: String = "",
        val compressedFields: String = "",
        val countryCode: String? = null,
        val stateOrProvinceCode: String? = null
) {
    enum class Completeness {
        FULL, INCOMPLETE
    }

    companion object {
        fun createEmpty(): PersonInfo2 = PersonInfo2()

        /**
         * Only a non-empty phone counts as FULL; a null record or an empty phone gives INCOMPLETE,
         * whatever the other fields hold.
         */
        fun completenessOf(v: PersonInfo2?): Completeness = when {
            !v?.phone.isNullOrEmpty() -> Completeness.FULL
            else -> Completeness.INCOMPLETE
        }
    }

    /**
     * Labels the output as PersonInfo.
     */
    override fun toString(): String =
        "PersonInfo(name=$name, companyName=$companyName, email=$email, location=$location, phone=$phone, " +
                "compressedFields=$compressedFields, countryCode=$countryCode, stateOrProvinceCode=$stateOrProvinceCode)"

}
