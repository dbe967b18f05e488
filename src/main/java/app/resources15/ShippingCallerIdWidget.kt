/*
 * Configures a caller-id overlay for an order that is being shipped. The status text and icon
 * depend only on whether the order is paid. Both buttons carry deeplink intents into the order
 * screen, tagged with the source "caller_id" and with analytics extras that name the action and
 * the SHIPPING widget type. Each button then calls onActionAfterClick.
 */
package app.resources15

import com.mitiendita.app.R
import app.config2.ResourceHelper
import app.notice.DialogData.ActionItem
import app.notice.DialogData.DialogConfigurer
import callerid.analytics.CallerIdAnalytics.WidgetAction
import callerid.analytics.CallerIdAnalytics.WidgetType
import callerid.analytics.putAnalyticsExtras
import com.ecwid.android.utils.DeeplinkIntentFactory
import com.ecwid.android.utils.OrderUriBuilder
import app.ids.StringResources as StringIds

class ShippingCallerIdWidget(
    phoneNumber: String,
    private val customerName: String,
    private val orderId: String,
    private val paid: Boolean,
    onActionAfterClick: () -> Unit,
    onCloseClick: (OverlayData<*, *, *>) -> Unit
) : CallerIdNotification(phoneNumber, onActionAfterClick, onCloseClick) {

    /**
     * The tag embeds the phone number, so two shipping widgets for the same number share one tag.
     */
    override val tag: String
        get() = "shipping $phoneNumber"

    override fun bindActions(view: DialogConfigurer) {
        view.configure {
            title = customerName

            // For example, paid = false selects the unpaid shipping text and the unpaid icon. A
            // missing string resource yields empty text, since getStringOrEmpty is used.
            if (paid) {
                statusText = ResourceHelper.getStringOrEmpty(StringIds.callerID_widget_paidOrderShipping)
                iconResId = R.drawable.ic_caller_id_status_shipping_paid
            } else {
                statusText = ResourceHelper.getStringOrEmpty(StringIds.callerID_widget_unpaidOrderShipping)
                iconResId = R.drawable.ic_caller_id_status_shipping_unpaid
            }
            primaryAction = ActionItem(StringIds.callerID_widget_addNote_action, DeeplinkIntentFactory.createDeeplinkIntent(OrderUriBuilder.orderAddNoteUri(orderId), "caller_id").putAnalyticsExtras(WidgetAction.ADD_NOTE, WidgetType.SHIPPING)) {
                // The constructor parameter is not a property, so this call resolves to the
                // onActionAfterClick member inherited from CallerIdNotification.
                onActionAfterClick()
            }
            secondaryAction = ActionItem(StringIds.callerID_widget_viewOrder_action, DeeplinkIntentFactory.createDeeplinkIntent(OrderUriBuilder.orderUri(orderId), "caller_id").putAnalyticsExtras(WidgetAction.VIEW_ORDER, WidgetType.SHIPPING)) {
                onActionAfterClick()
            }
        }
    }
}
