/*
 * Performs customer create, load, update and delete calls, plus date-range listing of customers
 * and of deleted ids. Each call gets a CustomersRestApi from RetrofitProvider and runs inside
 * RequestUtils.execute. Responses are turned into Customer, CustomersPage or DeletedIdsPage
 * values. Missing email addresses are filled with generated notification addresses before sending.
 */
package app.customers

import app.customer.mapper.toCustomer
import app.customer3.Customer
import app.customer3.CustomerEditedData
import com.ecwid.android.data.customers.api.network.CustomersRestApi
import com.ecwid.android.data.customers.api.network.objects.CustomerCreationData
import com.ecwid.android.data.customers.api.network.objects.CustomerEditingData
import com.ecwid.android.utils.RequestUtils
import com.ecwid.android.utils.RetrofitProvider
import dates.ApiDate
import pririrel.DeletedIdsPage
import java.util.Date

class CustomersRepository {

    /**
     * Fetches the API from RetrofitProvider on every call instead of keeping it in a field.
     */
    private fun getApi(): CustomersRestApi {
        return RetrofitProvider.api(CustomersRestApi::class.java)
    }

    // Only a blank address is replaced; null is passed through unchanged
    private fun ensureEmail(email: String?): String? {
        return if (email != null && email.isBlank()) {
            return CustomerNotificationEmails.generateNotificationAddress()
        } else {
            email
        }
    }

    fun createCustomer2(name: String?, email: String?, phone: String?): Long {
        // Defaults fill gaps before creation: a null or blank name becomes "Customer", a null or
        // blank email gets a generated notification address (unlike ensureEmail, null is replaced
        // here too), and a blank phone is sent as null.
        val name = if (name.isNullOrBlank()) "Customer" else name
        val email = if (email.isNullOrBlank()) {
            CustomerNotificationEmails.generateNotificationAddress()
        } else email
        val phone = if (phone.isNullOrBlank()) null else phone
        val customerData = CustomerCreationData.create(name, "", email, phone)
        return RequestUtils.execute {
            getApi().createCustomer(customerData).id
        }
    }

    fun deleteCustomer2(customerId: Long): Long {
        return RequestUtils.execute {
            // Returns the response's deleteCount, not an id.
            getApi().deleteCustomer(customerId).deleteCount
        }
    }

    fun loadCustomer2(customerId: Long): app.customer3.Customer {
        return RequestUtils.execute {
            Customer.toCustomer(getApi().loadCustomer(customerId))
        }
    }

    fun loadDeletedCustomerIds(
        fromDate: Date,
        toDate: Date,
        offset: Int,
        limit: Int,
    ): DeletedIdsPage {

        // Both dates are converted to ApiDate before the request is made and outside
        // RequestUtils.execute.
        val apiFromDate = ApiDate.from(fromDate)
        val apiToDate = ApiDate.from(toDate)

        return RequestUtils.execute {
            DeletedIdsPage(
                getApi().loadDeletedCustomerIds(
                    apiFromDate,
                    apiToDate,
                    offset,
                    limit
                )
            )
        }
    }


    fun loadCustomers(
        fromDate: Date,
        toDate: Date,
        offset: Int,
        limit: Int,
    ): app.customers.CustomersPage {

        // Same conversion as loadDeletedCustomerIds; the response becomes a CustomersPage through
        // its response constructor.
        val apiFromDate = ApiDate.from(fromDate)
        val apiToDate = ApiDate.from(toDate)

        return RequestUtils.execute {

            CustomersPage(
                getApi().loadCustomers(
                    apiFromDate,
                    apiToDate,
                    offset,
                    limit
                )
            )
        }
    }

    /**
     * Sends the name, email, phone and group id from the edited data; the API result is discarded.
     */
    fun updateCustomer2(customerId: Long, data: CustomerEditedData) {
        val email = ensureEmail(data.email)
        val customerData = CustomerEditingData.create(
            data.name,
            email,
            data.phone,
            data.groupId
        )
        RequestUtils.execute {
            getApi().updateCustomer(customerId, customerData)
        }
    }
}
