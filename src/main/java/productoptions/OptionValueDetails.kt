/*
 * Bundles an option's details with one of its choices and that choice's index, and exposes derived
 * values for the presenters.
 */
package productoptions

import app.option.ProductOptionDetails
import com.ecwid.android.data.products.objects.ProductOptionValue

data class ProductOptionValueDetails(
  val optionDetails: ProductOptionDetails,
  val optionValue: ProductOptionValue,
  val position: Int
) {
  val option get() = optionDetails.option
  val valueText get() = optionValue.text
  /**
   * This is the option's own position, not the choice index held in position.
   */
  val optionKey get() = optionDetails.position
  val optionId get() = optionDetails.productId
  /**
   * These getters read through optionDetails on every access, so they reflect later changes to the
   * option.
   */
  val choices get() = optionDetails.option.choices
  val isDefault get() = optionValue.isDefault
  val isRequired get() = optionDetails.option.required

  companion object
}
