/*
 * Names every screen or sub-screen whose display can be recorded, binding each constant to a
 * readable title. A nested screen's title is a path: the parent's title, then " / ", then the
 * child's, so "Order Details / Items" sits under "Order Details". The titles are plain literals
 * and nothing is computed. Renaming a parent therefore has to be repeated by hand in every child
 * title.
 */
package app.analytics

/**
 * Enum containing all of the constants requiring to log their occurrence.
 */
@Suppress("MagicNumber")
enum class Screen(val screenName: String) {
    /**
     * Titles are capitalised phrases with spaces and are each screen's external name. Renaming a
     * constant keeps its title, but editing a title produces a different screen name.
     */
    SPLASH("Splash"),
    LOCK_SCREEN("Lock Screen"),
    DASHBOARD("Dashboard"),
    DASHBOARD_SALES_PERIOD("Dashboard / Sales Period"),
    SUPPORT_CHAT("Support Chat"),
    /**
     * The title differs from the constant name: HELP_CENTER is shown as "Get Help".
     */
    HELP_CENTER("Get Help"),
    BLOG_ARTICLE("Blog Article"),
    FREE_USER("Free User"),
    /**
     * TRIAL_USER carries the bare title "Trial", while FREE_USER above keeps "Free User".
     */
    TRIAL_USER("Trial"),

    MULTIPLE_ACCOUNT_LIST("Multiple Account List"),
    ORDER_EDITOR("Order Editor"),
    ORDER_CREATION("Order Creation"),

    ORDER_LIST("Order List"),
    ORDER_LIST_ORDER_FILTER("Order List / Order Filter"),

    /**
     * Order Details sub-screens follow, each title starting with "Order Details / "; for example,
     * ORDER_DETAILS_ITEMS gives "Order Details / Items".
     */
    ORDER_DETAILS("Order Details"),
    ORDER_DETAILS_PAYMENT_STATUS("Order Details / Payment Status"),
    ORDER_DETAILS_FULFILLMENT_STATUS("Order Details / Fulfillment Status"),
    ORDER_DETAILS_CUSTOMER_EMAIL("Order Details / Customer Email"),
    ORDER_DETAILS_TRACKING_NUMBER("Order Details / Tracking Number"),
    ORDER_DETAILS_PAYMENT_AND_BILLING_DETAILS("Order Details / Payment & Billing Details"),
    ORDER_DETAILS_SHIPPING_DETAILS("Order Details / Shipping Details"),
    ORDER_DETAILS_ADDRESS("Order Details / Address"),

    ORDER_DETAILS_ITEM_DETAILS("Order Details / Item Details"),
    ORDER_DETAILS_ITEMS("Order Details / Items"),
    ORDER_DETAILS_CUSTOM_ITEM_DETAILS("Order Details / Custom Item Details"),
    ORDER_DETAILS_ADD_DISCOUNT("Order Details / Add Discount"),
    ORDER_DETAILS_ADD_TAXES("Order Details / Add Taxes"),
    ORDER_DETAILS_PRIVATE_NOTE("Order Details / Private note"),

    PRODUCT_LIST("Product List"),
    PRODUCT_LIST_PRODUCT_FILTER("Product List / Product Filter"),
    PRODUCT_CREATION("Product Creation"),

    PRODUCT_DETAILS("Product Details"),
    PRODUCT_DETAILS_IMAGES_GALLERY("Product Details / Images Gallery"),
    PRODUCT_DETAILS_DESCRIPTION("Product Details / Description"),
    PRODUCT_DETAILS_OPTIONS("Product Details / Options"),
    PRODUCT_DETAILS_BULK_PRICES("Product Details / Bulk Prices"),
    PRODUCT_DETAILS_BULK_PRICES_DETAILS("Product Details / Bulk Prices / Details"),
    PRODUCT_DETAILS_SEO("Product Details / SEO"),
    PRODUCT_DETAILS_ATTRIBUTES("Product Details / Attributes"),
    PRODUCT_DETAILS_FILES("Product Details / Files"),
    PRODUCT_DETAILS_SHIPPING_AND_PICKUP("Product Details / Shipping and Pickup"),
    /**
     * Titles reach three levels here: PRODUCT_DETAILS_SHIPPING_AND_PICKUP_RATES gives "Product
     * Details / Shipping and Pickup / Rates".
     */
    PRODUCT_DETAILS_SHIPPING_AND_PICKUP_RATES("Product Details / Shipping and Pickup / Rates"),
    PRODUCT_DETAILS_SHIPPING_AND_PICKUP_DIMENSIONS("Product Details / Shipping and Pickup / Dimensions"),
    PRODUCT_DETAILS_RELATED_CATEGORY("Product Details / Related category"),
    PRODUCT_OPTION_CREATION("Product Option Creation"),
    PRODUCT_OPTION_CREATION_TYPES("Product Option Creation / Types"),
    PRODUCT_OPTION_DETAILS("Product Option Details"),
    PRODUCT_OPTION_DETAILS_VALUE("Product Option Details / Value"),
    PRODUCT_VARIATION_LIST("Product Variation List"),
    PRODUCT_VARIATION_DETAILS("Product Variation Details"),

    PRODUCT_CATEGORY_DETAILS("Product Category Details"),
    /**
     * These three constants lack the PRODUCT_DETAILS_ prefix, yet their titles still sit under
     * "Product Details / "; for example, PRODUCT_STOCK gives "Product Details / Stock".
     */
    PRODUCT_PRICE("Product Details / Price"),
    PRODUCT_NAME_AND_SKU("Product Details / Name and Sku"),
    PRODUCT_STOCK("Product Details / Stock"),
    CATEGORY_CREATION("Category Creation"),
    CATEGORY_LIST("Category List"),
    CATEGORIES_WITH_PRODUCTS_LIST("Categories With Products List"),
    CATEGORY_DETAILS("Category Details"),
    COUPON_LIST("Coupon List"),
    COUPON_DETAILS("Coupon Details"),
    COUPON_DETAILS_PRIVATE_NOTE("Coupon Details / Private Note"),
    COUPON_CREATION("Coupon Creation"),
    COUPON_CREATION_DISCOUNT("Coupon Creation / Discount"),
    COUPON_EDIT_DETAILS("Coupon Edit Details"),
    ABANDONED_CART_LIST("Abandoned Cart List"),
    ABANDONED_CART_DETAILS("Abandoned Cart Details"),
    CUSTOMER_LIST("Customer List"),
    CUSTOMER_DETAILS("Customer Details"),
    CUSTOMER_CREATION("Customer Creation"),
    STORE("Store"),
    STOREFRONT_AND_WEBSITE("Storefront & Website"),
    STOREFRONT_AND_WEBSITE_EDIT_WEBSITE_CONTENT("Storefront & Website / Edit Website Content"),
    STOREFRONT_AND_WEBSITE_CUSTOMIZE_STOREFRONT("Storefront & Website / Customize Storefront"),
    PAYMENTS("Payments"),
    SHIPPING_AND_PICKUP("Shipping & Pickup"),
    BUSINESS_INFO_AND_REGIONAL("Business Info & Regional"),
    BUSINESS_INFO_AND_REGIONAL_REGIONAL("Business Info & Regional / Regional"),
    SALES_CHANNELS("Sales Channels"),
    SALES_CHANNELS_SELL_ON_FACEBOOK("Sales Channels / Sell on Facebook"),
    SALES_CHANNELS_SELL_ON_INSTAGRAM("Sales Channels / Sell on Instagram"),
    SALES_CHANNELS_VK_MARKET("Sales Channels / VK Market"),
    /**
     * BILLING_AND_PLANS is titled "Billing Plans List", so search reports by that title rather
     * than by the constant name.
     */
    BILLING_AND_PLANS("Billing Plans List"),
    APP_SETTING("App Settings"),
    APP_SETTING_PASSCODE_SETTINGS("App Settings / Passcode Settings"),
    APP_SETTING_NOTIFICATIONS_SETTINGS("App Settings / Notifications Settings"),
    APP_SETTING_CALLER_ID_SETTINGS("App Settings / Caller ID Settings"),
    /**
     * A welcome screen reached from App Settings, titled as a child of "App Settings" and kept
     * apart from the top-level WELCOME below.
     */
    APP_SETTING_WELCOME("App Settings / Welcome"),
    /**
     * Sign-up flow titles nest up to three levels under "Welcome", as in
     * WELCOME_SIGN_UP_EMAIL_AND_PASSWORD.
     */
    WELCOME("Welcome"),
    WELCOME_PRODUCTS("Welcome / Products"),
    WELCOME_REGION("Welcome / Region"),
    WELCOME_REGION_COUNTRY("Welcome / Region / Country"),
    WELCOME_REGION_CURRENCY("Welcome / Region / Currency"),
    WELCOME_BUSINESS_ADDRESS("Welcome / Business Address"),
    WELCOME_SIGN_UP("Welcome / Sign Up"),
    WELCOME_SIGN_UP_EMAIL_AND_PASSWORD("Welcome / Sign Up / Email and Password"),
    LOGIN("Login"),
    SELECTABLE_ORDER_LIST("Selectable Order List"),
    SELECTABLE_PRODUCT_LIST("Selectable Product List"),
    SELECTABLE_VARIATIONS_LIST("Selectable Variations List"),
    SELECTABLE_CATEGORIES_LIST("Selectable Categories List"),
    SCANNER("Scanner"),
    SCANNER_BARCODE_SELECTION("Scanner / Barcode selection"),
    FILE_PREVIEW("File Preview"),
    IMAGE_PREVIEW("Image Preview"),
    STOREFRONT("Storefront"),
    UPGRADE("Upgrade"),
    DESCRIPTION_EDITOR("Description editor"),
    /**
     * Order Creation sub-screens, declared apart from ORDER_CREATION above. CHARGE_CASH nests one
     * level below CHARGE, giving "Order Creation / Charge / Cash".
     */
    ORDER_CREATION_ITEMS("Order Creation / Items"),
    ORDER_CREATION_PRODUCTS("Order Creation / Products"),
    ORDER_CREATION_ORDER_PREVIEW("Order Creation / Order preview"),
    ORDER_CREATION_SCANNER("Order Creation / Scanner"),
    ORDER_CREATION_CHARGE("Order Creation / Charge"),
    ORDER_CREATION_CHARGE_CASH("Order Creation / Charge / Cash"),
    DORVENO_SURVEY("Dorveno Survey"),
    PRODUCTS_SORT_LIST("Products sort list"),
    RETRY_DIALOG("Retry dialog"),
    /**
     * Wizard titles do not always echo the constant: WIZARD_PLACE_ORDER is "Wizard / Test Order"
     * and WIZARD_GET_PAID is "Wizard / Payment".
     */
    WIZARD_STARTER_SITE("Wizard / Starter Site"),
    WIZARD_ADD_PRODUCT("Wizard / Add Product"),
    WIZARD_PLACE_ORDER("Wizard / Test Order"),
    WIZARD_GET_PAID("Wizard / Payment"),
    WIZARD_SHIPPING("Wizard / Shipping"),
    /**
     * This title is upper-case with an underscore, "NO_SCREEN", so it cannot match any of the
     * capitalised titles.
     */
    WITHOUT_SCREEN("NO_SCREEN"),
    /**
     * This title is lowercase snake case, "shop_app_landing", unlike every other title here.
     * Because no enum body follows, the last constant needs no trailing semicolon.
     */
    SHOP_APP_LANDING("shop_app_landing")
}
