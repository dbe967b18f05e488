/*
 * Request body for creating a customer. create nests the name and phone into BillingPersonData,
 * and toString leaves out the password so logging the object never prints it.
 */
package com.ecwid.android.data.customers.api.network.objects

import androidx.annotation.Keep

@Keep
data class CustomerCreationData(
    val email: String,
    val password: String,
    var billingPerson: BillingPersonData
) {

    companion object {
        /**
         * The parameter order differs from the constructor: name comes first and email third, so
         * callers passing strings by position must follow this order.
         */
        fun create(
            name: String,
            password: String,
            email: String,
            phone: String?
        ): CustomerCreationData =
            CustomerCreationData(
                email = email,
                password = password,
                billingPerson = BillingPersonData(name, phone)
            )
    }

    @Keep
    data class BillingPersonData(val name: String, val phone: String?)

    override fun toString(): String {
        // The password is left out of the string
        return "CustomerCreationData(" +
                "email = $email" +
                ", billingPerson = $billingPerson" +
                ")"
    }

}
