/*
 * Maps fulfillment and payment statuses to Android color, icon and string resource ids. Each enum
 * mapping is an exhaustive when with no else, so adding a constant fails compilation until every
 * mapping covers it. The OrderStatus versions dispatch on the runtime type and throw
 * NotImplementedError for any other implementation. color returns the _10/_15 variants of the
 * shades that iconColor returns.
 */
package app.orders10

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.ecwid.android.ui.order.items.OrderFulfillmentStatus
import com.ecwid.android.ui.order.items.OrderPaymentStatus
import com.mitiendita.app.R

/**
 * ALL maps to transparent; the other eight statuses fall into four shared shades, e.g. SHIPPED
 * resolves to kermit_green_10 along with READY_FOR_PICKUP and OUT_FOR_DELIVERY.
 */
@ColorRes
fun OrderFulfillmentStatus.color(): Int {
	return when (this) {
		OrderFulfillmentStatus.ALL -> android.R.color.transparent
		OrderFulfillmentStatus.AWAITING_PROCESSING -> R.color.bluish_10
		OrderFulfillmentStatus.PROCESSING -> R.color.orange_10
		OrderFulfillmentStatus.READY_FOR_PICKUP,
		OrderFulfillmentStatus.SHIPPED,
		OrderFulfillmentStatus.OUT_FOR_DELIVERY -> R.color.kermit_green_10
		OrderFulfillmentStatus.DELIVERED,
		OrderFulfillmentStatus.WILL_NOT_DELIVER,
		OrderFulfillmentStatus.RETURNED -> R.color.bluey_grey_15
	}
}

/**
 * PARTIALLY_REFUNDED shares ALL's transparent tint rather than a shade of its own; REFUNDED and
 * CANCELLED share bluey_grey_15.
 */
@ColorRes
fun OrderPaymentStatus.color(): Int {
	return when (this) {
		OrderPaymentStatus.ALL,
		OrderPaymentStatus.PARTIALLY_REFUNDED -> android.R.color.transparent
		OrderPaymentStatus.AWAITING_PAYMENT -> R.color.orange_10
		OrderPaymentStatus.PAID -> R.color.kermit_green_10
		OrderPaymentStatus.CANCELLED,
		OrderPaymentStatus.REFUNDED -> R.color.bluey_grey_15
	}
}

@ColorRes
fun OrderStatus.color(): Int {
	// Smart casts make each branch call the concrete extension rather than recurse into this one.
	return when (this) {
		is OrderFulfillmentStatus -> this.color()
		is OrderPaymentStatus -> this.color()
		else -> throw NotImplementedError()
	}
}

/**
 * Grouping mirrors color() with the full-strength shades, so a status's tint and icon color come
 * from the same named color; ALL uses ecw_black.
 */
@ColorRes
fun OrderFulfillmentStatus.iconColor(): Int {
	return when (this) {
		OrderFulfillmentStatus.ALL -> R.color.ecw_black
		OrderFulfillmentStatus.AWAITING_PROCESSING -> R.color.bluish
		OrderFulfillmentStatus.PROCESSING -> R.color.orange
		OrderFulfillmentStatus.READY_FOR_PICKUP,
		OrderFulfillmentStatus.SHIPPED,
		OrderFulfillmentStatus.OUT_FOR_DELIVERY -> R.color.kermit_green
		OrderFulfillmentStatus.DELIVERED,
		OrderFulfillmentStatus.WILL_NOT_DELIVER,
		OrderFulfillmentStatus.RETURNED -> R.color.bluey_grey
	}
}

/**
 * Icon drawables follow the same grouping, though PROCESSING uses the yellow icon while its colors
 * are orange.
 */
@DrawableRes
fun OrderFulfillmentStatus.icon(): Int {
	return when (this) {
		OrderFulfillmentStatus.ALL -> R.drawable.vec_done_black
		OrderFulfillmentStatus.AWAITING_PROCESSING -> R.drawable.vec_done_blue
		OrderFulfillmentStatus.PROCESSING -> R.drawable.vec_done_yellow
		OrderFulfillmentStatus.READY_FOR_PICKUP,
		OrderFulfillmentStatus.SHIPPED,
		OrderFulfillmentStatus.OUT_FOR_DELIVERY -> R.drawable.vec_done_green
		OrderFulfillmentStatus.DELIVERED,
		OrderFulfillmentStatus.WILL_NOT_DELIVER,
		OrderFulfillmentStatus.RETURNED -> R.drawable.vec_done_low_emphasis
	}
}

/**
 * Payment icon colors follow the payment tint groups; PARTIALLY_REFUNDED gets ecw_black like ALL.
 */
@ColorRes
fun OrderPaymentStatus.iconColor(): Int {
	return when (this) {
		OrderPaymentStatus.ALL,
		OrderPaymentStatus.PARTIALLY_REFUNDED -> R.color.ecw_black
		OrderPaymentStatus.AWAITING_PAYMENT -> R.color.orange
		OrderPaymentStatus.PAID -> R.color.kermit_green
		OrderPaymentStatus.CANCELLED,
		OrderPaymentStatus.REFUNDED -> R.color.bluey_grey
	}
}

/**
 * AWAITING_PAYMENT takes the yellow icon, the same drawable as fulfillment PROCESSING.
 */
@DrawableRes
fun OrderPaymentStatus.icon(): Int {
	return when (this) {
		OrderPaymentStatus.ALL,
		OrderPaymentStatus.PARTIALLY_REFUNDED -> R.drawable.vec_done_black
		OrderPaymentStatus.AWAITING_PAYMENT -> R.drawable.vec_done_yellow
		OrderPaymentStatus.PAID -> R.drawable.vec_done_green
		OrderPaymentStatus.CANCELLED,
		OrderPaymentStatus.REFUNDED -> R.drawable.vec_done_low_emphasis
	}
}

@DrawableRes
fun OrderStatus.icon(): Int {
	// Payment is checked first here but fulfillment first in color(); the order does not matter
	// because the two enum types are distinct, so a value matches only one branch.
	return when (this) {
		is OrderPaymentStatus -> this.icon()
		is OrderFulfillmentStatus -> this.icon()
		else -> throw NotImplementedError()
	}
}

@ColorRes
fun OrderStatus.iconColor(): Int {
	return when (this) {
		is OrderPaymentStatus -> this.iconColor()
		is OrderFulfillmentStatus -> this.iconColor()
		else -> throw NotImplementedError()
	}
}

/**
 * Unlike the other fulfillment mappings, every status here gets its own string.
 */
@StringRes
fun OrderFulfillmentStatus.label(): Int {
	return when (this) {
		OrderFulfillmentStatus.ALL -> R.string.fulfillment_status_any
		OrderFulfillmentStatus.AWAITING_PROCESSING -> R.string.fulfillment_status_awaiting_processing
		OrderFulfillmentStatus.PROCESSING -> R.string.fulfillment_status_processing
		OrderFulfillmentStatus.READY_FOR_PICKUP -> R.string.fulfillment_status_ready_for_pickup
		OrderFulfillmentStatus.SHIPPED -> R.string.fulfillment_status_shipped
		OrderFulfillmentStatus.OUT_FOR_DELIVERY -> R.string.fulfillment_status_out_for_delivery
		OrderFulfillmentStatus.DELIVERED -> R.string.fulfillment_status_delivered
		OrderFulfillmentStatus.WILL_NOT_DELIVER -> R.string.fulfillment_status_will_not_deliver
		OrderFulfillmentStatus.RETURNED -> R.string.fulfillment_status_returned

	}
}

/**
 * Exposed as a property, unlike the fulfillment label() function; the annotation targets the
 * getter so lint still treats the result as a string resource.
 */
@get:StringRes
val OrderPaymentStatus.label: Int
	get() {
		return when (this) {
			OrderPaymentStatus.ALL -> R.string.payment_status_any
			OrderPaymentStatus.PAID -> R.string.payment_status_paid
			OrderPaymentStatus.CANCELLED -> R.string.payment_status_cancelled
			OrderPaymentStatus.AWAITING_PAYMENT -> R.string.payment_status_awaiting_payment
			OrderPaymentStatus.REFUNDED -> R.string.payment_status_refunded
			OrderPaymentStatus.PARTIALLY_REFUNDED -> R.string.payment_status_partially_refunded	
		}
	}

@StringRes
fun OrderStatus.label(): Int {
	// Uses the payment label property and the fulfillment label() function, so both branches reach
	// the concrete mappings.
	return when (this) {
		is OrderFulfillmentStatus -> this.label()
		is OrderPaymentStatus -> this.label
		else -> throw NotImplementedError()
	}
}
