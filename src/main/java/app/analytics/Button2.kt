/*
 * Names the tappable elements whose use can be reported, each tied to a string label. Labels are
 * used exactly as written, so lowercase snake-case labels and capitalised labels with spaces stay
 * distinct.
 */
package app.analytics

@Suppress("MagicNumber")
enum class Button2(val buttonName: String) {
    SECTION_TODAY("today"),
    SECTION_ORDERS("orders"),
    SECTION_PRODUCTS("products"),
    SECTION_DISCOUNT("discounts"),
    SECTION_STORE("store"),

    BACK("back"),
    DONE("done"),
    CANCEL("cancel"),

    INCREASE("increase"),
    DECREASE("decrease"),
    REMOVE("remove"),
    SHARE("share"),
    LIST_ITEM("list_item"),

    SEARCH("search"),

    /**
     * From here on the labels are capitalised phrases; for example, SITE_MOCKUP gives "Site
     * Mockup".
     */
    SITE_MOCKUP("Site Mockup"),
    PRODUCT_VIEW("Product view"),
    RETRY("retry"),
    HELP("help"),

    CALLER_ID_CLOSE("Close"),
    CALLER_ID_TRACKING_NUMBER("Tracking number"),
    CALLER_ID_VIEW_ORDER("View order"),
    CALLER_ID_LAST_ORDER("Last order"),
    CALLER_ID_ORDER_LIST("Order list"),
    CALLER_ID_SHIPPING_ADDRESS("Shipping address"),
    CALLER_ID_ROUTE("Route"),
    CALLER_ID_ADD_NOTE("Add note"),

    ;

}
