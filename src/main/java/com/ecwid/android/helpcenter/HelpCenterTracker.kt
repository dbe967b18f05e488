/*
 * Reports help center activity to analytics under the help center screen and writes a matching
 * line to a logger named HelpCenter. Opening sends one event that carries the source and the chat
 * availability flag. Every other public track method passes a string resource to trackTopic, which
 * sends a selection event whose content name is that resource's text. Event and parameter keys
 * come from the nested enums, and flush hands pending analytics work to the underlying tracker.
 */
package com.ecwid.android.helpcenter

import app.analytics.Analytics
import app.analytics.Screen
import androidx.annotation.StringRes
import app.config2.FeatureFlags
import app.config2.ResourceHelper
import com.mitiendita.app.R
import org.slf4j.LoggerFactory

class HelpCenterTracker {
    private val analytics = Analytics.forScreen(Screen.HELP_CENTER)
    private val logger = LoggerFactory.getLogger("HelpCenter")

    /**
     * Each constant carries the event name string that is sent to analytics.
     */
    enum class HelpCenterEvent(val key: String) {
        OPENED("get_help_opened"),
        SELECT("get_help_option_select")
    }

    /**
     * Parameter keys; asPair builds the key-value pairs that trackEvent takes.
     */
    enum class HelpCenterEventParam(val key: String) {
        ONLINE_CHAT_AVAILABLE("online_chat_available"),
        SOURCE("source"),
        CONTENT_NAME("content_name");

        fun asPair(value: String): Pair<String, String> = key to value

        /**
         * Parameters are sent as strings, so a Boolean becomes "true" or "false".
         */
        fun asPair(value: Boolean): Pair<String, String> = key to value.toString()
    }

    fun flush() {
        analytics.flush()
    }

    fun trackOpened(source: String, onlineChatAvailable: Boolean) {
        analytics.trackEvent(
            HelpCenterEvent.OPENED.key,
            HelpCenterEventParam.SOURCE.asPair(source),
            HelpCenterEventParam.ONLINE_CHAT_AVAILABLE.asPair(onlineChatAvailable),
        )
        logger.info("event = ${HelpCenterEvent.OPENED} source = $source isLiveChatAvailable = ${FeatureFlags.isLiveChatEnabled()}")
    }

    fun trackOnlineChatUpsell() {
        // This entry uses its own title resource, so the upsell is reported under a different
        // content name than the plain online chat entry.
        trackTopic(R.string.help_center_section_online_chat_seldenix)
    }

    fun trackOnlineChat() {
        trackTopic(R.string.help_center_section_online_chat)
    }

    fun trackSendEmail() {
        trackTopic(R.string.help_center_section_send_email)
    }

    fun trackFindTitle() {
        trackTopic(R.string.help_center_section_find_title)
    }

    fun trackTopArticles() {
        trackTopic(R.string.help_center_section_top_articles_title)
    }

    fun trackVideoGuides() {
        trackTopic(R.string.help_center_section_video_guides_title)
    }

    fun trackPlansAndFeatures() {
        trackTopic(R.string.help_center_cell_title_plans_and_features)
    }

    fun trackPurchasePlan() {
        trackTopic(R.string.help_center_cell_title_purchase_plan)
    }

    fun trackChangePlan() {
        trackTopic(R.string.help_center_cell_title_change_plan)
    }

    fun trackUpdatePaymentDetails() {
        trackTopic(R.string.help_center_cell_title_update_payment_details)
    }

    fun trackResolvePaymentErrors() {
        trackTopic(R.string.help_center_cell_title_resolve_payment_errors)
    }

    fun trackBillingCycle() {
        trackTopic(R.string.help_center_cell_title_billing_cycle)
    }

    fun trackViewReceipts() {
        trackTopic(R.string.help_center_cell_title_view_receipts)
    }

    fun trackFreezeSubscription() {
        trackTopic(R.string.help_center_cell_title_freeze_subscription)
    }

    /**
     * The content name sent is the resolved text of the resource, not its numeric id, so changing
     * a title string changes the reported value.
     */
    private fun trackTopic(@StringRes titleRes: Int) {
        analytics.trackEvent(
            HelpCenterEvent.SELECT.key,
            HelpCenterEventParam.CONTENT_NAME.asPair(ResourceHelper.getString(titleRes))
        )
        logger.info("event = ${HelpCenterEvent.SELECT} content = ${ResourceHelper.getString(titleRes)}")
    }
}
