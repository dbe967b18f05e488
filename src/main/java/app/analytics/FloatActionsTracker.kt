/*
 * Reports use of the plus menu for one screen. Opening the menu sends get_plusMenu_opened with
 * source set to the screen name. Each menu choice sends get_plusMenu_option_select with
 * content_name set to that option's value. Each event is also written as a local slf4j log line.
 */
package app.analytics

class FloatActionsTracker(private val screen: Screen) {
    private val analytics: Analytics.AnalyticsTracker = Analytics.forScreen(screen)

    private val logger: org.slf4j.Logger = org.slf4j.LoggerFactory.getLogger("FloatActionsAnalytics")

    fun logOpened() {
        val event = PlusMenuEvent.OPENED
        analytics.trackEvent(
            event.key,
            ParamKey.SOURCE.key to screen.screenName
        )
        // Uses the Screen's string form here, not the screenName that is sent to analytics.
        logger.info("source = $screen event = ${event.key}")
    }

    fun logAddProduct() = logOption(PlusMenuOption.ADD_PRODUCT)

    fun logProcessSale() = logOption(PlusMenuOption.PROCESS_SALE)

    fun logCreateDiscountCoupon() = logOption(PlusMenuOption.CREATE_DISCOUNT_COUPON)

    fun logCancel() = logOption(PlusMenuOption.CANCEL)

    /**
     * For example, logAddProduct tracks get_plusMenu_option_select with content_name=add_product
     * and logs the same values.
     */
    private fun logOption(option: PlusMenuOption) {
        val event = PlusMenuEvent.OPTION_SELECTED
        analytics.trackEvent(
            event.key,
            ParamKey.CONTENT_NAME.key to option.value
        )
        logger.info("source = $screen event = ${event.key} content = ${option.value}")
    }

    enum class ParamKey(val key: String) {
        SOURCE("source"),
        CONTENT_NAME("content_name");
    }

    enum class PlusMenuOption(val value: String) {
        ADD_PRODUCT("add_product"),
        PROCESS_SALE("process_sale"),
        CREATE_DISCOUNT_COUPON("create_discount_coupon"),
        CANCEL("cancel");
    }

    enum class PlusMenuEvent(val key: String) {
        OPENED("get_plusMenu_opened"),
        OPTION_SELECTED("get_plusMenu_option_select");
    }
}
