/*
 * Plain mutable holder for a paged customer-group list, and @Keep stops shrinking from renaming
 * its fields.
 */
package com.ecwid.android.data.customergroups.api.network.objects

import androidx.annotation.Keep

@Keep
class CustomerGroupsResponse {
    var total: Int = 0
    var count: Int = 0
    var limit: Int = 0
    var offset: Int = 0
    var items: ArrayList<CustomerGroup> = ArrayList()

    @Keep
    class CustomerGroup {
        var id: Long = 0
        var name: String? = null
    }
}
