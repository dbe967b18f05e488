/*
 * Shows a bottom sheet of promotion shortcuts for one product and forwards each tap to a
 * PromotePresenter, which logs the action, navigates and asks the dialog to close through
 * PromoteView. The product id travels in the fragment arguments set by newInstance and is read
 * back whenever the presenter asks for it. The presenter is attached in onStart and released in
 * onStop, so it talks to the dialog only while the dialog is started. When the dialog is shown it
 * is forced open to the expanded state, and on larger screens its window wraps its content in
 * width and fills the height.
 */
package promote

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import com.ecwid.android.general.base.views.TextWidget
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.mitiendita.app.R
import app.databinding2.ProductPromoteBinding
import app.sheet.BaseBindingBottomSheet
import app.fragments.DeviceInfo
import app.ui.setGone
import app.ui.setVisible
import app.bundle.bundleOf

class PromoteDialog : BaseBindingBottomSheet<ProductPromoteBinding>(), PromoteView {

    private lateinit var shareTextWidget: TextWidget
    private lateinit var setCompareToPriceTextWidget: TextWidget
    private lateinit var enableFreeShippingTextWidget: TextWidget
    private lateinit var visitStorefront: TextWidget

    /**
     * Created with the dialog, so each dialog instance has its own presenter, product and view
     * reference.
     */
    private val presenter = PromotePresenter()

    private fun onShareClicked(view: View) {
        presenter.shareProduct()
    }

    private fun onCompareToPriceClicked(view: View) {
        presenter.setCompareToPrice()
    }

    private fun onFreeShippingClicked(view: View) {
        presenter.enableFreeShipping()
    }

    private fun onVisitStorefrontClicked(view: View) {
        presenter.openStorefront()
    }

    private fun expandBottomSheet(bottomSheetDialog: BottomSheetDialog, di: DialogInterface) {
        val dialog = di as BottomSheetDialog
        // Phones and small tablets keep the default window size; other devices get a content-wide,
        // full-height window.
        if (!DeviceInfo.isPhoneOrSmallTablet(context)) {
            dialog.window?.apply { setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.MATCH_PARENT) }
        }
        // The sheet container is looked up by the Material library's id; if it is not found, the
        // sheet keeps its default state.
        val layout = bottomSheetDialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)
        if (layout != null) {
            val behavior = BottomSheetBehavior.from(layout)
            behavior?.state = BottomSheetBehavior.STATE_EXPANDED
        }
    }

    override fun bindViews(viewBinding: ProductPromoteBinding) {
        shareTextWidget = viewBinding.shareText
        setCompareToPriceTextWidget = viewBinding.setCompareToPriceText
        enableFreeShippingTextWidget = viewBinding.enableFreeShippingText
        visitStorefront = viewBinding.visitStorefrontText
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ProductPromoteBinding {
        return ProductPromoteBinding.inflate(inflater, container, false)
    }

    /**
     * Relies on bindViews having already filled the lateinit widget fields; reading them before
     * that would throw.
     */
    override fun onPostSetup(viewBinding: ProductPromoteBinding) {
        shareTextWidget.setOnClickListener(::onShareClicked)
        setCompareToPriceTextWidget.setOnClickListener(::onCompareToPriceClicked)
        enableFreeShippingTextWidget.setOnClickListener(::onFreeShippingClicked)
        visitStorefront.setOnClickListener(::onVisitStorefrontClicked)
    }

    override fun getProductId(): Long {
        // requireArguments throws if the dialog was built without arguments, and a bundle that
        // lacks the key yields 0.
        return requireArguments().getLong("product_id_arg")
    }

    override fun hideFreeShippingHint() {
        enableFreeShippingTextWidget.setGone()
    }

    override fun setupViews(savedInstanceState: Bundle?, viewBinding: ProductPromoteBinding) {}

    override fun showFreeShippingHint() {
        enableFreeShippingTextWidget.setVisible()
    }

    override fun close() {
        dismiss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.ScrollableDialogStyle)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // Expansion waits until the dialog is shown, so that the sheet container can be found.
        dialog.setOnShowListener { dialogInterface -> expandBottomSheet(dialog, dialogInterface) }
        return dialog
    }

    override fun onStart() {
        super.onStart()
        presenter.attachView(this)
    }

    override fun onStop() {
        // The view is released before the base class stops the dialog, so the presenter does not
        // call back into a stopped dialog.
        presenter.onStop()
        super.onStop()
    }

    companion object Factory {
        fun newInstance(productId: Long): PromoteDialog {
            val fragment = PromoteDialog()
            fragment.arguments = bundleOf("product_id_arg" to productId)

            return fragment
        }
    }
}
