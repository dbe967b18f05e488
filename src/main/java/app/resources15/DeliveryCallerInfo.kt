/*
 * Describes a caller tied to a local-delivery order and fills the caller-ID dialog with its
 * details. bindActions sets the customer name as the title, picks the status text and icon from
 * the paid flag, and attaches two deep-link actions, a route to the delivery address and the order
 * page, each tagged with analytics extras.
 */
package app.resources15

import com.mitiendita.app.R
import app.config2.ResourceHelper
import app.notice.DialogData
import callerid.analytics.CallerIdAnalytics
import callerid.analytics.putAnalyticsExtras
import com.ecwid.android.utils.DeeplinkIntentFactory
import com.ecwid.android.utils.OrderUriBuilder
import app.ids.StringResources as StringIds

class DeliveryCallerInfo(
    phoneNumber: String,
    private val customerName: String,
    private val orderId: String,
    private val address: String,
    private val paid: Boolean,
    onActionAfterClick: () -> Unit,
    onCloseClick: (OverlayData<*, *, *>) -> Unit
) : CallerIdNotification(phoneNumber, onActionAfterClick, onCloseClick) {

    /**
     * Prefixing the number with a type word keeps this caller's notification tag apart from other
     * caller kinds for the same number.
     */
    override val tag: String
        get() = "delivery $phoneNumber"

    override fun bindActions(view: DialogData.DialogConfigurer) {
        view.configure {
            title = customerName
            statusText = ResourceHelper.getStringOrEmpty(
                if (paid) StringIds.callerID_widget_paidOrderDelivery
                else StringIds.callerID_widget_unpaidOrderDelivery
            )
            // The paid flag chooses the icon just as it chose the status text, keeping the two in
            // step.
            iconResId = if (paid) {
                R.drawable.ic_caller_id_status_local_delivery_paid
            } else {
                R.drawable.ic_caller_id_status_local_delivery_unpaid
            }
            // Both actions pass onActionAfterClick as their click callback, so the same follow-up
            // runs whichever button is chosen.
            primaryAction = DialogData.ActionItem(
                StringIds.callerID_widget_route_action,
                DeeplinkIntentFactory.createDeeplinkIntent(
                    OrderUriBuilder.routeToUri(address), "caller_id"
                ).putAnalyticsExtras(
                    CallerIdAnalytics.WidgetAction.ROUTE,
                    CallerIdAnalytics.WidgetType.LOCAL_DELIVERY
                )
            ) {
                onActionAfterClick()
            }
            secondaryAction = DialogData.ActionItem(
                StringIds.callerID_widget_viewOrder_action,
                DeeplinkIntentFactory.createDeeplinkIntent(
                    OrderUriBuilder.orderUri(orderId), "caller_id"
                ).putAnalyticsExtras(
                    CallerIdAnalytics.WidgetAction.VIEW_ORDER,
                    CallerIdAnalytics.WidgetType.LOCAL_DELIVERY
                )
            ) {
                onActionAfterClick()
            }
        }
    }
}
