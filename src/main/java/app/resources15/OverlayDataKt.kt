/*
 * Maps an overlay back to the analytics widget type that its builder tracked in CallerIdPresenter;
 * an unknown overlay class gives null.
 */
package app.resources15

import callerid.analytics.CallerIdAnalytics

fun OverlayData<*, *, *>.getOverlayType() = when (this) {
    is PickupOverlayData -> CallerIdAnalytics.WidgetType.PICK_UP
    is ShippingCallerIdWidget -> CallerIdAnalytics.WidgetType.SHIPPING
    is DeliveryCallerInfo -> CallerIdAnalytics.WidgetType.LOCAL_DELIVERY
    is OrdersCallerInfo -> CallerIdAnalytics.WidgetType.NO_ACTIVE_ORDERS
    is OtherCallerInfo -> CallerIdAnalytics.WidgetType.NO_ORDERS
    else -> null
}
