/*
 * Builds app URIs that share one scheme read from a string resource; the authority picks the
 * target, and the id goes in the path or the address in a query parameter.
 */
package com.ecwid.android.utils

import android.net.Uri
import app.config2.ResourceHelper
import app.config2.UtilsNode

object OrderUriBuilder {

    private val orderScheme = ResourceHelper.getStringOrEmpty(UtilsNode.resources.spacing())


    fun customerOrdersUri(customerId: Long): Uri {
        return Uri.Builder()
            .scheme(orderScheme)
            .authority("customer_orders")
            .path(customerId.toString())
            .build()
    }

    fun orderUri(orderId: String): Uri {
        return Uri.Builder()
            .scheme(orderScheme)
            .authority("orders")
            .path(orderId)
            .build()
    }

    /**
     * appendPath encodes the whole id as one segment, including any slash, unlike path in the
     * other builders.
     */
    fun orderAddNoteUri(orderId: String): Uri {
        return Uri.Builder()
            .scheme(orderScheme)
            .authority("order_add_note")
            .appendPath(orderId)
            .build()
    }



    /**
     * The address is encoded as a query value, e.g. "1 Main St" becomes address=1%20Main%20St.
     */
    fun routeToUri(address: String): Uri {
        return Uri.Builder()
            .scheme(orderScheme)
            .authority("route_to")
            .appendQueryParameter("address", address)
            .build()
    }
}
