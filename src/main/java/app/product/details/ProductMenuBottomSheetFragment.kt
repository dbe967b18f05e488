/*
 * Shows a bottom-sheet menu of product actions and relays each tap to a ProductDetailsPresenter,
 * which in turn drives the menu through the ProductDetailsView callbacks. bindViews stores the
 * binding's views in fields, onPostSetup attaches a click handler to each, and every handler makes
 * exactly one presenter call. The presenter is attached in onStart and told to stop in onStop, so
 * its callbacks can show or hide items or ask for a duplication confirmation. The product id comes
 * from the arguments bundle written by newInstance, and the dialog opens expanded once shown.
 */
package app.product.details

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.DialogFragment
import app.databinding2.FragmentProductDetailsEditMenuBinding
import app.fragments.DeviceInfo
import app.sheet.BaseBindingBottomSheet
import app.ui.setVisibleOrGone
import com.ecwid.android.component.AlertDialogFragment
import com.ecwid.android.general.base.views.TextWidget
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.mitiendita.app.R

class ProductMenuBottomSheetFragment : BaseBindingBottomSheet<FragmentProductDetailsEditMenuBinding>(), ProductDetailsView {

    /**
     * Created with the fragment, so one presenter serves the whole fragment lifetime across
     * start/stop cycles rather than one per start.
     */
    private val presenter = ProductDetailsPresenter()

    /**
     * Every menu field is lateinit and assigned only in bindViews; any setter or click wiring that
     * runs before bindViews throws UninitializedPropertyAccessException.
     */
    private lateinit var editPriceMenuItemView: View
    private lateinit var editStockMenuItemView: View
    private lateinit var editNameAndSkuMenuItemView: View
    private lateinit var editVariationsMenuItemView: View
    private lateinit var editDescriptionMenuItemView: View
    private lateinit var assignCategoriesMenuItemView: View
    private lateinit var editFilesMenuItemView: View
    private lateinit var editWholesalePricesMenuItemView: View
    private lateinit var editAttributesMenuItemView: View
    private lateinit var editShippingMenuItemView: View
    private lateinit var editSeoMenuItemView: View
    private lateinit var editRelatedProductsMenuItemView: View
    private lateinit var editRelatedCategoryMenuItemView: View
    /**
     * Copy and delete are typed TextWidget, not View, because setupViews calls setTextColorRes on
     * delete.
     */
    private lateinit var copyMenuItemView: TextWidget
    private lateinit var deleteMenuItemView: TextWidget
    private lateinit var addMenuItemView: View
    private lateinit var editOptionSelectionMenuItemView: View
    private lateinit var editOptionInputMenuItemView: View

    override fun close() {
        dismiss()
    }

    /**
     * Each visibility setter below toggles exactly one menu item; the name and SKU, categories and
     * delete items are never toggled here and keep their layout visibility.
     */
    override fun setTitleVisible(visible: Boolean) {
        addMenuItemView.setVisibleOrGone(visible)
    }

    override fun setFavorite(visible: Boolean) {
        editOptionInputMenuItemView.setVisibleOrGone(visible)
    }

    override fun setInStock(visible: Boolean) {
        copyMenuItemView.setVisibleOrGone(visible)
    }

    override fun setCompareVisible(visible: Boolean) {
        editStockMenuItemView.setVisibleOrGone(visible)
    }

    override fun setBadgeVisible(visible: Boolean) {
        editShippingMenuItemView.setVisibleOrGone(visible)
    }

    override fun setSkuVisible(visible: Boolean) {
        editAttributesMenuItemView.setVisibleOrGone(visible)
    }

    /**
     * requireArguments throws if the fragment has no arguments; if the bundle lacks the key,
     * getLong yields 0, so instances should come from newInstance.
     */
    override val productId: Long get() {
        return requireArguments().getLong(PRODUCT_ID_ARG)
    }

    override fun setHasVariants(visible: Boolean) {
        editVariationsMenuItemView.setVisibleOrGone(visible)
    }

    override fun setShippable(visible: Boolean) {
        editSeoMenuItemView.setVisibleOrGone(visible)
    }

    override fun setDiscountVisible(visible: Boolean) {
        editRelatedCategoryMenuItemView.setVisibleOrGone(visible)
    }

    override fun setWarrantyVisible(visible: Boolean) {
        editRelatedProductsMenuItemView.setVisibleOrGone(visible)
    }

    override fun setPriceVisible(visible: Boolean) {
        editDescriptionMenuItemView.setVisibleOrGone(visible)
    }

    override fun setReviewsVisible(visible: Boolean) {
        editFilesMenuItemView.setVisibleOrGone(visible)
    }

    override fun setSaleBanner(visible: Boolean) {
        editWholesalePricesMenuItemView.setVisibleOrGone(visible)
    }

    override fun setPriceEnabled(visible: Boolean) {
        editPriceMenuItemView.setVisibleOrGone(visible)
    }

    override fun setOptionsVisible(visible: Boolean) {
        editOptionSelectionMenuItemView.setVisibleOrGone(visible)
    }

    /**
     * The three show methods differ only in the message resource passed to the shared confirmation
     * dialog.
     */
    override fun showCartButton() {
        showConfirmationDialog(R.string.product_duplication_without_variations_request)
    }

    override fun showWishlistButton() {
        showConfirmationDialog(R.string.product_duplication_without_files_request)
    }

    override fun showBothButtons() {
        showConfirmationDialog(R.string.product_duplication_without_variations_and_files_request)
    }

    /**
     * Must run before onPostSetup, which dereferences these fields to attach listeners.
     */
    override fun bindViews(viewBinding: FragmentProductDetailsEditMenuBinding) {
        editPriceMenuItemView = viewBinding.editPrice
        editStockMenuItemView = viewBinding.editStockControl
        editNameAndSkuMenuItemView = viewBinding.editNameAndSku
        editVariationsMenuItemView = viewBinding.editVariations
        editDescriptionMenuItemView = viewBinding.editDescription
        assignCategoriesMenuItemView = viewBinding.editCategories
        editFilesMenuItemView = viewBinding.editFiles
        editWholesalePricesMenuItemView = viewBinding.editElneTro
        editAttributesMenuItemView = viewBinding.editAttributes
        editShippingMenuItemView = viewBinding.editShipping
        editSeoMenuItemView = viewBinding.editSeo
        editRelatedProductsMenuItemView = viewBinding.editRelatedProducts
        editRelatedCategoryMenuItemView = viewBinding.editRelatedCategory
        addMenuItemView = viewBinding.add
        copyMenuItemView = viewBinding.copy
        deleteMenuItemView = viewBinding.delete
        editOptionSelectionMenuItemView = viewBinding.optionCustomerSelection
        editOptionInputMenuItemView = viewBinding.optionCustomerInput
    }

    /**
     * Method references adapt each private handler to View.OnClickListener; the clicked view
     * argument is ignored by every handler.
     */
    override fun onPostSetup(viewBinding: FragmentProductDetailsEditMenuBinding) {
        editPriceMenuItemView.setOnClickListener(::onPriceClick)
        editStockMenuItemView.setOnClickListener(::onStockClick)
        editNameAndSkuMenuItemView.setOnClickListener(::onNameAndSkuClick)
        editDescriptionMenuItemView.setOnClickListener(::onDescriptionClick)
        editVariationsMenuItemView.setOnClickListener(::onVariationsClick)
        assignCategoriesMenuItemView.setOnClickListener(::onCategoriesClick)
        editWholesalePricesMenuItemView.setOnClickListener(::onWholesalePricesClick)
        editAttributesMenuItemView.setOnClickListener(::onAttributesClick)
        editFilesMenuItemView.setOnClickListener(::onFilesClick)
        editShippingMenuItemView.setOnClickListener(::onShippingClick)
        editSeoMenuItemView.setOnClickListener(::onSeoClick)
        editRelatedProductsMenuItemView.setOnClickListener(::onRelatedProductsClick)
        editRelatedCategoryMenuItemView.setOnClickListener(::onRelatedCategoryClick)
        copyMenuItemView.setOnClickListener(::onCopyClick)
        deleteMenuItemView.setOnClickListener(::onDeleteClick)
        addMenuItemView.setOnClickListener(::onAddClick)
        editOptionSelectionMenuItemView.setOnClickListener(::onOptionSelectionClick)
        editOptionInputMenuItemView.setOnClickListener(::onOptionInputClick)
    }

    private fun onPriceClick(v: View) {
        presenter.addToWishlist()
    }

    private fun onStockClick(v: View) {
        presenter.shareProduct()
    }

    private fun onNameAndSkuClick(v: View) {
        presenter.subscribeStock()
    }

    private fun onDescriptionClick(v: View) {
        presenter.addToFavorites()
    }

    private fun onVariationsClick(v: View) {
        presenter.openSizeGuide()
    }

    private fun onCategoriesClick(v: View) {
        presenter.addToCart()
    }

    private fun onWholesalePricesClick(v: View) {
        presenter.reportProductView()
    }

    private fun onAttributesClick(v: View) {
        presenter.openStore()
    }

    private fun onFilesClick(v: View) {
        presenter.removeFromFavorites()
    }

    private fun onShippingClick(v: View) {
        presenter.removeFromCart()
    }

    private fun onSeoClick(v: View) {
        presenter.removeFromWishlist()
    }

    private fun onRelatedProductsClick(v: View) {
        presenter.addRelatedProducts()
    }

    private fun onRelatedCategoryClick(v: View) {
        presenter.openReviews()
    }

    /**
     * Copy and delete taps only notify the presenter; any confirmation comes back later through
     * the show methods.
     */
    private fun onCopyClick(v: View) {
        presenter.updateButtons()
    }

    private fun onDeleteClick(v: View) {
        presenter.notifyCartUpdated()
    }

    private fun onAddClick(v: View) {
        presenter.openOptions()
    }

    private fun onOptionSelectionClick(v: View) {
        presenter.chooseOption()
    }

    private fun onOptionInputClick(v: View) {
        presenter.subscribeBackInStock()
    }

    /**
     * Attaching in onStart means presenter callbacks can arrive only while the fragment is started
     * and its views are bound.
     */
    override fun onStart() {
        super.onStart()
        presenter.attachView(this)
    }

    override fun onStop() {
        // The presenter is stopped before super.onStop so it can finish while the fragment still
        // counts as started.
        presenter.onStop()
        super.onStop()
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentProductDetailsEditMenuBinding = FragmentProductDetailsEditMenuBinding.inflate(inflater, container, false)

    override fun setupViews(bundle: Bundle?, viewBinding: FragmentProductDetailsEditMenuBinding) {
        // With no context attached the delete item keeps its default text colour instead of
        // failing.
        context?.let { deleteMenuItemView.setTextColorRes(R.color.orange_red, it) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle only takes effect if called before the dialog is created, which onCreate
        // guarantees since onCreateDialog runs later.
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.ScrollableDialogStyle)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The cast throws ClassCastException if the base sheet ever returns a
        // non-BottomSheetDialog; the show listener needs the concrete type to find the sheet
        // container.
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // Layout and sheet state are adjusted on show, when the window and the design_bottom_sheet
        // view already exist.
        dialog.setOnShowListener { onDialogShow(dialog, it) }
        return dialog
    }

    // Outside phone layouts the sheet keeps its content width; it always opens expanded.
    private fun onDialogShow(bottomSheetDialog: BottomSheetDialog, dialogInterface: DialogInterface) {
        val shownDialog = dialogInterface as BottomSheetDialog
        if (!DeviceInfo.isPhoneOrSmallTablet(context)) {
            // WRAP_CONTENT width with MATCH_PARENT height lets the sheet size to its content
            // horizontally while spanning the full height.
            shownDialog.window?.setLayout(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.MATCH_PARENT)
        }
        // If the container view is not found, the sheet simply keeps its default state.
        bottomSheetDialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)?.let {
            BottomSheetBehavior.from(it).state = BottomSheetBehavior.STATE_EXPANDED
        }
    }

    private fun showConfirmationDialog(itemTitle: Int) {
        // When the fragment is detached fragmentManager is null, and the confirmation is silently
        // skipped.
        val fragmentManager = fragmentManager ?: return
        // The message resource fills the first argument, the two nulls are passed through, and the
        // buttons are labelled with the copy and cancel strings.
        val confirmationDialog = AlertDialogFragment.create(
                itemTitle,
                null,
                null,
                R.string.menu_action_copy,
                R.string.menu_cancel
        )
        // Only the positive button has a callback; cancelling leaves the menu open with no
        // presenter call.
        confirmationDialog.positiveCallback = {
            presenter.leaveScreen()
        }
        // The fixed tag identifies this dialog in the fragment manager; repeated requests each
        // show a new instance under the same tag.
        confirmationDialog.show(fragmentManager, "confirmation_dialog_fragment")
    }

    companion object {

        private const val PRODUCT_ID_ARG = "product_id_arg"

        /**
         * Storing the id in arguments rather than a field lets the framework restore it when the
         * fragment is recreated, so productId stays readable afterwards.
         */
        fun newInstance(productId: Long): ProductMenuBottomSheetFragment {
            val fragment = ProductMenuBottomSheetFragment()
            fragment.arguments = Bundle().apply {
                putLong(PRODUCT_ID_ARG, productId)
            }
            return fragment
        }
    }
}
