/*
 * Turns order editor state into analytics events: one summarising a newly created order and one
 * flagging which parts differ between an initial and a final state. Each tracking method builds an
 * ordered list of name/value pairs and passes it to sendEvent, which logs it under the tracker for
 * the relevant screen. The tax entry is appended only when the taxes control was tapped.
 */
package app.resources13

import app.analytics.Analytics
import app.analytics.Screen
import app.checkout.OrderEditorState
import com.ecwid.android.orders.model.events.OrderAddress

class OrderAnalytics {
    /**
     * Empty address used as the baseline, so an address equal to it counts as not filled in; lazy,
     * so it is built on first use.
     */
    private val defaultAddress by lazy { OrderAddress.empty() }

    private fun sendEvent(tracker: Analytics.AnalyticsTracker, eventName: String, list: List<Pair<String, Any>>) {
        // Every value is turned into text with toString, so booleans log as true or false and
        // counts as decimal digits; the pairs are spread as varargs.
        tracker.logEvent(eventName, *list.map { it.first to it.second.toString() }.toTypedArray())
    }

    fun trackOrderCreated(state: OrderEditorState) {
        val itemsAdded = state.selectedOrderItems.size
        val customer = state.customer != null
        // Exact comparison with 0.0, so any nonzero discount, even a negative one, counts as
        // present.
        val discount = state.paymentData.discount != 0.0
        val shippingCost = state.shippingData.shippingCost != 0.0
        val shippingAddress = state.shippingData.shippingAddress != defaultAddress
        val paymentAddress = state.paymentData.billingAddress != defaultAddress
        // Compares billing directly with shipping, so two empty addresses count as the same and
        // give false.
        val paymentAddressOtherThanShipping = state.paymentData.billingAddress != state.shippingData.shippingAddress
        val taxTapped = state.viewState.taxesTapped
        val taxAccepted = state.paymentData.taxes != 0.0

        val list = mutableListOf<Pair<String, Any>>().apply {
            add("items" to itemsAdded)
            add("customer" to customer)
            add("discount" to discount)
            add("shipping_cost" to shippingCost)
            add("shipping_address" to shippingAddress)
            add("payment_address_filled" to paymentAddress)
            add("payment_address_other" to paymentAddressOtherThanShipping)
            if (taxTapped) {
                // The logged value is whether taxes are nonzero, and it is recorded only when
                // taxes were tapped.
                add("tax_tapped" to taxAccepted)
            }
        }

        sendEvent(Analytics.forScreen(Screen.ORDER_CREATION), "new_order_created", list)
    }

    fun trackOrderEdited(state: OrderEditorState, initialState: OrderEditorState) {
        // subtract compares whole items by equality, so an item whose fields changed shows up in
        // both lists; initial {A, B} and final {A, C} give added [C] and removed [B].
        val addedItems = state.selectedOrderItems.subtract(initialState.selectedOrderItems).map { it.productId }
        val removedItems = initialState.selectedOrderItems.subtract(state.selectedOrderItems).map { it.productId }

        // True when anything was added or removed.
        val itemEdited = !addedItems.union(removedItems).isEmpty()
        // Compares the number of differing entries, not total item counts: replacing B with C
        // gives 1 against 1, so false, while only adding C gives 1 against 0, so true.
        val itemCountEdited = addedItems.size != removedItems.size
        val customerEdited = state.customer != initialState.customer
        val discountEdited = state.paymentData.discount != initialState.paymentData.discount
        val shippingCostEdited = state.shippingData.shippingCost != initialState.shippingData.shippingCost
        val shippingAddressEdited = state.shippingData.shippingAddress != initialState.shippingData.shippingAddress
        val shippingCarrierEdited = state.shippingData.shippingMethod != initialState.shippingData.shippingMethod
        val paymentAddressEdited = state.paymentData.billingAddress != initialState.paymentData.billingAddress
        val paymentMethodEdited = state.paymentData.paymentMethod != initialState.paymentData.paymentMethod
        val handlingFeeEdited = state.shippingData.handlingFee != initialState.shippingData.handlingFee
        // Only tip surcharges are compared, as ordered lists, so changes to other surcharges leave
        // this flag false.
        val tipsEdited = state.paymentData.customSurcharges.filter { it.isTip() } != initialState.paymentData.customSurcharges.filter { it.isTip() }
        val taxTapped = state.viewState.taxesTapped
        val taxAccepted = state.paymentData.taxes != 0.0

        val changes = mutableListOf<Pair<String, Any>>().apply {
            add("item_edited" to itemEdited)
            add("item_count_edited" to itemCountEdited)
            add("customer_edited" to customerEdited)
            add("discount_edited" to discountEdited)
            add("shipping_cost_edited" to shippingCostEdited)
            add("shipping_address_edited" to shippingAddressEdited)
            add("shipping_carrier_edited" to shippingCarrierEdited)
            add("billing_address_edited" to paymentAddressEdited)
            add("payment_edited" to paymentMethodEdited)
            add("handling_fee_edited" to handlingFeeEdited)
            add("tips_edited" to tipsEdited)
            if (taxTapped) {
                add("tax_tapped" to taxAccepted)
            }
        }

        sendEvent(Analytics.forScreen(Screen.ORDER_EDITOR), "order_edited", changes)
    }
}
