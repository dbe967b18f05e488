/*
 * Contract for editing one product option. The outer interface exposes the option and its id, the
 * selected index, the name and the required flag, plus lifecycle, attach/detach and action
 * callbacks such as edit, save, delete and apply. The nested ValuesEditor holds the option's value
 * list and its add, remove, move, commit and discard callbacks. OptionDialog is the dialog
 * obtained through getDialog, and the option sets its title and required-switch text and shows or
 * dismisses it.
 */
package product.option

import com.ecwid.android.data.products.objects.ProductOption
import com.ecwid.android.data.products.objects.ProductOptionValue

interface ProductOption2 {

    interface ValuesEditor {

        fun onStart()

        fun onStop()

        fun getValues(): List<ProductOptionValue>

        fun setValues(values: List<ProductOptionValue>)

        fun setValueText(value: String)

        fun setDefault(value: Boolean)

        fun onAddValue()


        fun onRemoveValue()

        fun onMoveValue()

        fun onCommit()

        fun onDiscard()

    }

    /** @return option item */
    fun getOption(): ProductOption?

    fun getOptionId(): Long

    fun getSelectedIndex () : Int

    fun onUpdate()

    fun onValidate()

    fun onOpen()

    fun onSelect()

    fun updateValues(values: List<String>, defaultIndex: Int, notify: Boolean)

    fun onChange()

    fun getValuesEditor(): ValuesEditor

    fun onRefresh()

    fun onReset()

    fun onShow()
    fun onHide()

    fun hideValuesProgress()

    fun getName(): String

    fun setName(value: String)

    fun isRequired(): Boolean

    fun setRequired(required: Boolean)

    fun getDialog(): OptionDialog

    fun onAttach()
    fun onDetach()

    interface OptionDialog {

        fun setSwitchRequiredText()

        fun dismiss()

        fun show()

        fun setTitle(value: String)

    }

    fun onEdit()

    fun onSave()

    fun onClear()

    fun onDelete()

    fun onCancel()

    fun onApply()

}
