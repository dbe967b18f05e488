/*
 * Registration and dispatch are split: the on* methods fill one handler slot each, and handle is
 * then called once per incoming intent. handle turns the link into a list of segments, looks the
 * first one up in AppLinkType and runs a single when over the result, so each call invokes at most
 * one handler. Arguments come from the link itself: the second segment, sometimes converted to a
 * number, or a query parameter.
 */
package deeplink

import android.content.Intent
import android.net.Uri

/**
 * Reads the link an intent carries and calls the handler registered for its kind. The kind is the
 * link's host for the app's own schemes (e.g. orders in ecw://orders/42) and the first path
 * segment for web links; the id, if any, is the segment after it. An intent without a link asks
 * for the token check; a link of no known kind goes to onDataUri when it is a web link and to
 * onNoAction otherwise. A kind with no registered handler does nothing.
 */
class DeepLinkRouter {
    /**
     * Each slot starts null and holds one handler; registering again for a kind replaces the
     * earlier handler, and nothing here sets a slot back to null.
     */
    private var today: (() -> Unit)? = null
    private var settings: ((String?) -> Unit)? = null
    private var orderSearch: ((String?) -> Unit)? = null
    private var address: ((String) -> Unit)? = null
    private var orderFilter: ((String?) -> Unit)? = null
    private var order: ((String?) -> Unit)? = null
    private var orderAddNote: ((String?) -> Unit)? = null
    private var product: ((Long?) -> Unit)? = null
    private var blog: ((Long?) -> Unit)? = null
    private var productCreation: (() -> Unit)? = null
    private var coupons: (() -> Unit)? = null
    private var store: (() -> Unit)? = null
    private var customers: (() -> Unit)? = null
    private var customerOrders: ((Long?) -> Unit)? = null
    private var billing: (() -> Unit)? = null
    private var supportChat: (() -> Unit)? = null
    private var lowStockProducts: (() -> Unit)? = null
    private var paidNotShippedOrders: (() -> Unit)? = null
    private var notPaidNotShippedOrders: (() -> Unit)? = null
    private var abandonedCarts: (() -> Unit)? = null
    private var forceSync: (() -> Unit)? = null
    private var storefront: (() -> Unit)? = null
    private var singleOrder: (() -> Unit)? = null
    private var singleProduct: (() -> Unit)? = null
    private var storeProfile: (() -> Unit)? = null
    private var scanner: (() -> Unit)? = null
    private var storeSwitch: (() -> Unit)? = null
    private var dataUri: ((Uri) -> Unit)? = null
    private var oauthLogin: ((String, String?) -> Unit)? = null
    private var freshStart: (() -> Unit)? = null
    private var nextScreen: (() -> Unit)? = null
    private var tokenCheck: (() -> Unit)? = null
    private var noAction: (() -> Unit)? = null

    /**
     * Registration can happen in any order and after construction, but only handlers set before
     * handle runs take part in that call.
     */
    fun onToday(handler: () -> Unit) { today = handler }
    fun onSettings(handler: (String?) -> Unit) { settings = handler }
    fun onOrderSearch(handler: (String?) -> Unit) { orderSearch = handler }
    fun onAddress(handler: (String) -> Unit) { address = handler }
    fun onOrderFilter(handler: (String?) -> Unit) { orderFilter = handler }
    fun onOrder(handler: (String?) -> Unit) { order = handler }
    fun onOrderAddNote(handler: (String?) -> Unit) { orderAddNote = handler }
    fun onProduct(handler: (Long?) -> Unit) { product = handler }
    fun onBlog(handler: (Long?) -> Unit) { blog = handler }
    fun onProductCreation(handler: () -> Unit) { productCreation = handler }
    fun onCoupons(handler: () -> Unit) { coupons = handler }
    fun onStore(handler: () -> Unit) { store = handler }
    fun onCustomers(handler: () -> Unit) { customers = handler }
    fun onCustomerOrders(handler: (Long?) -> Unit) { customerOrders = handler }
    fun onBilling(handler: () -> Unit) { billing = handler }
    fun onSupportChat(handler: () -> Unit) { supportChat = handler }
    fun onLowStockProducts(handler: () -> Unit) { lowStockProducts = handler }
    fun onPaidNotShippedOrders(handler: () -> Unit) { paidNotShippedOrders = handler }
    fun onNotPaidNotShippedOrders(handler: () -> Unit) { notPaidNotShippedOrders = handler }
    fun onAbandonedCarts(handler: () -> Unit) { abandonedCarts = handler }
    fun onForceSync(handler: () -> Unit) { forceSync = handler }
    fun onStorefront(handler: () -> Unit) { storefront = handler }
    fun onSingleOrder(handler: () -> Unit) { singleOrder = handler }
    fun onSingleProduct(handler: () -> Unit) { singleProduct = handler }
    fun onStoreProfile(handler: () -> Unit) { storeProfile = handler }
    fun onScanner(handler: () -> Unit) { scanner = handler }
    fun onStoreSwitch(handler: () -> Unit) { storeSwitch = handler }
    fun onDataUri(handler: (Uri) -> Unit) { dataUri = handler }
    fun onOauthLogin(handler: (String, String?) -> Unit) { oauthLogin = handler }
    fun onFreshStart(handler: () -> Unit) { freshStart = handler }
    fun onNextScreen(handler: () -> Unit) { nextScreen = handler }
    fun onTokenCheck(handler: () -> Unit) { tokenCheck = handler }
    fun onNoAction(handler: () -> Unit) { noAction = handler }

    fun handle(intent: Intent) {
        // The run block invokes tokenCheck and makes handle return, so an intent without data
        // never reaches the link parsing below.
        val uri = intent.data ?: return run { tokenCheck?.invoke() }
        // An authorization redirect carries its code whatever its kind.
        uri.getQueryParameter("code")?.let { code ->
            return run { oauthLogin?.invoke(code, uri.getQueryParameter("state") ?: uri.getQueryParameter("token")) }
        }
        // Only http and https count as web links; any other scheme, including a missing one, is
        // treated as the app's own.
        val web = uri.scheme == "http" || uri.scheme == "https"
        // For the app's schemes the host is the first segment, so kind and id line up with web
        // paths. Example: host orders with path 42 gives segments orders, 42; a web path
        // /orders/42 gives the same list while its host is ignored.
        val segments = if (web) uri.pathSegments else listOfNotNull(uri.host) + uri.pathSegments
        val name = segments.firstOrNull()
        val type = if (web) AppLinkType.findUniversalLink(name) else AppLinkType.findByUriName(name)
        // id is the raw second segment or null; handlers taking a Long get it through
        // toLongOrNull, so a non-numeric id such as abc arrives as null instead of failing.
        val id = segments.getOrNull(1)
        when (type) {
            AppLinkType.ORDERS_DEEP_LINK, AppLinkType.ORDER_APP_LINK ->
                when {
                    // Query parameters win over the path: search is checked before filter, and
                    // only when neither is present does order get the id. A link carrying both
                    // gives only the search value.
                    uri.getQueryParameter("search") != null -> orderSearch?.invoke(uri.getQueryParameter("search"))
                    uri.getQueryParameter("filter") != null -> orderFilter?.invoke(uri.getQueryParameter("filter"))
                    else -> order?.invoke(id)
                }
            AppLinkType.PRODUCTS_DEEP_LINK, AppLinkType.PRODUCT_APP_LINK -> product?.invoke(id?.toLongOrNull())
            AppLinkType.BLOG_DEEP_LINK -> blog?.invoke(id?.toLongOrNull())
            AppLinkType.RESYNC_DEEP_LINK -> forceSync?.invoke()
            AppLinkType.NEW_PRODUCT -> productCreation?.invoke()
            AppLinkType.SINGLE_PRODUCT -> singleProduct?.invoke()
            AppLinkType.SINGLE_ORDER -> singleOrder?.invoke()
            AppLinkType.STOREFRONT -> storefront?.invoke()
            AppLinkType.DASHBOARD_APP_LINK, AppLinkType.DASHBOARD -> today?.invoke()
            AppLinkType.BILLING_APP_LINK, AppLinkType.BILLING -> billing?.invoke()
            AppLinkType.SIGN_UP -> freshStart?.invoke()
            // The settings handler receives the second segment as text, unconverted.
            AppLinkType.SSO_CONTROL_PANEL -> settings?.invoke(id)
            AppLinkType.CUSTOMERS -> customers?.invoke()
            AppLinkType.CUSTOMER_ORDERS -> customerOrders?.invoke(id?.toLongOrNull())
            AppLinkType.STORE -> store?.invoke()
            AppLinkType.DISCOUNT_COUPONS -> coupons?.invoke()
            AppLinkType.LOW_STOCK_PRODUCTS -> lowStockProducts?.invoke()
            AppLinkType.PAID_NOT_SHIPPED_ORDERS -> paidNotShippedOrders?.invoke()
            AppLinkType.NOT_PAID_ORDERS, AppLinkType.INCOMPLETE_ORDERS -> notPaidNotShippedOrders?.invoke()
            AppLinkType.STORE_PROFILE -> storeProfile?.invoke()
            AppLinkType.SCANNER, AppLinkType.BARCODE -> scanner?.invoke()
            AppLinkType.SUPPORT_CHAT -> supportChat?.invoke()
            // Handlers return Unit, never null, so nextScreen runs only when no storeSwitch
            // handler is registered.
            AppLinkType.BRANCH -> storeSwitch?.invoke() ?: nextScreen?.invoke()
            // noAction runs both when the address parameter is absent and when it is present but
            // no address handler is registered, because let then yields null.
            AppLinkType.ROUTE_TO, AppLinkType.ORDER_SHIPPING_ADDRESS_MAP ->
                uri.getQueryParameter("address")?.let { address?.invoke(it) } ?: noAction?.invoke()
            AppLinkType.ORDER_ADD_NOTE -> orderAddNote?.invoke(id)
            // These kinds carry no argument and share the nextScreen handler.
            AppLinkType.OAUTH_DEEP_LINK, AppLinkType.PRINT_ORDER_INVOICE, AppLinkType.SHARE_PRODUCT,
            AppLinkType.ORDER_TRACKING_NUMBER -> nextScreen?.invoke()
            // The whole Uri is passed, so the handler can read host, path and query itself.
            AppLinkType.UNDEFINED -> if (web) dataUri?.invoke(uri) else noAction?.invoke()
        }
    }
}
