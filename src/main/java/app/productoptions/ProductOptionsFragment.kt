/*
 * Screen that lists a product's options and lets the user reorder them by drag and drop. The
 * presenter is attached on resume and stopped on pause, and menu, back, cancel, done and add
 * clicks are forwarded to it. showOptions builds a fresh adapter and wires it to a new
 * ItemTouchHelper. showEditing and hideEditing switch the card widget, the add button and the
 * adapter's edit mode together. The product id and selectable type come from the arguments bundle
 * that create fills.
 */
package app.productoptions

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.config2.ResourceHelper
import app.databinding2.FragmentProductOptionsBinding
import app.mvp.BaseBindingFragment
import app.product.options3.OptionsPresenter
import app.product.options3.OptionsView
import app.recycler.ItemMoveCallback
import app.ui.applyBottomMargin
import app.ui.setGone
import app.ui.setVisible
import com.ecwid.android.data.products.objects.ProductOption
import com.ecwid.android.uikit.widgets.CardListWidget
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.mitiendita.app.R

class ProductOptionsFragment : BaseBindingFragment<FragmentProductOptionsBinding>(), ProductOptionsView {

    private lateinit var cardListWidget: CardListWidget
    private lateinit var recyclerView: RecyclerView
    private var adapter: ProductOptionsAdapter? = null
    private lateinit var createOptionButton: FloatingActionButton
    private val presenter: OptionsView = OptionsPresenter()
    /**
     * ItemMoveCallback is one shared object, so setupDragAndDrop points it at the current adapter
     * and onClose clears it.
     */
    private val dragCallback: ItemMoveCallback = ItemMoveCallback
    /**
     * Kept so the helper from an earlier showOptions call can be detached before a new one is
     * attached.
     */
    private var attachedTouchHelper: ItemTouchHelper? = null

    override fun onResumeFragment() = presenter.attachView(this)

    override fun onPauseFragment() = presenter.onStop()

    override fun showDefaultTitle() = cardListWidget.setTitle(ResourceHelper.getStringOrEmpty(R.string.product_available_options))

    override fun bindViews(viewBinding: FragmentProductOptionsBinding) {
        cardListWidget = viewBinding.optionsList
        recyclerView = viewBinding.optionsRecycler
        createOptionButton = viewBinding.addOptionButton
    }

    override fun createBinding(inflater: LayoutInflater, group: ViewGroup?) = FragmentProductOptionsBinding.inflate(inflater, group, false)

    override fun setupListeners(viewBinding: FragmentProductOptionsBinding) {
        cardListWidget.setNavigationToolbarMenuItemClickListener { menuItemId ->
            when (menuItemId) {
                // Only the drag-handle menu item is handled here; other item ids are ignored.
                R.id.menu_product_options_list_drag_handle -> {
                    presenter.onLoadingStarted()
                }
            }
        }
        cardListWidget.setOnBackClickListener { presenter.clearSelection() }
        cardListWidget.setOnEditorCancelClickListener { presenter.reloadOptions() }
        cardListWidget.setOnEditorDoneClickListener { presenter.applySelectedOptions() }
        createOptionButton.setOnClickListener { presenter.onOptionTapped() }
    }

    override fun setupContent(bundle: Bundle?, viewBinding: FragmentProductOptionsBinding) {
        recyclerView.layoutManager = LinearLayoutManager(context)
        // Registers the list menu together with the two drag-handle items that updateDragHandles
        // later shows or hides.
        cardListWidget.applyNavigationMenuItems(
            R.menu.menu_product_options_list,
            R.id.menu_product_options_list_drag_handle,
            R.id.menu_product_options_list_disable_drag_handle
        )
        createOptionButton.applyBottomMargin()
    }

    /**
     * Passes hideAllHandles = false, so both drag-handle menu items end up hidden.
     */
    override fun hideDragHandles() = updateDragHandles(hideAllHandles = false, isVisible = true)

    fun isDraggable(): Boolean = presenter.tryReload()

    override fun enableEditMode() = updateDragHandles(hideAllHandles = true, isVisible = true)

    /**
     * Falls back to an empty string when the argument is missing.
     */
    override fun getSelectableType(): String = requireArguments().getString("selectable_type") ?: ""

    override fun showOptions(options: MutableList<ProductOption>, readOnly: Boolean) {
        // Each call makes a new adapter, so edit mode starts off and the drag wiring has to be
        // redone for it.
        adapter = ProductOptionsAdapter(options, readOnly) { presenter.onOptionSelected(it) }
        recyclerView.adapter = adapter
        setupDragAndDrop()
    }

    override fun onClose() = dragCallback.clearMoveListener()

    /**
     * Bundle.getLong yields 0 when the argument is missing.
     */
    override fun getProductId(): Long = requireArguments().getLong("product_id")

    override fun showEditing() {
        cardListWidget.showEditorMode()
        createOptionButton.setGone()
        adapter?.setEditMode(true)
    }

    override fun showUserInputTitle() = cardListWidget.setTitle(ResourceHelper.getStringOrEmpty(R.string.product_available_options_user_input))

    override fun hideAddButton() = createOptionButton.hide()

    override fun closeFragment() {
        // The adapter leaves edit mode before back navigation begins.
        adapter?.setEditMode(false)
        activity?.onBackPressed()
    }

    /**
     * Empty before showOptions has run. After that, it is the adapter's list in its current order,
     * including any drag moves.
     */
    override fun getOptionsList(): List<ProductOption> = adapter?.getOptions() ?: emptyList()

    override fun updateDragHandlesOff() = updateDragHandles(hideAllHandles = true, isVisible = false)

    override fun hideEditing() {
        cardListWidget.hideEditorMode()
        createOptionButton.setVisible()
        adapter?.setEditMode(false)
    }

    private fun setupDragAndDrop() {
        dragCallback.setMoveListener(adapter)
        // Detaching the previous helper keeps a single ItemTouchHelper on the RecyclerView when
        // options are shown again.
        attachedTouchHelper?.attachToRecyclerView(null)
        val itemTouchHelper = ItemTouchHelper(dragCallback)
        attachedTouchHelper = itemTouchHelper
        // Must reach the adapter before rows bind, since each bind hands it to that row's drag
        // handle.
        adapter?.setItemTouchHelper(itemTouchHelper)
        itemTouchHelper.attachToRecyclerView(recyclerView)
    }

    /**
     * An item shows only when hideAllHandles is true. (true, true) shows the drag-handle item,
     * (true, false) shows the disable item, and any call with false hides both.
     */
    private fun updateDragHandles(hideAllHandles: Boolean, isVisible: Boolean) {
        cardListWidget.setNavigationMenuItemVisible(R.id.menu_product_options_list_drag_handle, hideAllHandles && isVisible)
        cardListWidget.setNavigationMenuItemVisible(R.id.menu_product_options_list_disable_drag_handle, hideAllHandles && !isVisible)
    }

    companion object {
        private val TAG = "product_options_fragment"

        @JvmStatic
        fun getFragmentTag(): String {
            return TAG
        }

        @JvmStatic
        fun create(productId: Long, choiceType: String): ProductOptionsFragment {
            val fragment = ProductOptionsFragment()
            val bundle = Bundle()
            bundle.putLong("product_id", productId)
            // These keys must match the ones read by getProductId and getSelectableType.
            bundle.putString("selectable_type", choiceType)
            fragment.arguments = bundle
            return fragment
        }
    }
}
