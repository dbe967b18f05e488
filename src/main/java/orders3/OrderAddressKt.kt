/*
 * Gives an order address's formatted location text, or null when it has no location.
 */
package orders3

import com.ecwid.android.orders.model.events.OrderAddress

fun OrderAddress.getLocationName() = location?.formattedAddress
