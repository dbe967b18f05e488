/*
 * Defines the closed set of edits an order editor can receive, each a subtype of
 * OrderEditorCommand carrying only the data that one change needs. Because the class is sealed, a
 * `when` over OrderEditAction can be exhaustive without an else branch. Actions without data are
 * singleton objects, and the rest are data classes, so two actions with equal fields compare
 * equal.
 */
package app.checkout

import app.customer3.Customer
import app.data.orders.Order
import app.orders.details.Coordinates
import app.order2.OrderItem
import com.ecwid.android.orders.model.events.OrderAddress
import com.ecwid.android.ui.order.address.AddressType
import java.util.Date

sealed class OrderEditAction : OrderEditorCommand() {

    object Reset : OrderEditAction()

    data class SetInitialState(val state: OrderEditorState) : OrderEditAction()

    /**
     * The AddressType picks which of the order's addresses is meant, as it does in the two actions
     * below.
     */
    data class DeleteOrderAddress(
        val orderAddressType: AddressType
    ) : OrderEditAction()

    data class UpdateOrderAddress(
        val orderAddress: OrderAddress,
        val orderAddressType: AddressType
    ) : OrderEditAction()

    data class UpdateOrderAddressCoordinates(
        val mapCoordinates: Coordinates,
        val orderAddressType: AddressType
    ) : OrderEditAction()

    data class UpdateTrackingNumber(
        val trackingNumber: String
    ) : OrderEditAction()

    object Clear : OrderEditAction()

    data class UpdateTaxes(val value: Double) : OrderEditAction()

    /**
     * changedByUser separates a value the user entered from one set by code, and
     * UpdateShippingCost and UpdateHandlingFee carry the same flag.
     */
    data class UpdateDiscount(
        val value: Double, val changedByUser: Boolean
    ) : OrderEditAction()

    data class UpdateCustomSurcharge2(val id: String, val value: Double) : OrderEditAction()

    data class UpdateShippingCost(
        val value: Double, val changedByUser: Boolean
    ) : OrderEditAction()

    data class UpdateHandlingFee(
        val value: Double, val changedByUser: Boolean
    ) : OrderEditAction()

    data class UpdatePaymentMethod(val value: String) : OrderEditAction()

    data class UpdateShippingMethod(val value: String) : OrderEditAction()

    /**
     * Because of the default, SetLoading() with no argument means true.
     */
    data class SetLoading(val loading: Boolean = true) : OrderEditAction()

    data class SetRecalculating(val recalculating: Boolean = true) : OrderEditAction()

    data class SetPickupDateTime(val pickupDateTime: Date) : OrderEditAction()

    data class SetRecalculateOrderData(
        val order: Order,
        val saveAfter: Boolean,
        val recalculatedUpdateNumber: Int
    ) : OrderEditAction()

    data class AddOrderItem(
        val orderItem: OrderItem
    ) : OrderEditAction()
    data class RemoveOrderItem(
        val orderItem: OrderItem
    ) : OrderEditAction()
    /**
     * Holds the item both before and after the edit, so both values travel together.
     */
    data class UpdateOrderItem2(
        val initialOrderItem: OrderItem,
        val updatedOrderItem: OrderItem
    ) : OrderEditAction()

    data class SetCustomer(val customer: Customer?) : OrderEditAction()
    /**
     * Unlike SetCustomer, it also carries an expected customer id, and customer may be null in
     * both.
     */
    data class CompareAndSetCustomer(val expectedCustomerId: Long, val customer: Customer?) : OrderEditAction()
}
