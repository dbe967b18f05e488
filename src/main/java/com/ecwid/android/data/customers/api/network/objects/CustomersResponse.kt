/*
 * Parses one page of customers, reusing the orders response PersonInfo type for billing and
 * shipping details. The Customer email getter hides addresses that
 * CustomerNotificationEmails.isNotificationAddress accepts, so readers see null for them.
 */
package com.ecwid.android.data.customers.api.network.objects

import androidx.annotation.Keep
import app.customers.CustomerNotificationEmails
import com.ecwid.android.data.orders.api.network.OrdersResponse
import java.util.Date

@Keep
class CustomersResponse {
    var total: Int = 0
    var count: Int = 0
    var limit: Int = 0
    var offset: Int = 0
    var items: ArrayList<Customer> = ArrayList()

    @Keep
    class Customer {
        var id: Long = 0
        var name: String? = null

        // Only reads are filtered, because the backing field still holds the raw value. For
        // example, after a notification address is set, email returns null while the field keeps
        // the string.
        var email: String? = null
            get() {
                return if (field == null || CustomerNotificationEmails.isNotificationAddress(field!!)) {
                    null
                } else {
                    field
                }
            }

        var billingPerson: OrdersResponse.PersonInfo? = null
        var shippingAddresses: ArrayList<OrdersResponse.PersonInfo> = ArrayList()
        var customerGroupName: String? = null
        var totalOrderCount: Long? = null
        var updated: Date? = null
        var registered: Date? = null
        var taxIdValid: Boolean? = null
        var taxExempt: Boolean? = null
        var customerGroupId: Long? = null
    }
}
