package com.ecwid.android.data.products.objects

import app.analytics2.TypedItem
import androidx.annotation.Keep
import app.product2.ProductOptionType as OptionType
import java.io.Serializable

/**
 * defaultChoice is computed once from the given choices; reassigning choices later does not update
 * it.
 */
@Keep
data class ProductOption(
        var name: String,
        override var type: OptionType,
        var choices: List<ProductOptionValue>,
        var defaultChoice: Int? = indexOfDefaultChoice(choices),
        var required: Boolean
) : TypedItem, Serializable {

    fun isChoiceType(): Boolean {
        // Choice types count even with no choices; other types need at least one.
        return type == ProductOptionType.SIZE || type == ProductOptionType.SELECT ||
                type == ProductOptionType.CHECKBOX || type == ProductOptionType.RADIO || choices.isNotEmpty()
    }

    // A default of -1 falls back to the first choice only when a required single selection is needed
    fun getRequiredDefaultChoice(): Int? = if (defaultChoice != -1) defaultChoice
            else if (required && type.singleSelection()) 0 else null

    fun selectionMandatory() = type == ProductOptionType.RADIO

    companion object {

        // Index of the first value marked as default, or -1 when there is none
        private fun indexOfDefaultChoice(choices: List<ProductOptionValue>): Int? {
            // With no default, find returns null, and indexOf(null) matches no element.
            return choices.indexOf(choices.find { it.isDefault })
        }
    }
}
