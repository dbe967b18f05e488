/*
 * Holds one page of customers as a PageState, built either from explicit values or from a
 * CustomersResponse whose items are mapped to Customer objects. Equality, hashing and the string
 * form cover offset, page size, total and the customer list, as a data class would.
 */
package app.customers

import app.customer.mapper.toCustomer
import app.customer3.Customer
import app.paging.PageState
import com.ecwid.android.data.customers.api.network.objects.CustomersResponse

class CustomersPage(
    override val offset: Int,
    private val pageSize: Int,
    private val totalSize: Int,
    val customers: List<app.customer3.Customer>
) : PageState {

    /**
     * Reports the page size given at construction, which for a response is its count field.
     */
    override val limit: Int get() = pageSize

    override val total: Int get() = totalSize

    companion object {
    }

    constructor(
        response: CustomersResponse
    ) : this(
        response.offset,
        response.count,
        response.total,
        response.items.map { Customer.toCustomer(it) }
    )

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CustomersPage) return false

        if (offset != other.offset) return false
        if (pageSize != other.pageSize) return false
        if (totalSize != other.totalSize) return false
        if (customers != other.customers) return false

        return true
    }

    /**
     * Hashes the same four fields that equals compares, so pages that are equal also hash alike.
     */
    override fun hashCode(): Int {
        var result = offset
        result = 31 * result + pageSize
        result = 31 * result + totalSize
        result = 31 * result + customers.hashCode()
        return result
    }

    override fun toString(): String {
        return "CustomersPage(offset=$offset, pageSize=$pageSize, totalSize=$totalSize, customers=$customers)"
    }
}
