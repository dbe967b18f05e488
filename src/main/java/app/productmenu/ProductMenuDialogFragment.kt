/*
 * Hosts the product add menu as a bottom sheet; the presenter decides which items are shown and
 * handles their clicks. The product id travels in the fragment arguments from newInstance to
 * getProductId, which the presenter reads. onStart attaches the presenter, which sets item
 * visibility at once, and onStop detaches it. The item fields are lateinit, so bindViews must
 * assign them before onStart or onPostSetup touch them. When the dialog shows, the sheet is
 * expanded and, on larger screens, sized to its content width.
 */
package app.productmenu

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.FragmentActivity
import app.analytics.Screen
import app.databinding2.FragmentProductDetailsAddMenuBinding
import app.fragments.DeviceInfo
import app.sheet.BaseBindingBottomSheet
import app.sheet.TrialUpgradeDialogs
import app.ui.setGone
import app.ui.setVisible
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.mitiendita.app.R

class ProductMenuDialogFragment : BaseBindingBottomSheet<FragmentProductDetailsAddMenuBinding>(), ProductMenuView {
    private val presenter = ProductMenuPresenter()

    /**
     * Set in bindViews; reading any of these lateinit fields earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var addAttributesMenuItemView: View
    private lateinit var addFilesItemView: View
    private lateinit var addOptionInputMenuItemView: View
    private lateinit var addOptionSelectionMenuItemView: View
    private lateinit var addRelatedCategoryItemView: View
    private lateinit var addRelatedProductsItemView: View
    private lateinit var addSeoMenuItemView: View
    private lateinit var addWholesalePricesMenuItemView: View

    companion object {
        private const val PRODUCT_ID_ARGS = "product_id_arg"

        /**
         * Stores the id as a Long under PRODUCT_ID_ARGS so getProductId can read it back, even
         * after the fragment is recreated from its saved arguments.
         */
        fun newInstance(productId: Long) = ProductMenuDialogFragment().apply {
            arguments = Bundle().apply {
                putLong(PRODUCT_ID_ARGS, productId)
            }
        }
    }

    /**
     * Runs from the show listener, where interfaceInterface is the same dialog, so the cast holds;
     * any other DialogInterface would throw ClassCastException.
     */
    private fun setupBottomSheet(dialog: BottomSheetDialog, interfaceInterface: DialogInterface?) {
        val d = interfaceInterface as BottomSheetDialog

        val isSmallDevice = DeviceInfo.isPhoneOrSmallTablet(context)
        // On larger devices the window keeps full height but shrinks to its content width instead
        // of spanning the screen.
        if (!isSmallDevice) {
            d.window?.setLayout(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
        }

        val sheet = dialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)

        // If the sheet frame isn't found, nothing is expanded and the sheet opens in its default
        // state.
        sheet?.let {
            val behavior = BottomSheetBehavior.from(it)
            behavior?.state = BottomSheetBehavior.STATE_EXPANDED
        }
    }

    private fun handleAttributesClick(v: View) = presenter.openAttributesEditor()

    private fun handleOptionSelectionClick(v: View) = presenter.openOptionSelectionEditor()

    private fun handleOptionInputClick(v: View) = presenter.openOptionInputEditor()

    private fun handleWholesalePricesClick(v: View) = presenter.openBulkPrices()

    private fun handleFilesClick(v: View) = presenter.openDigitalGoodsInfo()

    private fun handleRelatedProductsClick(v: View) = presenter.openRelatedProductsEditor()

    private fun handleRelatedCategoryClick(v: View) = presenter.openRelatedCategoryEditor()

    private fun handleSeoClick(v: View) = presenter.openSeoEditor()

    override fun showAttributesItem() = setVisible(view = addAttributesMenuItemView)

    override fun showFilesItem() {
        setVisible(view = addFilesItemView)
    }

    override fun showOptionInputItem() = setVisible(view = addOptionInputMenuItemView)

    override fun showOptionSelectionItem() = setVisible(view = addOptionSelectionMenuItemView)

    override fun showRelatedCategoryItem() = setVisible(view = addRelatedCategoryItemView)

    override fun showRelatedProductsItem() = setVisible(view = addRelatedProductsItemView)

    override fun showSeoItem() = setVisible(view = addSeoMenuItemView)

    override fun showWholesalePricesItem() = setVisible(view = addWholesalePricesMenuItemView)

    override fun hideAttributesItem() = setGone(view = addAttributesMenuItemView)

    override fun hideOptionInputItem() = setGone(view = addOptionInputMenuItemView)

    override fun hideOptionSelectionItem() = setGone(view = addOptionSelectionMenuItemView)

    override fun hideRelatedCategoryItem() = setGone(view = addRelatedCategoryItemView)

    override fun hideRelatedProductsItem() = setGone(view = addRelatedProductsItemView)

    override fun hideSeoItem() = setGone(view = addSeoMenuItemView)

    override fun hideWholesalePricesItem() = setGone(view = addWholesalePricesMenuItemView)

    override fun hideFilesItem() = setGone(view = addFilesItemView)

    override fun close() = dismiss()

    override fun showWholesalePricesLimitDialog() {
        // requireActivity throws IllegalStateException if the fragment is not attached to an
        // activity when this is called.
        val activity: FragmentActivity = requireActivity()
        TrialUpgradeDialogs.showWholesalePricesDialog(
            activity,
            Screen.PRODUCT_DETAILS
        )
    }

    /**
     * requireArguments throws if newInstance was bypassed and no arguments were set; if the bundle
     * lacks the key, getLong returns 0.
     */
    override fun getProductId(): Long = requireArguments().getLong(PRODUCT_ID_ARGS)

    override fun bindViews(viewBinding: FragmentProductDetailsAddMenuBinding) {
        addAttributesMenuItemView = viewBinding.fragmentProductDetailsAddMenuTextwidgetAddAttributes
        addOptionSelectionMenuItemView = viewBinding.fragmentProductDetailsAddMenuTextwidgetOptionCustomerSelection
        addOptionInputMenuItemView = viewBinding.fragmentProductDetailsAddMenuTextwidgetOptionCustomerInput
        addWholesalePricesMenuItemView = viewBinding.fragmentProductDetailsAddMenuTextwidgetAddWholesaleprice
        addSeoMenuItemView = viewBinding.fragmentProductDetailsAddMenuTextwidgetAddSeo
        addRelatedProductsItemView = viewBinding.fragmentProductDetailsAddMenuTextwidgetAddRelatedProducts
        addRelatedCategoryItemView = viewBinding.fragmentProductDetailsAddMenuTextwidgetAddRelatedCategory
        addFilesItemView = viewBinding.fragmentProductDetailsAddMenuTextwidgetAddFiles
    }

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup?): FragmentProductDetailsAddMenuBinding =
        FragmentProductDetailsAddMenuBinding.inflate(inflater, parent, false)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Must run before the dialog is created, because DialogFragment applies the style when it
        // builds the dialog in onCreateDialog.
        setStyle(
            STYLE_NO_TITLE,
            R.style.ScrollableDialogStyle
        )
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The cast relies on the bottom sheet base producing a BottomSheetDialog. setupBottomSheet
        // is deferred to the show listener, so the window and the sheet frame are looked up on a
        // dialog that is already displayed.
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog

        dialog.setOnShowListener {
            setupBottomSheet(dialog, it)
        }

        return dialog
    }

    override fun onStart() {
        super.onStart()

        // attachView may call show or hide on every item view right away, so the binding must
        // already be in place here.
        presenter.attachView(this)
    }

    override fun onStop() {
        super.onStop()

        // Clears the presenter's view, so later presenter calls skip every interaction with this
        // fragment.
        presenter.onStop()
    }

    override fun setupViews(savedInstanceState: Bundle?, viewBinding: FragmentProductDetailsAddMenuBinding) {
        //no-op
    }

    override fun onPostSetup(viewBinding: FragmentProductDetailsAddMenuBinding) {
        // Each click goes to the matching presenter action, which records it for analytics and in
        // most cases then closes this sheet.
        addAttributesMenuItemView.setOnClickListener { handleAttributesClick(it) }
        addOptionSelectionMenuItemView.setOnClickListener { (handleOptionSelectionClick(it)) }
        addOptionInputMenuItemView.setOnClickListener { (handleOptionInputClick(it)) }
        addWholesalePricesMenuItemView.setOnClickListener {
            handleWholesalePricesClick(it)
        }
        addFilesItemView.setOnClickListener { (handleFilesClick(it)) }
        addRelatedProductsItemView.setOnClickListener {
            handleRelatedProductsClick(it)
        }
        addRelatedCategoryItemView.setOnClickListener {
            handleRelatedCategoryClick(it)
        }
        addSeoMenuItemView.setOnClickListener { handleSeoClick(it) }
    }
}
