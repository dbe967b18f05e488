package app.product2

import com.ecwid.android.data.products.objects.DefaultProductOptionType

interface ProductOptionType {

    val description: String

    fun apiName(): String
    fun jsonName(): String
    fun realmName(): String
    fun singleSelection(): Boolean
    fun selectionMandatory(): Boolean

    /**
     * Compares only with RADIO, so a SingleSelectOption fallback is never radio.
     */
    fun isRadio() = this == DefaultProductOptionType.RADIO


    companion object {

        /**
         * An unknown name falls back to SingleSelectOption; a null name gives one named "".
         */
        fun fromApiName(name: String?): ProductOptionType =
            DefaultProductOptionType.fromApiName(name)
                ?: SingleSelectOption(name ?: "")

        fun fromJsonName(jsonName: String?): ProductOptionType =
            DefaultProductOptionType.fromJsonName(jsonName) ?: SingleSelectOption(jsonName ?: "")
    }
}
