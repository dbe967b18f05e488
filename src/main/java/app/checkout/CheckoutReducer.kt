/*
 * Reduces order-editor actions into new immutable OrderEditorState values, with one private
 * extension per action that copies only the section it touches (items, customer, payment data,
 * shipping data or view state). Most user edits then pass through saveEnabledIfChanged, which
 * switches on the create/save button for an existing order once the state really differs.
 * Discount, shipping cost and handling fee carry changed-by-user flags, so later recalculated
 * results applied by loadOrder cannot overwrite what the user typed. Item, customer, address and
 * price edits bump updatedNumber. loadOrder accepts recalculated order data only when its number
 * is not older than recalculatedNumber. Item lists are combined through canMerge, and matching
 * items have their quantities added.
 */
package app.checkout

import com.ecwid.android.orders.model.events.OrderAddress
import com.ecwid.android.ui.order.address.AddressType
import com.ecwid.android.utils.longOrZero
import app.order2.OrderItem
import app.data.orders.Order
import app.filters.ui.StateReducer

class CheckoutReducer() :
    StateReducer<OrderEditorState, OrderEditorCommand, OrderEditAction>(OrderEditAction::class.java) {

    /**
     * Every branch yields a complete state. Reset and SetInitialState ignore the current state
     * entirely, and Clear only marks taxes as tapped in the view state.
     */
    override fun reduceTyped(state: OrderEditorState, action: OrderEditAction): OrderEditorState {
        val newState = when (action) {
            is OrderEditAction.AddOrderItem ->
                state.addItem(action)
            is OrderEditAction.UpdateOrderItem2 ->
                state.replaceItem(action)
            is OrderEditAction.RemoveOrderItem ->
                state.removeItem(action)
            is OrderEditAction.SetCustomer ->
                state.setComment(action)
            is OrderEditAction.CompareAndSetCustomer ->
                state.setCustomerId(action)
            is OrderEditAction.UpdateTaxes ->
                state.setTaxes(action.value)
            is OrderEditAction.UpdatePaymentMethod ->
                state.setPaymentMethod(action)
            is OrderEditAction.UpdateShippingMethod ->
                state.setShippingMethod(action)
            is OrderEditAction.UpdateDiscount ->
                state.setPaymentEnabled(action)
            is OrderEditAction.UpdateCustomSurcharge2 ->
                state.applySurchargeAmount(action)
            is OrderEditAction.UpdateShippingCost ->
                state.setPickupOption(action)
            is OrderEditAction.UpdateOrderAddress ->
                state.setAddress(action)
            is OrderEditAction.UpdateOrderAddressCoordinates ->
                state.setAddressEditing(action)
            is OrderEditAction.DeleteOrderAddress ->
                state.clearAddress(action)
            is OrderEditAction.UpdateHandlingFee ->
                state.setShippingEnabled(action)
            is OrderEditAction.UpdateTrackingNumber ->
                state.setShippingCarrier(action)
            is OrderEditAction.SetLoading ->
                state.setErrorMessage(action)
            is OrderEditAction.SetRecalculating ->
                state.setDialogMessage(action)
            is OrderEditAction.SetRecalculateOrderData ->
                state.loadOrder(action)
            is OrderEditAction.SetPickupDateTime ->
                state.setShippingCarrier(action)
            is OrderEditAction.Clear ->
                state.markErrorsShown()
            is OrderEditAction.Reset ->
                OrderEditorState.empty()
            is OrderEditAction.SetInitialState ->
                action.state
        }
        // The bump happens after the branch runs, even when the branch returned the state
        // unchanged. An UpdateDiscount ignored because the user already set the discount still
        // raises the counter. For example, AddOrderItem on a state with updatedNumber 4 yields 5.
        return if (action.isNonRecalcAction()) {
            newState.copy(updatedNumber = newState.updatedNumber + 1)
        } else {
            newState
        }
    }

    /**
     * The receiver of saveEnabledIfChanged is the freshly copied state and the argument `this` is
     * the state before the action; every setter below uses the same pattern.
     */
    private fun OrderEditorState.setShippingMethod(action: OrderEditAction.UpdateShippingMethod): OrderEditorState =
        updateShippingData {
            copy(shippingMethod = action.value)
        }.saveEnabledIfChanged(this)

    private fun OrderEditorState.setPaymentMethod(action: OrderEditAction.UpdatePaymentMethod): OrderEditorState =
        updatePaymentData {
            copy(paymentMethod = action.value)
        }.saveEnabledIfChanged(this)

    /**
     * Replaces the whole customer object, including a null one, with no check of the current
     * customer id; compare setCustomerId for the guarded form.
     */
    private fun OrderEditorState.setComment(action: OrderEditAction.SetCustomer): OrderEditorState =
        copy(customer = action.customer).saveEnabledIfChanged(this)

    private fun OrderEditorState.setShippingCarrier(action: OrderEditAction.SetPickupDateTime): OrderEditorState =
        updateShippingData {
            copy(pickupDateTime = action.pickupDateTime)
        }.saveEnabledIfChanged(this)

    /**
     * View-state flags such as loading skip saveEnabledIfChanged, so toggling them never enables
     * the save button.
     */
    private fun OrderEditorState.setErrorMessage(action: OrderEditAction.SetLoading): OrderEditorState =
        updateViewState {
            copy(isLoading = action.loading)
        }

    private fun OrderEditorState.setDialogMessage(action: OrderEditAction.SetRecalculating): OrderEditorState =
        updateViewState {
            copy(isRecalculating = action.recalculating)
        }

    private fun OrderEditorState.setTaxes(amount: Double): OrderEditorState =
        updatePaymentData {
            copy(taxes = amount)
        }.saveEnabledIfChanged(this)

    /**
     * Once the user has set the shipping cost, updates not marked as user changes are dropped, and
     * the flag, once true, stays true. Traced: already=false and action=false applies the value
     * with flag false; already=false and action=true applies it with flag true; already=true and
     * action=false returns this unchanged.
     */
    private fun OrderEditorState.setPickupOption(action: OrderEditAction.UpdateShippingCost): OrderEditorState {
        val isAlreadyChanged = shippingData.shippingCostChangedByUser
        val shouldBeChanged = action.changedByUser

        if (isAlreadyChanged && !shouldBeChanged)
            return this

        val isChanged = isAlreadyChanged || shouldBeChanged

        return updateShippingData {
            copy(shippingCost = action.value, shippingCostChangedByUser = isChanged)
        }.saveEnabledIfChanged(this)
    }

    /**
     * Same user-wins rule as setPickupOption, applied to paymentData.discount and
     * discountChangedByUser.
     */
    private fun OrderEditorState.setPaymentEnabled(action: OrderEditAction.UpdateDiscount): OrderEditorState {
        val isAlreadyChanged = paymentData.discountChangedByUser
        val shouldBeChanged = action.changedByUser

        if (isAlreadyChanged && !shouldBeChanged)
            return this

        val isChanged = isAlreadyChanged || shouldBeChanged

        return updatePaymentData {
            copy(discount = action.value, discountChangedByUser = isChanged)
        }.saveEnabledIfChanged(this)
    }

    /**
     * An id not present in customSurcharges leaves the state untouched. A matching surcharge gets
     * the new amount as both value and total, with type forced to "ABSOLUTE", and keeps its
     * position in the list.
     */
    private fun OrderEditorState.applySurchargeAmount(action: OrderEditAction.UpdateCustomSurcharge2): OrderEditorState {
        val customSurcharge = paymentData.customSurcharges.find { it.id == action.id } ?: return this
        val newSurcharge = customSurcharge.copy(
            value = action.value,
            type = "ABSOLUTE",
            total = action.value
        )
        val newSurcharges = paymentData.customSurcharges.toMutableList()
        val newSurchargeIndex = newSurcharges.indexOfFirst { it.id == action.id }

        if (newSurchargeIndex != -1)
            newSurcharges[newSurchargeIndex] = newSurcharge

        return updatePaymentData {
            copy(customSurcharges = newSurcharges.toList())
        }.saveEnabledIfChanged(this)
    }

    /**
     * Same user-wins rule as setPickupOption, applied to the handling fee and its flag.
     */
    private fun OrderEditorState.setShippingEnabled(action: OrderEditAction.UpdateHandlingFee): OrderEditorState {
        val isAlreadyChanged = shippingData.handlingFeeChangedByUser
        val shouldBeChanged = action.changedByUser

        if (isAlreadyChanged && !shouldBeChanged)
            return this

        val isChanged = isAlreadyChanged || shouldBeChanged

        return updateShippingData {
            copy(handlingFee = action.value, handlingFeeChangedByUser = isChanged)
        }.saveEnabledIfChanged(this)
    }

    /**
     * Setting a new shipping address also drops its stored map coordinates, so a pin resolved for
     * the previous address is not shown for the new one.
     */
    private fun OrderEditorState.setShippingAddress(address: OrderAddress): OrderEditorState =
        updateShippingData {
            this.copy(shippingAddress = address)
        }.clearShippingAddressCoordinates()

    /**
     * Only the map coordinates in viewState change; the address itself is left as it is. Unlike
     * the other view-state setters, this one can enable the save button.
     */
    private fun OrderEditorState.setAddressEditing(action: OrderEditAction.UpdateOrderAddressCoordinates): OrderEditorState =
        when (action.orderAddressType) {
            AddressType.SHIPPING -> copy(viewState = viewState.copy(shippingAddressCoordinates = action.mapCoordinates))
            AddressType.BILLING -> copy(viewState = viewState.copy(billingAddressCoordinates = action.mapCoordinates))
        }.saveEnabledIfChanged(this)

    private fun OrderEditorState.setAddress(action: OrderEditAction.UpdateOrderAddress): OrderEditorState =
        when (action.orderAddressType) {
            AddressType.SHIPPING -> setShippingAddress(action.orderAddress)
            AddressType.BILLING -> setBillingAddress(action.orderAddress)
        }.saveEnabledIfChanged(this)

    private fun OrderEditorState.setBillingAddress(address: OrderAddress): OrderEditorState =
        updatePaymentData {
            this.copy(billingAddress = address)
        }.clearBillingAddressCoordinates()

    /**
     * Deleting an address stores OrderAddress.empty() rather than null and, through
     * setShippingAddress or setBillingAddress, clears that address's coordinates as well.
     */
    private fun OrderEditorState.clearAddress(action: OrderEditAction.DeleteOrderAddress): OrderEditorState =
        when (action.orderAddressType) {
            AddressType.SHIPPING -> setShippingAddress(OrderAddress.empty())
            AddressType.BILLING -> setBillingAddress(OrderAddress.empty())
        }.saveEnabledIfChanged(this)

    private fun OrderEditorState.setShippingCarrier(action: OrderEditAction.UpdateTrackingNumber): OrderEditorState =
        updateShippingData {
            this.copy(trackingNumber = action.trackingNumber)
        }.saveEnabledIfChanged(this)

    /**
     * The guard discards stale recalculation results. With recalculatedNumber 7, a result tagged 6
     * returns this, while one tagged 7 or 8 is applied and stores its tag. Only currently selected
     * items are kept: each is merged with the first order item that canMerge accepts, or with
     * null. Items present only in the order are not added. Discount, handling fee and shipping
     * cost are overwritten only when not user-changed, and a missing handling fee or shipping
     * option becomes 0.0. Taxes and orderTotal are always replaced. This path never calls
     * saveEnabledIfChanged.
     */
    private fun OrderEditorState.loadOrder(action: OrderEditAction.SetRecalculateOrderData): OrderEditorState {
        return if (action.recalculatedUpdateNumber >= recalculatedNumber) {
            val order = action.order
            val newItems = order.items
            var loadedItems = selectedOrderItems
                .map { nextItem ->
                    val matchedItem = newItems.firstOrNull { canMerge(nextItem, it) }
                    mergeItems(nextItem, matchedItem)
                }
            copy(
                selectedOrderItems = loadedItems,
                recalculatedNumber = action.recalculatedUpdateNumber,
            )
                .setDiscount(order.discount)
                .applyDiscountCoupon(order)
                .setHandlingFee(order.handlingFeeInfo?.value ?: 0.0)
                .setShippingFee(order.shippingOption?.shippingRate ?: 0.0)
                .updatePaymentData {
                    copy(taxes = order.tax)
                }.updateOrderTotal {
                    OrderTotal.fromOrder(order)
                }
        } else {
            this
        }
    }

    private fun OrderEditorState.setItems(list: List<OrderItem>): OrderEditorState =
        copy(selectedOrderItems = list).saveEnabledIfChanged(this)

    /**
     * Copies the coupon code (null when the order has no coupon) and four order amounts into the
     * state's discount fields exactly as mapped here. No changed-by-user flag is consulted.
     */
    private fun OrderEditorState.applyDiscountCoupon(order: Order): OrderEditorState =
        copy(
            discountCouponCode = order.coupon?.code,
            volumeDiscount = order.refundedTotal,
            membershipBasedDiscount = order.balance,
            couponDiscount = order.giftCardAmount,
            totalAndMembershipBasedDiscount = order.handlingFee,
        )

    private fun OrderEditorState.setDiscount(
        amount: Double,
    ): OrderEditorState =
        applyUnless(changedByUser = paymentData.discountChangedByUser) {
            updatePaymentData {
                copy(discount = amount)
            }
        }

    private fun OrderEditorState.setHandlingFee(
        amount: Double,
    ): OrderEditorState =
        applyUnless(changedByUser = shippingData.handlingFeeChangedByUser) {
            updateShippingData {
                copy(handlingFee = amount)
            }
        }

    private fun OrderEditorState.setShippingFee(
        amount: Double,
    ): OrderEditorState =
        applyUnless(changedByUser = shippingData.shippingCostChangedByUser) {
            updateShippingData {
                copy(shippingCost = amount)
            }
        }

    /**
     * Runs apply on the receiver only when changedByUser is false; otherwise it returns the
     * receiver unchanged. Being inline, the lambda adds no allocation.
     */
    private inline fun OrderEditorState.applyUnless(
        changedByUser: Boolean,
        apply: OrderEditorState.() -> OrderEditorState,
    ): OrderEditorState = if (!changedByUser) apply() else this

    /**
     * Adding an item that canMerge matches with an existing one raises that entry's quantity
     * instead of appending a second row.
     */
    private fun OrderEditorState.addItem(action: OrderEditAction.AddOrderItem): OrderEditorState {
        val newItems = addOrUpdateItem(selectedOrderItems, action.orderItem)
        return setItems(newItems)
    }

    /**
     * The filter removes every entry equal to the given item, not just the first one, and leaves
     * the order of the rest unchanged.
     */
    private fun OrderEditorState.removeItem(action: OrderEditAction.RemoveOrderItem): OrderEditorState =
        setItems(selectedOrderItems.filter { it != action.orderItem })

    private fun OrderEditorState.replaceItem(action: OrderEditAction.UpdateOrderItem2): OrderEditorState =
        copy(
            selectedOrderItems = replaceOrderItem(
                orderItems = selectedOrderItems,
                initialOrderItem = action.initialOrderItem,
                updatedOrderItem = action.updatedOrderItem
            )
        ).saveEnabledIfChanged(this)

    /**
     * Compare-and-set on the customer id. When the current customer is null, customer?.customerId
     * is null, so the swap happens only if expectedCustomerId is also null. A mismatch returns the
     * state untouched, which drops updates based on an outdated customer.
     */
    private fun OrderEditorState.setCustomerId(action: OrderEditAction.CompareAndSetCustomer): OrderEditorState =
        if (customer?.customerId == action.expectedCustomerId) {
            copy(customer = action.customer).saveEnabledIfChanged(this)
        } else {
            this
        }

    private fun OrderEditorState.markErrorsShown(): OrderEditorState = updateViewState {
        copy(taxesTapped = true)
    }

    /**
     * The receiver is the new state and newState is the previous one. The button is enabled only
     * for an existing order (orderId not null), only while it is still off, and only if the two
     * states differ. Nothing in this reducer switches it back off except Reset or SetInitialState.
     */
    private inline fun OrderEditorState.saveEnabledIfChanged(newState: OrderEditorState): OrderEditorState {
        return if (
            orderId != null &&
            !viewState.isCreateSaveButtonEnabled &&
            newState.isDifferentFrom(this)
        ) {
            updateViewState {
                copy(isCreateSaveButtonEnabled = true)
            }
        } else {
            this
        }
    }

    private inline fun OrderEditorState.updateOrderTotal(update: OrderTotal.() -> OrderTotal): OrderEditorState =
        copy(orderTotal = update(orderTotal))

    /**
     * The update lambda receives the current PaymentData as its receiver and must return the full
     * replacement. The other update helpers work the same way for their section.
     */
    private inline fun OrderEditorState.updatePaymentData(update: PaymentData.() -> PaymentData): OrderEditorState =
        copy(paymentData = update(paymentData))

    private inline fun OrderEditorState.updateShippingData(update: ShippingData.() -> ShippingData): OrderEditorState =
        copy(shippingData = update(shippingData))

    private inline fun OrderEditorState.updateViewState(update: ViewState.() -> ViewState): OrderEditorState =
        copy(viewState = update(viewState))

    private fun OrderEditorState.clearShippingAddressCoordinates(): OrderEditorState = copy(
        viewState = viewState.copy(
            shippingAddressCoordinates = null,
        )
    )

    private fun OrderEditorState.clearBillingAddressCoordinates(): OrderEditorState = copy(
        viewState = viewState.copy(
            billingAddressCoordinates = null,
        )
    )

    /**
     * The new item is merged with the first existing item canMerge accepts, and the merged copy
     * replaces that entry in place. For example, a list holding a matching item with quantity 2
     * plus a new item with quantity 3 yields one entry with quantity 5, carrying the new item's
     * other fields. Without a match, the item is appended at the end. The input list is never
     * mutated.
     */
    fun addOrUpdateItem(orderItems: List<OrderItem>, newOrderItem: OrderItem): List<OrderItem> {

        val matchItem = findMatchingItem(
            list = orderItems,
            item = newOrderItem,
        )

        val orderItem = mergeOrderItem(
            orderItem = newOrderItem,
            other = matchItem,
        )
        var newOrderItems = orderItems
        if (matchItem != null) {
            newOrderItems = newOrderItems.toMutableList().apply {
                val matchItemIndex = indexOfFirst { it == matchItem }
                if (matchItemIndex != -1) {
                    set(matchItemIndex, orderItem)
                }
            }.toList()
        } else {
            newOrderItems = newOrderItems + orderItem
        }
        return newOrderItems
    }

    /**
     * When the edited item now canMerge-matches a different row, the quantities are summed into
     * that row and the initial row is removed. Example: editing row X so it matches row Y with
     * quantity 2, while X now has quantity 1, leaves only Y, with quantity 3. Otherwise the
     * initial row is swapped for the updated item unmerged. If the initial item is absent, the
     * list comes back unchanged.
     */
    fun replaceOrderItem(
        orderItems: List<OrderItem>,
        initialOrderItem: OrderItem,
        updatedOrderItem: OrderItem,
    ): List<OrderItem> {

        val matchItem = findMatchingItem(
            list = orderItems,
            item = updatedOrderItem,
        )

        val orderItem = mergeOrderItem(
            orderItem = updatedOrderItem,
            other = matchItem,
        )
        // if updated order item is exactly the same as selected one - just replace
        if (matchItem != null && matchItem != initialOrderItem) {
            var newOrderItems = orderItems.toMutableList().apply {
                val matchItemIndex = indexOfFirst { it == matchItem }
                if (matchItemIndex != -1) {
                    set(matchItemIndex, orderItem)
                }
            }.toList()
            newOrderItems = newOrderItems.filter { it != initialOrderItem }
            return newOrderItems
        } else {
            var newOrderItems = orderItems.toMutableList().apply {
                val initialItemIndex = indexOfFirst { it == initialOrderItem }
                if (initialItemIndex != -1) {
                    set(initialItemIndex, updatedOrderItem)
                }
            }.toList()
            return newOrderItems
        }
    }

    /**
     * Returns the first element for which canMerge(item, element) is true, passing the incoming
     * item first, or null when none qualifies or the list is empty.
     */
    private fun findMatchingItem(
        list: List<OrderItem>,
        item: OrderItem,
    ): OrderItem? = list.find { canMerge(item, it) }

    /**
     * The result takes every field from orderItem. Only the quantity is combined, with each side
     * passed through longOrZero before adding, for example 2 + 3 = 5.
     */
    private fun mergeOrderItem(orderItem: OrderItem, other: OrderItem?): OrderItem {
        if (other == null) return orderItem
        return orderItem.copy(quantity = orderItem.quantity.longOrZero() + other.quantity.longOrZero())
    }

    /**
     * Actions outside this list do not bump updatedNumber. These include tax, payment method,
     * shipping method, coordinate, tracking number, pickup time, loading and recalculation
     * updates.
     */
    private fun OrderEditAction.isNonRecalcAction(): Boolean {
        return this is OrderEditAction.AddOrderItem
                || this is OrderEditAction.RemoveOrderItem
                || this is OrderEditAction.UpdateOrderItem2
                || this is OrderEditAction.SetCustomer
                || this is OrderEditAction.UpdateOrderAddress
                || this is OrderEditAction.DeleteOrderAddress
                || this is OrderEditAction.UpdateDiscount
                || this is OrderEditAction.UpdateCustomSurcharge2
                || this is OrderEditAction.UpdateShippingCost
                || this is OrderEditAction.UpdateHandlingFee
    }
}
