/*
 * Acts as the base for choice presenters: it fills the view from optionValueDetails and supplies
 * the name check and default-flag rule that subclasses use from validateName and onSave. The
 * details are held in a var, so each call reads whatever value is current.
 */
package productoptions

import app.currency.FormatterRegistry
import app.options.ProductOptionManager
import app.product.options2.ProductOptionTypes
import com.ecwid.android.data.products.objects.ProductOptionType
import optionvalue.ProductOptionValueView
import productutils.PriceModifierFormatter

abstract class OptionValuePresenter(
  val view: ProductOptionValueView,
  var optionValueDetails: ProductOptionValueDetails
) {

  abstract fun onDiscard()

  abstract fun validateName(name: String): Boolean

  abstract fun onSave()

  fun bindView() {
    // The default button is offered only when the choice is not already the default.
    view.setDefaultButtonVisible(!optionValueDetails.isDefault)
    view.setName(optionValueDetails.valueText)
    bindPriceModifier()
    updateRequirementUi()
  }

  /**
   * A duplicate is reported before emptiness, so an empty name that matches an existing empty
   * choice shows only the duplicate error.
   */
  protected fun applyNameValidation(hasDuplicate: Boolean, name: String) = when {
    hasDuplicate -> {
      view.showDuplicateNameError()
      false
    }
    name.isEmpty() -> {
      view.showEmptyNameError()
      false
    }
    else -> true
  }

  fun removeValueFromOption() {
    // Sends the current option object to the manager as the replacement for its stored choices.
    ProductOptionManager.replaceChoices(optionValueDetails.optionId, optionValueDetails.optionKey, optionValueDetails.option)
  }

  /**
   * RULE: when a new default choice is added every other choice should not be marked as default
   *
   */
  protected fun updateDefaultFlags() {
    // Does nothing for non-default values. Otherwise only choices equal to optionValue by equals
    // keep the flag.
    if (optionValueDetails.isDefault) {
      optionValueDetails.choices.forEach { it.isDefault = it == optionValueDetails.optionValue }
    }
  }

  private fun bindPriceModifier() {
    optionValueDetails.run {
      // indexOf gives -1 when the symbol is not in the list, and that value is passed to the view
      // unchanged.
      val suffixIndex = ProductOptionTypes.getPriceSuffixes().indexOf(optionValue.priceModifierType.symbol())
      val signIndex = ProductOptionTypes.getSignSymbols().indexOf(
        PriceModifierFormatter.getSignSymbol(optionValue.priceModifier)
      )
      FormatterRegistry.currencyFormatter.apply(optionValue.priceModifier)
      view.setModifier(optionValue.priceModifier, suffixIndex, signIndex)
    }
  }

  private fun updateRequirementUi() {
    optionValueDetails.option.run {
      // Required or checkbox options show the default label; this method never hides it.
      if (required || type == ProductOptionType.CHECKBOX) {
        view.showDefaultLabel()
      }
    }
  }
}
