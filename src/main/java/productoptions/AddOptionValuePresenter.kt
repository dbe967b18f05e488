/*
 * Drives the screen for adding a new choice to a product option. When the option already exists,
 * saving sends the choice straight to ProductOptionManager. For an option not yet saved, it
 * appends the choice to the option's list locally and returns the updated option through the view.
 */
package productoptions

import app.options.ProductOptionManager
import optionvalue.ProductOptionValueView
import productoption.ProductOptionValueRouter

class AddOptionValuePresenter(view: ProductOptionValueView, optionValueDetails: ProductOptionValueDetails) :
  OptionValuePresenter(view, optionValueDetails) {

  override fun onDiscard() {
    ProductOptionValueRouter().navigateBack()
  }

  /**
   * A name is a duplicate when any existing choice has exactly this text. Nothing is excluded,
   * because the new value is not in the list yet.
   */
  override fun validateName(name: String) =
    applyNameValidation(optionValueDetails.choices.any { it.text == name }, name)

  override fun onSave() {
    if (!optionValueDetails.optionDetails.isNew) {
      ProductOptionManager.addChoice(optionValueDetails.optionId, optionValueDetails.optionKey, optionValueDetails.optionValue)
    } else {
      val updatedOption = optionValueDetails.option.run {
        val newChoices = choices.toMutableList()
        // The first choice of an optional option becomes its default: an empty list on a
        // non-required option sets isDefault = true on the new value.
        if (newChoices.isEmpty() && !optionValueDetails.isRequired) {
          optionValueDetails.optionValue.isDefault = true
        }
        newChoices.add(optionValueDetails.optionValue)
        choices = newChoices
        this
      }
      // Runs after the append, so a new default value clears the flag on every other choice.
      updateDefaultFlags()
      view.returnResult(updatedOption)
    }
  }
}
