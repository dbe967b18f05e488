/*
 * Lets library enum values and SingleSelectOption be handled alike, and its lookups try the enum
 * first before wrapping an unmatched name.
 */
package app.product2

import com.ecwid.android.data.products.objects.ProductOptionType as DefaultProductOptionType

interface ProductOptionType {

    val description: String

    fun apiName(): String
    fun jsonName(): String
    fun realmName(): String
    fun singleSelection(): Boolean
    /**
     * By default only the enum RADIO value is mandatory.
     */
    fun selectionMandatory(): Boolean = isRadio()

    fun isRadio() = this == DefaultProductOptionType.RADIO


    companion object {

        /**
         * A null name never matches, because apiName() is non-null, so it yields
         * SingleSelectOption("").
         */
        fun fromApiName(name: String?): ProductOptionType =
            DefaultProductOptionType.values().firstOrNull { it.apiName() == name }
                ?: SingleSelectOption(name ?: "")

        fun fromJsonName(jsonName: String?): ProductOptionType =
            DefaultProductOptionType.fromJsonName(jsonName) ?: SingleSelectOption(jsonName ?: "")
    }
}
