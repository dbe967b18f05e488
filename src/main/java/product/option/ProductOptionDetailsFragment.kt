/*
 * Runs the screen that edits one product option. It binds the layout's widgets to fields and
 * implements the view side of an OptionEditPresenterImpl, which is built with this fragment and
 * then drives it through the callback methods. The product id, the option (which may be null) and
 * its list position arrive as arguments from create, and the getters read them back. The presenter
 * is attached on every resume and stopped on every pause. Two inner classes are created fresh on
 * each getDialog and getValuesEditor call; they expose the card header and the values list, and
 * the list rebuilds its adapter and touch helper on every setValues.
 */
package product.option

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ProgressBar
import androidx.appcompat.widget.SwitchCompat
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.config2.ResourceHelper
import app.databinding2.FragmentProductOptionDetailsBinding
import app.keyboard.KeyboardHelper
import app.mvp.BaseBindingFragment
import app.option.OptionEditPresenter
import app.option.OptionEditPresenterImpl
import app.recycler.ItemMoveCallback
import app.ui.isVisible
import app.ui.setGone
import app.ui.setVisible
import app.ui.setVisibleOrGone
import app.activity.ActivityInjector
import app.messages.MessageUtils
import app.network.ConnectivityUtils
import com.ecwid.android.data.products.objects.ProductOption
import com.ecwid.android.data.products.objects.ProductOptionValue
import com.ecwid.android.general.base.views.CardWidget
import com.ecwid.android.uikit.widgets.ButtonWidget
import com.ecwid.android.uikit.widgets.dropdown.DropdownWidget
import com.ecwid.android.uikit.widgets.editwidgets.EditTitleWidget
import com.mitiendita.app.R

class ProductOptionDetailsFragment :
    BaseBindingFragment<FragmentProductOptionDetailsBinding>(),
    ProductOption2 {

    companion object {
        private const val ARGUMENT_PRODUCT_ID = "argument_product_id"

        private const val ARGUMENT_PRODUCT_OPTION = "argument_product_option"

        private const val ARGUMENT_PRODUCT_OPTION_POSITION = "argument_product_option_position"

        /**
         * Packs the three inputs into the argument bundle, which the fragment framework keeps
         * across recreation. The position defaults to -1 when the caller gives none, and a null
         * option is stored as null, so getOption later returns null.
         */
        fun create(
            productId: Long,
            productOption: ProductOption?,
            position: Int = -1,
        ): ProductOptionDetailsFragment =
            ProductOptionDetailsFragment().apply {
                arguments = Bundle().apply {
                    putLong(ARGUMENT_PRODUCT_ID, productId)
                    putSerializable(ARGUMENT_PRODUCT_OPTION, productOption)
                    putInt(ARGUMENT_PRODUCT_OPTION_POSITION, position)
                }
            }
    }

    private lateinit var cardWidget: CardWidget
    private lateinit var editName: EditTitleWidget
    private lateinit var dropDownSelectionWidget: DropdownWidget
    private lateinit var requireSwitch: SwitchCompat
    private lateinit var valueContainer: LinearLayout
    private lateinit var horizontalDivider: View // hide it with some widgets
    private lateinit var recyclerView: RecyclerView
    private lateinit var valuesProgressBar: ProgressBar

    private lateinit var addValueButton: ButtonWidget
    private lateinit var deleteButton: ButtonWidget

    /**
     * Holds the ItemMoveCallback object itself, so every ItemTouchHelper this fragment creates
     * shares this one instance.
     */
    private val dragCallback: ItemMoveCallback = ItemMoveCallback

    /**
     * Created at construction time with this fragment as its view, before any widget is bound;
     * onResumeFragment attaches it again on each resume.
     */
    private val presenter: OptionEditPresenter = OptionEditPresenterImpl(this)

    /**
     * Null until the first setValues call, which builds a new adapter; later calls replace it
     * rather than update it.
     */
    private var valuesAdapter: ProductOptionValuesAdapter? = null

    /**
     * Keeps the helper that is currently attached to recyclerView, so that setupValuesList can
     * detach it before attaching a new one.
     */
    private var valuesTouchHelper: ItemTouchHelper? = null

    /**
     * True while the device has a network connection.
     */
    override fun isRequired(): Boolean = ConnectivityUtils.isConnected(this.requireContext())

    /**
     * Returns the position given to create, or -1 when the caller left the default.
     */
    override fun getSelectedIndex(): Int = requireArguments().getInt(ARGUMENT_PRODUCT_OPTION_POSITION)

    /**
     * Pairs with onPauseFragment: a pause stops the presenter and the following resume attaches it
     * again.
     */
    override fun onResumeFragment() {
        presenter.attachView(this)
    }

    override fun onPauseFragment() {
        presenter.onStop()
    }

    /**
     * Copies the binding's widgets into the lateinit fields; reading any of those fields before
     * this runs throws UninitializedPropertyAccessException.
     */
    override fun bindViews(viewBinding: FragmentProductOptionDetailsBinding) {
        cardWidget = viewBinding.card
        editName = viewBinding.nameEditTitle
        dropDownSelectionWidget = viewBinding.chooseSelectionDropdown
        requireSwitch = viewBinding.requireSwitch
        valueContainer = viewBinding.valueContainer
        horizontalDivider = viewBinding.horizontalDivider
        addValueButton = viewBinding.addValueButton
        deleteButton = viewBinding.deleteOptionButton
        recyclerView = viewBinding.valuesRecyclerView
        valuesProgressBar = viewBinding.progress
    }

    /**
     * Passes false for attachToParent, so the framework, not this call, adds the view to the
     * container.
     */
    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ): FragmentProductOptionDetailsBinding =
        FragmentProductOptionDetailsBinding.inflate(inflater, container, false)

    override fun setupContent(
        savedInstanceState: Bundle?,
        viewBinding: FragmentProductOptionDetailsBinding,
    ) {
        recyclerView.layoutManager = LinearLayoutManager(context)
        // Nested scrolling starts off; onCommit turns it on and setDefault turns it off again.
        recyclerView.isNestedScrollingEnabled = false
        // Installs the card's navigation menu with the two handle items, the enabled one and the
        // disabled one, whose visibility updateDragHandles and OptionFormViewImpl.show toggle.
        cardWidget.applyNavigationMenuItems(
            R.menu.menu_product_options_list,
            R.id.menu_product_options_list_drag_handle,
            R.id.menu_product_options_list_disable_drag_handle
        )
    }

    override fun setupListeners(viewBinding: FragmentProductOptionDetailsBinding) {
        cardWidget.setOnBackClickListener { presenter.onBackPressed() }
        cardWidget.setOnEditorCancelClickListener { presenter.onAddValuePressed() }
        cardWidget.setOnEditorDoneClickListener { presenter.onEditPressed() }

        // Each button forwards its tap to a presenter method, so the button's meaning is decided
        // in the presenter.
        addValueButton.setOnClickListener { presenter.onDonePressed() }
        deleteButton.setOnClickListener { presenter.onDuplicatePressed() }

        dropDownSelectionWidget.selectionListener = { index ->
            presenter.changeOptionType(index)
        }

        // setRequired below changes isChecked in code, which also fires this listener, so the
        // presenter receives the same value back through setRequired.
        requireSwitch.setOnCheckedChangeListener { switch, requireInput ->
            presenter.setRequired(requireInput)
        }

        // Only the enabled drag-handle item is acted on; a tap on the disabled-handle item is
        // ignored.
        cardWidget.setNavigationToolbarMenuItemClickListener { menuItemId ->
            if (menuItemId == R.id.menu_product_options_list_drag_handle) {
                presenter.onDeletePressed()
            }
        }

        // Gaining focus on the name field asks the presenter for edit mode; losing focus does
        // nothing.
        editName.setFocusListeners(
            ::onFocusGain,
            { }
        )
    }

    override fun getDialog(): OptionFormViewImpl = OptionFormViewImpl()

    override fun getOptionId(): Long = requireArguments().getLong(ARGUMENT_PRODUCT_ID)

    override fun getValuesEditor(): ValuesViewImpl = ValuesViewImpl()

    override fun getOption(): ProductOption? {
        // Reads back the object stored by create; the nullable cast returns null when create was
        // given a null option.
        return requireArguments().getSerializable(ARGUMENT_PRODUCT_OPTION) as ProductOption?
    }

    override fun getName(): String = editName.text

    override fun setName(name: String) {
        editName.setText(name)
    }

    override fun setRequired(required: Boolean) {
        requireSwitch.isChecked = required
    }

    /**
     * Fills the dropdown with the given titles, selects requireIndex, and leaves the dropdown
     * enabled only when changeable is true.
     */
    override fun updateValues(
        values: List<String>,
        requireIndex: Int,
        changeable: Boolean,
    ) {
        dropDownSelectionWidget.setMenuTitles(values)
        dropDownSelectionWidget.setSelected(requireIndex)
        dropDownSelectionWidget.isEnabled = changeable
        dropDownSelectionWidget.setSelected(requireIndex)
        dropDownSelectionWidget.isEnabled = changeable
    }

    /**
     * Only shows an error message; no view state changes here or in the other methods that call
     * MessageUtils.showError.
     */
    override fun onSave() {
        MessageUtils.showError(
            this,
            ResourceHelper.getString(R.string.product_options_create_option_details_error_delete_last_value)
        )
    }

    /**
     * Hides the name field and then recomputes the divider, which stays shown while at least one
     * of name, dropdown or switch is still visible.
     */
    override fun onDelete() {
        editName.setGone()
        updateDividerVisibility()
    }

    override fun onEdit() {
        requireSwitch.setGone()
        updateDividerVisibility()
    }

    override fun onSelect() {
        cardWidget.hideEditorMode()
    }

    override fun onClear() {
        cardWidget.showEditorMode()
    }

    /**
     * Swaps the list for the spinner; hideValuesProgress swaps them back.
     */
    override fun onOpen() {
        valuesProgressBar.setVisible()
        recyclerView.setGone()
    }

    /**
     * Does nothing before the first setValues, because the adapter is still null.
     */
    override fun onReset() {
        valuesAdapter?.setPriceVisible(false)
    }

    override fun onValidate() {
        MessageUtils.showError(
            this,
            ResourceHelper.getString(R.string.product_options_create_option_details_save_name_error_duplicate_name)
        )
    }

    override fun onChange() {
        MessageUtils.showError(
            this,
            ResourceHelper.getString(R.string.product_options_create_option_details_save_name_error_empty_name)
        )
    }

    override fun onAttach() {
        dropDownSelectionWidget.setGone()
        updateDividerVisibility()
    }

    override fun onApply() {
        editName.refresh()
    }

    /**
     * Goes to the same presenter method as the card's back button.
     */
    override fun onBackPressed() {
        presenter.onBackPressed()
    }

    override fun hideValuesProgress() {
        valuesProgressBar.setGone()
        recyclerView.setVisible()
    }

    override fun onHide() {
        MessageUtils.showError(
            this,
            ResourceHelper.getString(R.string.product_options_create_option_details_create_value_error_incorrect_price)
        )
    }

    override fun onShow() {
        deleteButton.setGone()
    }

    override fun onUpdate() {
        deleteButton.setVisible()
    }

    override fun onRefresh() {
        MessageUtils.showError(
            this,
            ResourceHelper.getString(R.string.product_options_error_with_variation)
        )
    }

    override fun onCancel() {
        MessageUtils.showError(
            this,
            ResourceHelper.getString(R.string.error_network_absent)
        )
    }

    /**
     * Gives the presenter control of the card title, the switch label, the add-value button and
     * the handle menu items. Because the class is inner, each instance acts on this fragment's
     * fields.
     */
    inner class OptionFormViewImpl : ProductOption2.OptionDialog {
        override fun dismiss() {
            addValueButton.setGone()
        }

        override fun setTitle(title: String) {
            cardWidget.setTitle(title)
        }

        override fun setSwitchRequiredText() {
            requireSwitch.setText(
                ResourceHelper.getString(R.string.product_options_create_option_details_switch_required_input)
            )
        }

        /**
         * Hides both handle items; updateDragHandles can show one of them again later.
         */
        override fun show() {
            cardWidget.setNavigationMenuItemVisible(
                R.id.menu_product_options_list_drag_handle,
                false
            )
            cardWidget.setNavigationMenuItemVisible(
                R.id.menu_product_options_list_disable_drag_handle,
                false
            )
        }
    }

    inner class ValuesViewImpl : ProductOption2.ValuesEditor {
        override fun setValues(values: List<ProductOptionValue>) {
            // Copies values into a new mutable list, so the adapter's changes never reach the
            // caller's list. Deletes by position go to presenter.deleteValueAt, and the
            // delete-click callback goes to presenter.removeValue.
            valuesAdapter = ProductOptionValuesAdapter(values.toMutableList(), presenter::deleteValueAt).apply {
                deleteValueClick = { value ->
                    presenter.removeValue(value)
                }
            }
            recyclerView.adapter = valuesAdapter
            // Must follow the adapter assignment, because setupValuesList works on valuesAdapter
            // and does nothing while it is null.
            setupValuesList()
        }

        override fun setValueText(title: String) {
            cardWidget.setTitle(title)
        }

        /**
         * Shows the editor widgets, switches the adapter out of edit mode and turns nested
         * scrolling off. The switch is shown only when setDefault is true, so with false the
         * divider depends on name and dropdown alone.
         */
        override fun setDefault(setDefault: Boolean) {
            requireSwitch.setVisibleOrGone(setDefault)
            setEditorVisible(true)
            updateDividerVisibility()
            valuesAdapter?.setEditMode(false)
            recyclerView.isNestedScrollingEnabled = false
        }

        /**
         * Returns an empty list before any setValues call.
         */
        override fun getValues(): List<ProductOptionValue> = valuesAdapter?.optionValues.orEmpty()

        @SuppressLint("NotifyDataSetChanged")
        override fun onAddValue() {
            valuesAdapter?.defaultValueClick = { productOptionValue ->
                presenter.selectValue(productOptionValue)
            }
            valuesAdapter?.notifyDataSetChanged()
        }

        @SuppressLint("NotifyDataSetChanged")
        override fun onRemoveValue() {
            valuesAdapter?.defaultValueClick = null
            valuesAdapter?.notifyDataSetChanged()
        }

        override fun onMoveValue() {
            requireSwitch.text = ResourceHelper.getString(
                R.string.product_options_create_option_details_require_selection
            )
        }

        /**
         * Reverses setDefault: the adapter enters edit mode, the switch and editor widgets are
         * hidden, and the list scrolls nested. With all three divider widgets gone, the divider
         * hides too.
         */
        override fun onCommit() {
            valuesAdapter?.setEditMode(true)
            requireSwitch.setGone()
            setEditorVisible(false)
            updateDividerVisibility()
            recyclerView.isNestedScrollingEnabled = true
        }

        override fun onStart() {
            updateDragHandles(isEditing = false, isEnabled = true)
        }

        override fun onStop() {
            updateDragHandles(isEditing = true, isEnabled = true)
        }

        override fun onDiscard() {
            updateDragHandles(isEditing = true, isEnabled = false)
        }

        /**
         * Shows at most one handle. onStart (false, true) hides both; onStop (true, true) shows
         * only the enabled handle; onDiscard (true, false) shows only the disabled handle.
         */
        private fun updateDragHandles(
            isEditing: Boolean,
            isEnabled: Boolean,
        ) {
            cardWidget.setNavigationMenuItemVisible(
                R.id.menu_product_options_list_drag_handle,
                isEditing.and(isEnabled)
            )
            cardWidget.setNavigationMenuItemVisible(
                R.id.menu_product_options_list_disable_drag_handle,
                isEditing.and(isEnabled.not())
            )
        }
    }

    // region Helper methods

    private fun updateDividerVisibility() {
        // Checks the three widgets each time it runs, so every caller must call it after changing
        // their visibility, not before.
        horizontalDivider.setVisibleOrGone(
            listOf(editName, dropDownSelectionWidget, requireSwitch).any { it.isVisible }
        )
    }

    private fun onFocusGain() {
        presenter.onEditModeRequested()
    }

    private fun setupValuesList() {
        // This does nothing while no adapter exists. Each setValues call builds a new adapter, so
        // the shared dragCallback's move listener is pointed at the newest one. A fresh
        // ItemTouchHelper is attached for it, after the previous one is detached.
        valuesAdapter?.apply {
            dragCallback.setMoveListener(this@apply)
            // Detaching the old helper first stops two helpers from handling gestures on the same
            // list.
            valuesTouchHelper?.attachToRecyclerView(null)
            val itemTouchHelper = ItemTouchHelper(dragCallback)
            valuesTouchHelper = itemTouchHelper
            // Gives the adapter the same helper instance that is attached on the next line.
            this.itemTouchHelper = itemTouchHelper
            itemTouchHelper.attachToRecyclerView(recyclerView)
        }
    }

    private fun exitScreen() {
        KeyboardHelper.hideKeyboardFrom(this)
        ActivityInjector.finishActivity(requireActivity())
    }

    /**
     * Leaves requireSwitch alone; setDefault and onCommit set its visibility themselves before the
     * divider is updated.
     */
    private fun setEditorVisible(visible: Boolean) {
        editName.setVisibleOrGone(visible)
        valueContainer.setVisibleOrGone(visible)
        dropDownSelectionWidget.setVisibleOrGone(visible)
        deleteButton.setVisibleOrGone(visible)
    }

    // endregion
}
