/*
 * Fills the caller-ID dialog for a customer with no active order, using their order count and
 * total spend. bindActions sets the title, a status line from formatOrderCount and a fixed icon,
 * then chooses actions by count: none for zero or less, add-note and view-order for exactly one,
 * and a single view-all-orders action otherwise. Every action is a deep link carrying analytics
 * extras that runs onActionAfterClick as its callback.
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

class OrdersCallerInfo(
    phoneNumber: String,
    private val customerId: Long,
    private val customerName: String?,
    private val orderId: String,
    private val orderCount: Long,
    private val amountSum: Double,
    onActionAfterClick: () -> Unit,
    onCloseClick: (OverlayData<*, *, *>) -> Unit
) : CallerIdNotification(phoneNumber, onActionAfterClick, onCloseClick) {

    /**
     * Formats the total with two decimals, so 12.5 becomes "12.50"; format uses the default
     * locale, so the decimal separator may be a comma.
     */
    private val amountFormat = "%.2f"

    override val tag: String
        get() = "no active $phoneNumber"

    override fun bindActions(view: DialogData.DialogConfigurer) {
        view.configure {
            title = customerName
            statusText = formatOrderCount()
            iconResId = R.drawable.ic_caller_id_status_no_active
            // Worked example: orderCount 1 gives add-note as primary and view-order as secondary,
            // orderCount 3 gives view-orders as primary and no secondary, and 0 gives no buttons.
            primaryAction = when {
                orderCount <= 0 -> null
                orderCount == 1L -> buildAddNoteAction()
                else -> buildViewOrdersAction()
            }
            secondaryAction = when {
                orderCount <= 0 -> null
                orderCount == 1L -> buildViewOrderAction()
                else -> null
            }
        }
    }

    /**
     * The singular text gets only the amount; any other count, including 0, uses the plural string
     * with both count and amount, for example count 3 and amount "40.00".
     */
    private fun formatOrderCount(): String = if (orderCount == 1L) {
        ResourceHelper.getNamedString(
            StringIds.callerID_widget_orderCount_singular,
            "amount" to amountFormat.format(amountSum)
        )
    } else {
        ResourceHelper.getNamedString(
            StringIds.callerID_widget_orderCount_plural,
            "count" to orderCount.toInt(),
            "amount" to amountFormat.format(amountSum)
        )
    }

    private fun buildViewOrdersAction() = DialogData.ActionItem(
        StringIds.callerID_widget_viewOrders_action,
        DeeplinkIntentFactory.createDeeplinkIntent(
            OrderUriBuilder.customerOrdersUri(customerId),
            "caller_id"
        ).putAnalyticsExtras(
            CallerIdAnalytics.WidgetAction.VIEW_ORDERS,
            CallerIdAnalytics.WidgetType.NO_ACTIVE_ORDERS
        )
    ) {
        onActionAfterClick()
    }

    private fun buildAddNoteAction() = DialogData.ActionItem(
        StringIds.callerID_widget_addNote_action,
        DeeplinkIntentFactory.createDeeplinkIntent(
            OrderUriBuilder.orderAddNoteUri(orderId),
            "caller_id"
        ).putAnalyticsExtras(
            CallerIdAnalytics.WidgetAction.ADD_NOTE,
            CallerIdAnalytics.WidgetType.NO_ACTIVE_ORDERS
        )
    ) {
        onActionAfterClick()
    }

    private fun buildViewOrderAction() = DialogData.ActionItem(
        StringIds.callerID_widget_viewOrder_action,
        DeeplinkIntentFactory.createDeeplinkIntent(
            OrderUriBuilder.orderUri(orderId),
            "caller_id"
        ).putAnalyticsExtras(
            CallerIdAnalytics.WidgetAction.VIEW_ORDER,
            CallerIdAnalytics.WidgetType.NO_ACTIVE_ORDERS
        )
    ) {
        onActionAfterClick()
    }
}
