/*
 * Opens store shipping-label pages for an order in a web view. Buying a label uses a request code
 * so the caller can react when that screen returns.
 */
package app.support

import androidx.fragment.app.Fragment
import app.config2.ResourceHelper
import app.data.orders.Order
import app.data.orders.ShipmentInfo
import app.navigation3.StorePages
import app.utm.UtmTracker
import com.ecwid.android.ui.common.webview.WebViewActivity
import com.mitiendita.app.R

object ShippingLabelLauncher {
    /**
     * Differs from BillingUpgradeLauncher's code 100, so the two results can be told apart.
     */
    private const val BUY_ACTIVITY_RESULT_CODE = 101

    /**
     * The caller forwards its onActivityResult values here. The callback runs when the request
     * code matches the one used by buyShippingLabel.
     */
    fun runOnResultCode(
        requestCode: Int,
        resultCode: Int,
        onSuccessFn: () -> Unit
    ) {
        if (requestCode == BUY_ACTIVITY_RESULT_CODE) {
            onSuccessFn()
        }
    }

    fun openShippingLabel(fragment: Fragment, order: Order, shipmentInfo: ShipmentInfo) {
        val orderId = order.id
        // Without a label id there is no page to open, so the method returns without doing
        // anything.
        val labelId = shipmentInfo.id ?: return

        // The path is formatted with the order id and label id, then built into a full URL tagged
        // with the APP UTM source.
        val url = StorePages.buildUrl(
            StorePages.formatPath(StorePages.FormattedPage.SHIPPING_LABELS_DETAILS, orderId, labelId),
            UtmTracker.UtmSource.APP
        )

        val title = ResourceHelper.getStringOrEmpty(R.string.order_details_shipping_label_open_action)

        val intent = WebViewActivity.IntentFactory.buildPageIntentWithCss(
            fragment.requireContext(),
            url,
            title,
            showLoadingScreen = true
        )

        // Started without a request code because viewing a label needs no result.
        fragment.startActivity(intent)
    }

    fun buyShippingLabel(fragment: Fragment, order: Order) {
        val orderId = order.id

        // The payment path needs only the order id.
        val url = StorePages.buildUrl(
            StorePages.formatPath(StorePages.FormattedPage.SHIPPING_LABELS_PAYMENT, orderId),
            UtmTracker.UtmSource.APP
        )

        val title = ResourceHelper.getStringOrEmpty(R.string.order_details_shipping_label_buy_action)

        val intent = WebViewActivity.IntentFactory.buildPageIntentWithCss(
            fragment.requireContext(),
            url,
            title,
            showLoadingScreen = true
        )

        // The request code lets runOnResultCode detect the return from the purchase screen.
        fragment.startActivityForResult(intent, BUY_ACTIVITY_RESULT_CODE)
    }

}
