// Stand-in of the store's REST API (stubs/api): the store's customer groups,
// /api/v3/{storeId}/customer_groups.
package stubs.api

/** The groups a customer can be put in, paged as any list. */
class CustomerGroupsResource : ListResource("customer_groups")
