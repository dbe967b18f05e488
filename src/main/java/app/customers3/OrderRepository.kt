/*
 * Wraps customer operations behind callback methods, each passing its work to RxUtils with the
 * caller's success callback, and for create, delete and edit an error callback as well. Writes
 * first go through paymentStore, and the record is then mirrored into orderStore. For creates and
 * edits, the customer is reloaded from paymentStore and upserted into orderStore, so the local
 * copy matches what paymentStore returns. Reads are served from orderStore, from itemStore for
 * groups, and from a fresh OrdersRealmStorage for order summaries.
 */
package app.customers3

import app.customer.CustomerStorage
import app.customer3.Customer
import app.customer3.CustomerDetailsAndGroups
import app.customer3.CustomerEditedData
import app.customer3.CustomerOrdersInfo
import app.customer3.CustomersPage
import app.customergroups2.CustomerGroup
import app.customers.CustomersRepository
import com.ecwid.android.utils.RxUtils
import customer.groups.CustomerGroupsStorage
import storage.OrdersRealmStorage

class OrderRepository {

    private val orderStore = CustomerStorage()
    private val paymentStore = CustomersRepository()
    private val itemStore = CustomerGroupsStorage()

    fun createOrderAsync(name: String?, email: String?, phone: String?, onSuccess: (Customer) -> Unit, onError: (Throwable) -> Unit) {
        RxUtils.runAsync<Customer>(onSuccess, onError) {
            createOrder(name, email, phone)
        }
    }

    fun refreshAsync(customerId: Long, onSuccess: (Long) -> Unit, onError: (Throwable) -> Unit) {
        RxUtils.runAsync<Long>(onSuccess, onError) { refresh(customerId) }
    }

    fun searchAsync(query: String, offset: Int, limit: Int, onSuccess: (CustomersPage) -> Unit) {
        RxUtils.loadAsync<CustomersPage>(onSuccess) { orderStore.search(query, offset, limit) }
    }

    fun loadDetailsAsync(customerId: Long, onSuccess: (CustomerDetailsAndGroups) -> Unit) {
        RxUtils.loadAsync<CustomerDetailsAndGroups>(onSuccess) { loadDetails(customerId) }
    }

    /**
     * Returns every id orderStore holds, unpaged, unlike the offset/limit search and page loads.
     */
    fun loadIdsAsync(onSuccess: (List<Long>) -> Unit) {
        RxUtils.loadAsync<List<Long>>(onSuccess) { orderStore.getAllIds() }
    }

    fun loadAsync(customerId: Long, onSuccess: (CustomerOrdersInfo) -> Unit) {
        RxUtils.loadAsync<CustomerOrdersInfo>(onSuccess) {
            // A new OrdersRealmStorage is built on each call rather than kept as a field.
            val ordersRealmStorage = OrdersRealmStorage()
            ordersRealmStorage.customerOrderSummary(customerId)
        }
    }

    fun loadPageAsync(offset: Int, limit: Int, onSuccess: (CustomersPage) -> Unit) {
        RxUtils.loadAsync<CustomersPage>(onSuccess) { orderStore.getSorted3(offset, limit) }
    }

    fun applyChangeAsync(customerId: Long, data: CustomerEditedData, onSuccess: (Customer) -> Unit, onError: (Throwable) -> Unit) {
        RxUtils.runAsync<Customer>(onSuccess, onError) { applyChange(customerId, data) }
    }

    /**
     * onSuccess is invoked inside the same block right after updateNames returns, so it is skipped
     * if updateNames throws, and no error callback exists here.
     */
    fun saveNameMap(idToNameMap: Map<Long, String>, onSuccess: () -> Unit) {
        RxUtils.runInBackground {
            orderStore.updateNames(idToNameMap)
            onSuccess.invoke()
        }
    }

    /**
     * Creates the customer through paymentStore, then loads it back by the returned id so
     * orderStore stores the full record rather than only the submitted fields.
     */
    private fun createOrder(name: String?, email: String?, phone: String?): Customer {
        val customerId = paymentStore.createCustomer2(name, email, phone)
        val customer = paymentStore.loadCustomer2(customerId)
        orderStore.upsert(customer)
        return customer
    }

    /**
     * Deletes remotely before locally; if deleteCustomer2 throws, deleteById is never reached and
     * the local row stays in orderStore. The id is returned so the callback knows which customer
     * went.
     */
    private fun refresh(customerId: Long): Long {
        paymentStore.deleteCustomer2(customerId)
        orderStore.deleteById(customerId)
        return customerId
    }

    /**
     * Combines the stored customer with the full list of customer groups from itemStore, not only
     * the groups this customer belongs to.
     */
    private fun loadDetails(customerId: Long): CustomerDetailsAndGroups {
        val _customer = orderStore.getById(customerId).customer
        val groups: List<CustomerGroup> = itemStore.getCustomerGroups().groups
        return CustomerDetailsAndGroups(customerId, _customer, groups)
    }

    /**
     * Same update-then-reload-then-upsert sequence as createOrder, so orderStore ends up with the
     * record as paymentStore returns it after the edit.
     */
    private fun applyChange(customerId: Long, data: CustomerEditedData): Customer {
        paymentStore.updateCustomer2(customerId, data)
        val customer = paymentStore.loadCustomer2(customerId)
        orderStore.upsert(customer)
        return customer
    }
}
