package app.customergroups2

/**
 * The store's customer groups in the order the storage sorts them.
 */
data class CustomerGroupList(val groups: List<CustomerGroup>)
