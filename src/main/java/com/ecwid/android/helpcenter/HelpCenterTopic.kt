/*
 * Eleven help center topics, covering plan and billing items as well as search, articles and
 * videos.
 */
package com.ecwid.android.helpcenter

enum class HelpCenterTopic {
    PLANS_AND_FEATURES,
    BILLING_CYCLE,
    PURCHASE_PLAN,
    CHANGE_PLAN,
    UPDATE_PAYMENT_DETAILS,
    RESOLVE_PAYMENT_ERRORS,
    VIEW_RECEIPTS,
    FREEZE_SUBSCRIPTION,
    SEARCH,
    TOP_ARTICLES,
    VIDEO_GUIDES
}
