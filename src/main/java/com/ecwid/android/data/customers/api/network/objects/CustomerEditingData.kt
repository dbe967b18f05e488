/*
 * Request body for updating a customer. Unlike CustomerCreationData, every field here may be null,
 * and it carries a customerGroupId but no password.
 */
package com.ecwid.android.data.customers.api.network.objects

import androidx.annotation.Keep

@Keep
data class CustomerEditingData(
    val email: String?,
    val customerGroupId: Long?,
    var billingPerson: BillingPersonData
) {

    companion object {
        /**
         * Always builds a BillingPersonData, even when name and phone are both null.
         */
        fun create(
            name: String?,
            email: String?,
            phone: String?,
            customerGroupId: Long?
        ): CustomerEditingData =
            CustomerEditingData(
                email = email,
                customerGroupId = customerGroupId,
                billingPerson = BillingPersonData(name, phone)
            )
    }

    @Keep
    data class BillingPersonData(val name: String?, val phone: String?)
}
