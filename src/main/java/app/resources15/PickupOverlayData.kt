/*
 * Describes the caller ID widget for a pickup order: the customer name, a paid or unpaid status
 * with a matching icon, the pickup time and two deep-link actions. It extends
 * CallerIdNotification, which holds the phone number and both click handlers. bindActions fills a
 * DialogConfigurer with these fields. Both actions open order screens through deep links tagged
 * with the caller_id module. Both actions then invoke onActionAfterClick, which CallerIdPresenter
 * connects to onOverlayDismissed.
 */
package app.resources15

import com.mitiendita.app.R
import app.config2.ResourceHelper
import app.currency.FormatterRegistry
import app.notice.DialogData
import app.orders.details.OrderFormatter
import callerid.analytics.CallerIdAnalytics
import callerid.analytics.putAnalyticsExtras
import com.ecwid.android.utils.DeeplinkIntentFactory
import com.ecwid.android.utils.OrderUriBuilder
import java.util.Date

class PickupOverlayData(
        phoneNumber: String,
        private val customerName: String,
        private val pickupTime: Date?,
        private val orderId: String,
        private val isPaid: Boolean,
        onActionAfterClick: () -> Unit,
        onCloseClick: (overlayData: OverlayData<*, *, *>) -> Unit
) : CallerIdNotification(
        phoneNumber = phoneNumber,
        onActionAfterClick = onActionAfterClick,
        onCloseClick = onCloseClick
) {

    /**
     * OverlayWindowManager keys views by this tag, so two pickup overlays for the same phone
     * number share one window slot.
     */
    override val tag: String
        get() = "pickup $phoneNumber"

    override fun bindActions(view: DialogData.DialogConfigurer) {
        view.configure {
            title = customerName
            // A paid order and an unpaid order each get their own status string and their own
            // icon.
            statusText = ResourceHelper.getStringOrEmpty(
                    when {
                        isPaid -> R.string.callerID_widget_paidOrderPickup
                        else -> R.string.callerID_widget_unpaidOrderPickup
                    }
            )
            iconResId = when {
                isPaid -> R.drawable.ic_caller_id_status_pickup_paid
                else -> R.drawable.ic_caller_id_status_pickup_unpaid
            }
            // The footnote is empty when no pickup time is known. Otherwise it shows the relative
            // hint from OrderFormatter, or the short formatted date when that hint is null.
            footnote = when {
                pickupTime == null -> ""
                else -> {
                    OrderFormatter.getPickupHintNow(pickupTime)
                            ?: FormatterRegistry.numberFormatter.formatShortDate(pickupTime)
                }
            }
            // The add-note action opens the note screen of the last order and carries ADD_NOTE and
            // PICK_UP analytics extras.
            primaryAction = DialogData.ActionItem(
                    labelResId = R.string.callerID_widget_addNote_action,
                    intent = DeeplinkIntentFactory.createDeeplinkIntent(
                            OrderUriBuilder.orderAddNoteUri(orderId),
                            module = "caller_id"
                    ).putAnalyticsExtras(
                            CallerIdAnalytics.WidgetAction.ADD_NOTE,
                            CallerIdAnalytics.WidgetType.PICK_UP
                    ),
                    onAfterClick = { onActionAfterClick() }
            )
            // The view-order action opens the order itself, with VIEW_ORDER and PICK_UP analytics
            // extras.
            secondaryAction = DialogData.ActionItem(
                    labelResId = R.string.callerID_widget_viewOrder_action,
                    intent = DeeplinkIntentFactory.createDeeplinkIntent(
                            OrderUriBuilder.orderUri(orderId),
                            module = "caller_id"
                    ).putAnalyticsExtras(
                            CallerIdAnalytics.WidgetAction.VIEW_ORDER,
                            CallerIdAnalytics.WidgetType.PICK_UP
                    ),
                    onAfterClick = { onActionAfterClick() }
            )
        }
    }

}
