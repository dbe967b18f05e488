/*
 * Drives editing and deleting one existing choice of a product option, located by position. For an
 * option that is already saved, discard and save delegate to ProductOptionManager. For a new
 * option, both rebuild the choice list locally and return the changed option through the view.
 * Name validation also rejects any name while the manager does not report the option as unused.
 */
package productoptions

import app.options.ProductOptionManager
import optionvalue.ProductOptionValueView

class EditOptionValuePresenter(view: ProductOptionValueView, optionValueDetails: ProductOptionValueDetails) :
  OptionValuePresenter(view, optionValueDetails) {

  /**
   * Discard deletes this choice; it does not just abandon the edits.
   */
  override fun onDiscard() {
    if (!optionValueDetails.optionDetails.isNew) {
      ProductOptionManager.removeChoiceFromMatching(optionValueDetails.optionId, optionValueDetails.option, optionValueDetails.optionValue)
    } else {
      optionValueDetails.run {
        val choices = choices.toMutableList()
        choices.removeAt(position)
        val updatedOption = option
        updatedOption.choices = choices
        // Deleting the default promotes the first remaining choice, so removing A from [A,B,C]
        // makes B the default at index 0. Deleting a choice before the default shifts
        // defaultChoice down, so deleting index 1 with default 3 gives 2.
        if (isDefault && !choices.isEmpty()) {
          updatedOption.defaultChoice = 0
          updatedOption.choices.first().isDefault = true
        } else if (!isDefault) {
          val current = updatedOption.defaultChoice
          if (current != null && position < current) {
            updatedOption.defaultChoice = current - 1
          }
        }
        view.returnResult(updatedOption)
      }
    }
  }

  override fun validateName(name: String): Boolean {
    val optionCopy = optionValueDetails.option
    // A position outside the current list fails validation without showing any message.
    val originalValue = optionCopy.choices.getOrNull(optionValueDetails.position) ?: return false
    // Leaves out the edited value so that keeping its own name is not a duplicate; minus drops
    // only the first equal element.
    val choices = optionCopy.choices.minus(originalValue)
    val hasDuplicate = choices.any { it.text == name }
    // Checked before duplicates and emptiness, so an option in use rejects every name with the
    // variation error.
    val hasEdits = !ProductOptionManager.isOptionUnused(optionValueDetails.optionId, optionValueDetails.optionKey)
    return when {
      hasEdits -> {
        view.showVariationError()
        false
      }
      else -> applyNameValidation(hasDuplicate, name)
    }
  }

  override fun onSave() {
    if (!optionValueDetails.optionDetails.isNew) {
      ProductOptionManager.applyDefaultChoice(optionValueDetails.optionId, optionValueDetails.optionKey, optionValueDetails.position, optionValueDetails.optionValue)
    } else {
      optionValueDetails.run {
        val choices = choices.toMutableList()
        choices.removeAt(position)
        // Replaces the entry in place, so the order of the choices is kept.
        choices.add(position, optionValue)
        val updatedOption = option
        updatedOption.choices = choices
        updateDefaultFlags()
        view.returnResult(updatedOption)
      }
    }
  }
}
