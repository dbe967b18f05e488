/*
 * Turns caller info looked up by phone number into overlay data for the caller ID widget, choosing
 * one overlay class per caller info subtype. A caller calls requestCallerInfo, which asks the data
 * source and, in the source's callback, logs the raw info, converts it through toOverlayData and
 * hands the result, or null, to onCreated. Each builder records a widget show event in
 * CallerIdAnalytics before it returns. Every overlay routes its close click to
 * OverlayCallback.onOverlayUpdated, and every overlay except the no-orders one routes its
 * after-action click to onOverlayDismissed.
 */
package app.resources15

import app.config2.CallerIdFeature
import app.orders.details.OrderFormatter
import callerid.analytics.CallerIdAnalytics

class CallerIdPresenter(
        private val dataSource: CallerInfoSource,
        private val callback: OverlayCallback
) {

    /**
     * Logger taken from CallerIdFeature, used only to log each lookup result and the overlay built
     * from it.
     */
    private val handler = CallerIdFeature.logger

    /**
     * Receiver for overlay events; the builders connect each overlay's click lambdas to these two
     * methods.
     */
    interface OverlayCallback {

        fun onOverlayUpdated(overlayData: OverlayData<*, *, *>)
        fun onOverlayDismissed()

    }

    /**
     * Supplies caller info for a phone number and reports it through the onCallerInfo lambda, not
     * as a return value.
     */
    interface CallerInfoSource {

        fun requestCallerInfo(
                phoneNumber: String,
                onCallerInfo: (callerInfo: CallerInfo) -> Unit
        )

    }

    /**
     * The no-orders overlay gets only a close handler and no after-action handler, unlike the
     * other builders.
     */
    private fun buildNoOrdersData(callerInfo: NoOrdersCallerInfo): OtherCallerInfo {
        CallerIdAnalytics.trackWidgetShow(CallerIdAnalytics.WidgetType.NO_ORDERS, CallerIdAnalytics.WidgetPlace.CALL)
        return OtherCallerInfo(
                phoneNumber = callerInfo.phoneNumber,
                customerName = callerInfo.customerName,
                lastName = callerInfo.customerEmail,
                onCloseClick = { callback.onOverlayUpdated(it) }
        )
    }

    /**
     * A caller who has past orders but none active gets a summary built from the last order id,
     * the order count and the order sum.
     */
    private fun buildNoActiveOrdersData(callerInfo: NoActiveOrdersCallerInfo): OverlayData<*, *, *> {
        CallerIdAnalytics.trackWidgetShow(CallerIdAnalytics.WidgetType.NO_ACTIVE_ORDERS, CallerIdAnalytics.WidgetPlace.CALL)
        return OrdersCallerInfo(
                phoneNumber = callerInfo.phoneNumber,
                customerId = callerInfo.customerId,
                customerName = callerInfo.customerName,
                orderId = callerInfo.lastOrderId,
                orderCount = callerInfo.totalOrderCount,
                amountSum = callerInfo.totalOrdersSum,
                onActionAfterClick = { callback.onOverlayDismissed() },
                onCloseClick = { callback.onOverlayUpdated(it) }
        )
    }

    /**
     * The address text is formatted here from the shipping person through OrderFormatter, so the
     * overlay receives a ready string.
     */
    private fun buildLocalDeliveryData(callerInfo: LocalDeliveryCallerInfo): OverlayData<*, *, *> {
        CallerIdAnalytics.trackWidgetShow(CallerIdAnalytics.WidgetType.LOCAL_DELIVERY, CallerIdAnalytics.WidgetPlace.CALL)
        return DeliveryCallerInfo(
                phoneNumber = callerInfo.phoneNumber,
                customerName = callerInfo.customerName,
                orderId = callerInfo.lastOrderId,
                address = OrderFormatter.getAddressText(callerInfo.shippingPerson),
                paid = callerInfo.isPaid,
                onActionAfterClick = { callback.onOverlayDismissed() },
                onCloseClick = { callback.onOverlayUpdated(it) }
        )
    }


    /**
     * The pickup time may be null; PickupOverlayData then shows an empty footnote.
     */
    private fun buildPickUpData(callerInfo: PickupCallerInfo): OverlayData<*, *, *> {
        CallerIdAnalytics.trackWidgetShow(CallerIdAnalytics.WidgetType.PICK_UP, CallerIdAnalytics.WidgetPlace.CALL)
        return PickupOverlayData(
                phoneNumber = callerInfo.phoneNumber,
                customerName = callerInfo.customerName,
                pickupTime = callerInfo.pickupTime,
                orderId = callerInfo.lastOrderId,
                isPaid = callerInfo.isPaid,
                onActionAfterClick = { callback.onOverlayDismissed() },
                onCloseClick = { callback.onOverlayUpdated(it) }
        )
    }


    /**
     * Shipping callers are shown with the customer name, the last order id and the paid flag only.
     */
    private fun buildShippingData(callerInfo: ShippingCallerInfo): OverlayData<*, *, *> {
        CallerIdAnalytics.trackWidgetShow(CallerIdAnalytics.WidgetType.SHIPPING, CallerIdAnalytics.WidgetPlace.CALL)
        return ShippingCallerIdWidget(
                phoneNumber = callerInfo.phoneNumber,
                customerName = callerInfo.customerName,
                orderId = callerInfo.lastOrderId,
                paid = callerInfo.isPaid,
                onActionAfterClick = { callback.onOverlayDismissed() },
                onCloseClick = { callback.onOverlayUpdated(it) }
        )
    }


    /**
     * Returns null for NoCustomerCallerInfo, so no overlay is built and no analytics event is
     * sent. The when has no else branch, so the compiler requires it to cover every CallerInfo
     * subtype, and a new subtype needs a branch here.
     */
    private fun toOverlayData(callerInfo: CallerInfo) = when (callerInfo) {
        is NoCustomerCallerInfo -> null
        is NoOrdersCallerInfo -> buildNoOrdersData(callerInfo)
        is PickupCallerInfo -> buildPickUpData(callerInfo)
        is LocalDeliveryCallerInfo -> buildLocalDeliveryData(callerInfo)
        is ShippingCallerInfo -> buildShippingData(callerInfo)
        is NoActiveOrdersCallerInfo -> buildNoActiveOrdersData(callerInfo)
    }

    /**
     * onCreated runs whenever the data source invokes its callback, which may be later than this
     * call returns.
     */
    fun requestCallerInfo(
            phoneNumber: String,
            onCreated: (overlayData: OverlayData<*, *, *>?) -> Unit
    ) {
        // The info and the overlay built from it are logged on either side of the conversion so
        // the two can be compared.
        dataSource.requestCallerInfo(phoneNumber) { callerInfo ->
            handler.info("callerInfo = $callerInfo")
            val overlayData = toOverlayData(callerInfo)
            handler.info("overlayData = $overlayData")
            onCreated.invoke(overlayData)
        }
    }

}
