/*
 * A screen for entering an order's tracking number, either typed into a text widget or taken from
 * a barcode scan, acting as the view for an OrderTrackingPresenter. Taps and edits on the card,
 * the text widget and the scan button are forwarded to presenter methods. The presenter drives the
 * screen back through the OrderTrackingView callbacks. Scanned codes arrive through a view model
 * and are passed on together with their format name. The presenter is attached on resume and
 * stopped on pause, and newInstance stores the tracking mode and the shipping flag.
 */
package ordertracking

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.fragment.app.Fragment
import app.args.BooleanArgument
import app.args.ParcelableArgument
import barcode.BarcodeCode
import com.ecwid.android.general.base.views.CardWidget
import com.ecwid.android.ui.order.tracking.OrderTrackingMode
import com.ecwid.android.uikit.widgets.editwidgets.EditTextWidget
import app.activity.ActivityInjector
import app.keyboard.KeyboardHelper
import app.messages.MessageUtils
import app.mvp.BaseBindingFragment
import app.tracking.OrderTrackingPresenter
import app.ui.ordertracking.FragmentOrderTrackingBinding
import app.resources5.viewModelDelegate

internal class OrderTrackingFragment : BaseBindingFragment<FragmentOrderTrackingBinding>(), OrderTrackingView {
    private val presenter = OrderTrackingPresenter()
    private val barcodeScannerViewModel by viewModelDelegate()

    /**
     * These values are set by newInstance. When the mode is unset, getOrderTrackingMode falls back
     * to a new mode, and the shipping flag defaults to false.
     */
    private var argOrderTrackingMode by ParcelableArgument<OrderTrackingMode>("key_order_tracking_mode")

    private var argForShippingOrder by BooleanArgument("key_for_shipping_order", false)

    private val isShippingOrderMode: Boolean
        get() = argForShippingOrder

    private lateinit var trackingNumberTextWidget: EditTextWidget
    private lateinit var scanButton: View
    private lateinit var cardWidget: CardWidget

    override fun bindViews(viewBinding: FragmentOrderTrackingBinding) {
        trackingNumberTextWidget = viewBinding.fragmentOrderTrackingEditTextWidgetTrackingNumber
        scanButton = viewBinding.fragmentOrderTrackingButtonWidgetScan
        cardWidget = viewBinding.fragmentOrderTrackingCard
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentOrderTrackingBinding {
        return FragmentOrderTrackingBinding.inflate(inflater, container, false)
    }

    override fun setupListeners(viewBinding: FragmentOrderTrackingBinding) {
        scanButton.setOnClickListener(::onScanClicked)
        cardWidget.setOnEditorDoneClickListener(presenter::onSaveClick)
        cardWidget.setOnEditorCancelClickListener(presenter::cancelEdit)
        cardWidget.setOnBackClickListener(this::onBackPressed)
        trackingNumberTextWidget.setFocusGainListener(presenter::stopLoading)
        trackingNumberTextWidget.setValueChangeListener(presenter::onFormatSelected)
        // Only the Done action saves, and all other editor actions are ignored.
        trackingNumberTextWidget.setOnEditorActionListener { actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                presenter.onSaveClick()
            }
        }
        // Observing with viewLifecycleOwner ties the subscription to the view, so it ends when the
        // view is destroyed, and a recreated view subscribes afresh instead of stacking observers.
        barcodeScannerViewModel.getCode.observe(viewLifecycleOwner, ::onBarcodeScanned)
    }

    private fun onBarcodeScanned(barcodeCode: BarcodeCode) {
        // The raw scanned value and the name of its barcode format go to the presenter as two
        // strings.
        presenter.onTrackingNumberChanged(
            barcodeCode.value,
            barcodeCode.format.formatName
        )
    }

    private fun onScanClicked(view: View) {
        KeyboardHelper.hideKeyboardFrom(this)
        presenter.onEditTrackingClick()
    }

    override fun onResumeFragment() {
        presenter.attachView(this)
    }

    /**
     * This pairs with attachView in onResumeFragment. Every pause stops the presenter and clears
     * the scanned code held by the view model.
     */
    override fun onPauseFragment() {
        presenter.onStop()
        barcodeScannerViewModel.clearCode()
    }

    override fun onBackPressed() {
        presenter.onFocusGain()
    }

    override fun setupContent(savedInstanceState: Bundle?, viewBinding: FragmentOrderTrackingBinding) {
    }

    override fun openEditMode(showKeyboard: Boolean) {
        cardWidget.showEditorMode()
        trackingNumberTextWidget.refresh()
        // The keyboard opens only when the caller asks for it, and the interface default is true.
        if (showKeyboard) {
            KeyboardHelper.showEditTextWidgetKeyboard(trackingNumberTextWidget)
        }
    }

    override fun closeEditMode() {
        cardWidget.hideEditorMode()
        KeyboardHelper.hideKeyboard(trackingNumberTextWidget)
        ActivityInjector.inject(requireActivity())
    }

    override fun getTrackingNumber(): String? {
        // Returns null unless the mode is Existing, in which case it returns that mode's order id.
        return (argOrderTrackingMode as? OrderTrackingMode.Existing)?.orderId
    }

    override fun setTrackingNumber(value: String?) {
        trackingNumberTextWidget.setText(value)
    }

    override fun showLoading() {
        cardWidget.hideHorizontalProgress()
    }

    override fun hideLoading() {
        cardWidget.showHorizontalProgress()
    }

    override fun showDescription(description: String) {
        MessageUtils.showMessage(this, description)
    }

    override fun isCardFilled(): Boolean {
        return cardWidget.isEditorToolbarShown()
    }

    override fun isForShippingOrder(): Boolean {
        return isShippingOrderMode
    }

    override fun getOrderTrackingMode(): OrderTrackingMode {
        // A missing argument yields a new New mode on each call rather than a shared one.
        return argOrderTrackingMode ?: OrderTrackingMode.New()
    }

    companion object {
        /**
         * Assigns both arguments on the new instance before returning it, and forShippingOrder
         * defaults to false.
         */
        fun newInstance(
            orderTrackingMode: OrderTrackingMode,
            forShippingOrder: Boolean = false
        ): Fragment {
            val fragment = OrderTrackingFragment()
            fragment.argOrderTrackingMode = orderTrackingMode
            fragment.argForShippingOrder = forShippingOrder
            return fragment
        }
    }
}
