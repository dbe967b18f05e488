/*
 * Edits the option lists of products held in ProductsModel: it reads options and choices by index,
 * adds, updates and removes options and their choices, and picks default choices. Each editing
 * method reads the product's options list, changes the option objects in place, then hands the
 * list back through store.updateProduct wrapped in ProductEditedData. Rejections and errors are
 * posted as events on the default EventBus, not thrown. A choice option's default is held twice,
 * as the defaultChoice index and as each value's isDefault flag, and several methods set both
 * together. The dirty flag links addOption to the next updateOption call.
 */
package app.options

import app.product.filter2.ProductsModel
import app.product2.ProductEditedData
import app.productoption2.DeleteValueErrorEvent
import app.productoption2.OptionAddedEvent
import app.productoption2.OptionRejectedEvent
import app.productoption2.ProductOptionHolder
import com.ecwid.android.data.products.objects.ProductOption
import com.ecwid.android.data.products.objects.ProductOptionType
import com.ecwid.android.data.products.objects.ProductOptionValue
import com.ecwid.android.products.model.events.updating.ProductUpdateError
import kotlin.comparisons.compareValues
import org.greenrobot.eventbus.EventBus
import productutils.ProductRules

/**
 * A single object, so the dirty flag is shared across every product, not kept per productId.
 */
object ProductOptionManager {

    private val store = ProductsModel

    // Set when an added option leaves exactly one option of its availability kind;
    // the next option update then posts a reset event.
    private var dirty = false

    private fun postEvent(event: Any) {
        EventBus.getDefault().post(event)
    }

    /**
     * Equality decides the flag, so every value equal to chosen is marked and all others are
     * cleared.
     */
    private fun markDefaultChoice(option: ProductOption, chosen: ProductOptionValue) {
        option.choices.forEach { it.isDefault = it == chosen }
    }

    /**
     * Runs after the new option is in the list. For example, adding the first choice-type option
     * gives a choice count of 1 and sets dirty; adding a second gives 2 and clears it.
     */
    private fun updateSelectionState(option: ProductOption, options: ArrayList<ProductOption>) {
        val validSize = option.isChoiceType() && ProductRules.getChoiceOptions(options).size == 1
        val invalidSize = !option.isChoiceType() && ProductRules.getNonChoiceOptions(options).size == 1
        dirty = invalidSize || validSize
    }

    /**
     * Posts first, then clears the flag, so the reset is sent once per dirty add.
     */
    private fun notifyReset() {
        postEvent(OptionAddedEvent())
        dirty = false
    }

    /**
     * An out-of-range index returns quietly. If chosen is not among the choices, defaultChoice
     * becomes -1 and every flag is cleared.
     */
    private fun setDefaultChoiceAt(options: List<ProductOption?>?, optionIndex: Int, chosen: ProductOptionValue) {
        val target = findOption(options, optionIndex) ?: return
        target.defaultChoice = target.choices.indexOf(chosen)
        markDefaultChoice(target, chosen)
    }

    fun getOption(productId: Long, optionIndex: Int): ProductOption? {
        return findOption(getOptions(productId), optionIndex)
    }

    /**
     * Gives -1 when the product has no options or no equal option.
     */
    fun indexOfOption(productId: Long, option: ProductOption?): Int {
        return getOptions(productId)?.indexOf(option) ?: -1
    }

    fun getOptions(productId: Long): List<ProductOption>? {
        return store.getProductOrEmpty(productId).product?.options
    }

    /**
     * Matches the option by equality, not by position; the index here selects a choice within it.
     */
    fun getChoice(productId: Long, option: ProductOption, optionIndex: Int): ProductOptionValue? {
        val options = getOptions(productId) ?: return null
        val target = options.find { it == option } ?: return null
        return target.choices?.getOrNull(optionIndex)
    }

    fun indexOfChoice(productId: Long, option: ProductOption, choice: ProductOptionValue): Int {
        // A missing option gives -1 from indexOfOption, findOption turns that into null, and the
        // result is -1.
        return getOption(productId, indexOfOption(productId, option))?.choices?.indexOf(choice) ?: -1
    }

    /**
     * The empty-choice check runs before the name check. Options are only added when the stored
     * list is an ArrayList; otherwise nothing is saved.
     */
    fun addOption(productId: Long, productOption: ProductOption) {
        if (handleEmptyOption(productOption)) return
        if (isNameTaken(productId, productOption.name, productOption)) {
            postEvent(OptionRejectedEvent())
            return
        }

        val newOptions = getOptions(productId)
        val options = newOptions as? ArrayList<ProductOption> ?: return
        options.add(productOption)

        // Must follow the add so the counts include the new option.
        updateSelectionState(productOption, options)

        store.updateProduct(productId, ProductEditedData(options = options))
    }

    /**
     * Only -1 and an empty list return quietly; any other index must be within the list.
     */
    fun updateOption(productId: Long, optionIndex: Int, productOption: ProductOption) {
        val options = getOptions(productId) ?: return
        if (optionIndex == -1 || options.isEmpty()) return

        // The copied list holds the same option objects, so changes to optionToUpdate reach the
        // stored list.
        val optionToUpdate = options.toMutableList()[optionIndex]

        if (handleEmptyOption(productOption)) return

        // Example: a non-checkbox choice option with defaultChoice -1 gets its first choice made
        // the default.
        val selectFirstChoice = optionToUpdate.defaultChoice == -1 && optionToUpdate.isChoiceType() &&
            optionToUpdate.type != ProductOptionType.CHECKBOX
        // These adjustments act on the current choices before the fields below are copied from
        // productOption, which also supplies the final defaultChoice.
        if (optionToUpdate.required) {
            optionToUpdate.choices.forEach { it.isDefault = false }
            optionToUpdate.defaultChoice = -1
        } else if (selectFirstChoice) {
            setDefaultChoiceAt(options, optionIndex, optionToUpdate.choices.first())
        }

        // The reset event goes out before the edited fields are saved.
        if (dirty) notifyReset()
        optionToUpdate.name = productOption.name
        optionToUpdate.type = productOption.type
        optionToUpdate.choices = productOption.choices
        optionToUpdate.required = productOption.required
        optionToUpdate.defaultChoice = productOption.defaultChoice

        store.updateProduct(productId, ProductEditedData(options = options))
    }

    /**
     * The index must be within the list, and only an ArrayList is changed and saved.
     */
    fun removeOption(productId: Long, optionIndex: Int) {
        val options = getOptions(productId) as? ArrayList<ProductOption> ?: return
        options.removeAt(optionIndex)
        store.updateProduct(productId, ProductEditedData(options = options))
    }

    /**
     * True when any option's name equals name exactly.
     */
    fun hasOption(productId: Long, name: String): Boolean {
        val options = getOptions(productId) ?: return false
        return if (options.isEmpty()) false else options.count { it.name == name } > 0
    }

    fun isNameTaken(productId: Long, name: String, currentOption: ProductOption): Boolean {
        // An empty name counts as taken, so addOption rejects it with OptionRejectedEvent.
        if (name.isEmpty()) return true

        val options = getOptions(productId) ?: return false
        // minus drops the option being edited, so it does not clash with its own name. With only
        // that option stored, the list is empty and the name is free.
        val withoutCurrent = options.minus(currentOption)
        if (withoutCurrent.isEmpty()) return false
        return withoutCurrent.count { it.name == name } > 0
    }

    /**
     * The last choice is never removed; a DeleteValueErrorEvent is posted instead.
     */
    fun removeChoice(productId: Long, optionIndex: Int, choice: ProductOptionValue) {
        val options = getOptions(productId) ?: return
        val option = findOption(options, optionIndex) ?: return
        if (option.choices.size > 1) {
            (option.choices as java.util.ArrayList<ProductOptionValue>).remove(choice)
            // Rebuilt from the flags; if none is flagged the index is -1. Example: removing the
            // default S from [S, M, L] makes M the default at index 0.
            option.defaultChoice = option.choices.indexOfFirst { it.isDefault }
            if (choice.isDefault) {
                option.defaultChoice = 0
                option.choices.firstOrNull()?.isDefault = true
            }
            store.updateProduct(productId, ProductEditedData(options = options))
        } else {
            postEvent(DeleteValueErrorEvent())
        }
    }

    /**
     * Every option equal to selectedOption loses the choice. Meeting one with a single choice
     * posts the error and returns without saving, while options handled earlier keep the removal
     * in memory.
     */
    fun removeChoiceFromMatching(productId: Long, selectedOption: ProductOption, choice: ProductOptionValue) {
        val options = getOptions(productId) ?: return
        options.filter { it == selectedOption }.forEach { option ->
            if (option.choices.size == 1) {
                postEvent(DeleteValueErrorEvent())
                return
            }
            (option.choices as java.util.ArrayList<ProductOptionValue>).remove(choice)
            // defaultChoice is only touched when the removed choice was the default.
            if (choice.isDefault) {
                option.choices.firstOrNull()?.isDefault = true
                option.defaultChoice = 0
            }
        }

        store.updateProduct(productId, ProductEditedData(options = options))
    }

    /**
     * Example with sort: [A 5 default, B 10] plus C 0 gives [C, A, B], and defaultChoice becomes
     * 1.
     */
    fun addChoice(productId: Long, optionIndex: Int, choice: ProductOptionValue, sort: Boolean = false) {
        val options = getOptions(productId) ?: return
        val target = findOption(options, optionIndex) ?: return

        if (target.choices.isNotEmpty()) {
            val existing = target.choices as ArrayList<ProductOptionValue>
            // A new default clears the old flags, so only one stays marked.
            if (choice.isDefault) existing.forEach { it.isDefault = false }
            existing.add(choice)
            if (sort && existing.size > 1) existing.sortWith(ChoicePriceComparator())
            target.defaultChoice = existing.indexOfFirst { it.isDefault }
        } else {
            // The first choice of an empty option always becomes its default.
            choice.isDefault = true
            target.defaultChoice = 0
            target.choices = arrayListOf(choice)
        }

        store.updateProduct(productId, ProductEditedData(options = options))
    }

    /**
     * Only the choices are swapped in; defaultChoice and the flags stay as they were.
     */
    fun replaceChoices(productId: Long, optionIndex: Int, option: ProductOption) {
        val options = getOptions(productId) ?: return
        val target = findOption(options, optionIndex) ?: return
        target.choices = option.choices

        store.updateProduct(productId, ProductEditedData(options = options))
    }

    /**
     * When the option is missing, the update is still sent with the options as read.
     */
    fun setDefaultValue(productId: Long, optionIndex: Int, chosen: ProductOptionValue) {
        val options = getOptions(productId)
        setDefaultChoiceAt(options, optionIndex, chosen)
        store.updateProduct(productId, ProductEditedData(options = options))
    }

    /**
     * choiceIndex must be within the choices. A missing option posts ProductUpdateError with
     * ProductNotFoundException.
     */
    fun applyDefaultChoice(productId: Long, optionIndex: Int, choiceIndex: Int, choice: ProductOptionValue, setConfigChange: Boolean = false) {
        val options = getOptions(productId)
        val option = findOption(options, optionIndex)
        val productEditedData = ProductEditedData(options = options)

        if (option == null) {
            postEvent(ProductUpdateError(productId, productEditedData, ProductUpdateError.ProductNotFoundException()))
            return
        }

        // The edited choice takes its place, also when the product was loaded again since the
        // editor read the choice.
        option.choices = option.choices.toMutableList().also { it[choiceIndex] = choice }
        // A lone choice is always the default.
        if (option.choices.size == 1) choice.isDefault = true
        if (choice.isDefault) {
            option.choices.forEach { valueOption -> valueOption.isDefault = valueOption == choice }
        }
        // Sorting runs before the index is rebuilt. Example: [A 10, B 5 default] becomes [B, A]
        // with defaultChoice 0.
        if (setConfigChange && option.choices.size > 1) {
            option.choices = option.choices.sortedWith(ChoicePriceOrderComparator())
        }

        option.defaultChoice = option.choices.indexOfFirst { it?.isDefault == true }

        store.updateProduct(productId, productEditedData)
    }

    fun selectOption(productId: Long, optionIndex: Int) {
        val selectedOption = getOption(productId, optionIndex) ?: return
        // Posts nothing when the index finds no option.
        postEvent(ProductOptionHolder(selectedOption))
    }

    /**
     * Counts as unused when the product or option is missing or no variation option has the same
     * name.
     */
    fun isOptionUnused(productId: Long, index: Int): Boolean {
        val product = store.getProductOrEmpty(productId).product ?: return true

        val option = product.options?.getOrNull(index) ?: return true

        val variationOptions = product.variations.flatMap { variation ->
            variation.options
        }

        return variationOptions.none {
            it.name == option.name
        }
    }

    /**
     * Only the last option's choices are changed: a priceModifier of -2.5 becomes 0.0. An empty
     * list still gets saved.
     */
    fun resetNegativePrices(productId: Long) {
        val options = getOptions(productId)?.toMutableList() ?: return
        val optionSize = options.size - 1

        options.forEachIndexed { i, option ->
            if (i == optionSize) {
                for (choice in option.choices) {
                    if (choice.priceModifier < 0) {
                        choice.priceModifier = 0.0
                    }
                }
            }
        }

        store.updateProduct(productId, ProductEditedData(options = options))
    }

    /**
     * Null options or an out-of-range index give null.
     */
    private fun findOption(options: List<ProductOption?>?, optionIndex: Int): ProductOption? {
        return options?.getOrNull(optionIndex)
    }

    /**
     * True means the caller must stop: a choice-type option with no choices is refused.
     */
    private fun handleEmptyOption(productOption: ProductOption): Boolean {
        if (productOption.choices.isEmpty() && productOption.isChoiceType()) {
            postEvent(DeleteValueErrorEvent())
            return true
        }
        return false
    }

    /**
     * Orders by priceModifier, lowest first; compareValues puts nulls first.
     */
    class ChoicePriceComparator : Comparator<ProductOptionValue> {
        override fun compare(o1: ProductOptionValue?, o2: ProductOptionValue?): Int {
            return compareValues(o1?.priceModifier, o2?.priceModifier)
        }
    }

    /**
     * Compares the same way as ChoicePriceComparator but accepts nullable elements, for use with
     * sortedWith.
     */
    class ChoicePriceOrderComparator : Comparator<ProductOptionValue?> {
        override fun compare(o1: ProductOptionValue?, o2: ProductOptionValue?): Int {
            return compareValues(o1?.priceModifier, o2?.priceModifier)
        }
    }
}
