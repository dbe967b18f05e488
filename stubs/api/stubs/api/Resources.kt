// Stand-in of the store's REST API (stubs/api): every resource it serves, one line each.
package stubs.api

internal val RESOURCES: List<Resource> = listOf(
    ProfileResource(),
    LoginResource(),
    StoresResource(),
    StarterSiteResource(),
    StatusResource(),
    CustomersResource(),
    CustomerGroupsResource(),
    DiscountCouponsResource(),
    OrdersResource(),
    OrderCalculateResource(),
    CartsResource(),
    ProductsResource(),
    FilesResource(),
    ImagesResource(),
    CategoriesResource(),
    ProductClassesResource(),
    StatsResource(),
    LatestStatsResource(),
    StorageResource(),
    ApplicationsResource(),
    BlogResource(),
    IpAddressResource(),
)
