/*
 * Bundles the product id, an option and its index for the option presenters, with read-only
 * shortcuts into the option. As a data class it is never changed in place; the edit presenter
 * swaps option or position through copy and assigns the result back to the delegate.
 */
package app.option

import app.product2.ProductOptionType
import com.ecwid.android.data.products.objects.ProductOption
import com.ecwid.android.data.products.objects.ProductOptionValue

data class ProductOptionDetails(
        val productId: Long,
        val option: ProductOption,
        val position: Int
) {
    val optionName: String
        get() = option.name

    val type: ProductOptionType
        get() = option.type

    val choices: List<ProductOptionValue>
        get() = option.choices

    /**
     * Checks only that productId is 0 and does not look at position.
     */
    val isNew: Boolean
        get() = productId == 0L

    val isRequired: Boolean
      get() = option.required

    val hasNoChoices: Boolean
        get() = option.choices.isEmpty()

    val choiceCount: Int
        get() = option.choices.size
}
