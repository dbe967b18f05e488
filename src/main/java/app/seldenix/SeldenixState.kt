/*
 * Derives, from the account plan and an optional UTM source, one highlighted feature, the plan
 * that feature needs, and the ordered list of features to show. The three derived properties are
 * computed in declaration order at construction, each feeding the next. Because a data class copy
 * runs the constructor again, copying with a new plan or source recomputes all three.
 */
package app.seldenix

import app.config2.FeatureFlags
import app.location.AccountSettingsManager
import app.utm.UtmTracker.UtmSource
import com.ecwid.android.accountsettings.model.AccountSettings.AccountPlan
import com.ecwid.android.ui.seldenix.SeldenixFeature
import java.util.EnumSet

data class SeldenixState(
    val currentAccountPlan: AccountPlan,
    val channelId: String,
    val utmSource: UtmSource?
) {
    val feature = featureForSource(currentAccountPlan, utmSource)
    /**
     * With no feature, for example when the UTM source is null, the required plan falls back to
     * BUSINESS.
     */
    val requiredPlan = planOf(feature)
    val features = buildFeatures(currentAccountPlan, requiredPlan, feature)

    companion object {
        // Reads the current account settings and starts with a null UTM source, so the initial
        // required plan is BUSINESS.
        fun create(): SeldenixState {
            val profile = AccountSettingsManager.currentSettings()
            return SeldenixState(
                currentAccountPlan = profile.accountPlan,
                channelId = profile.channelId,
                utmSource = null
            )
        }

        // Unlisted or null sources yield null, which planOf then turns into BUSINESS.
        private fun featureForSource(accountPlan: AccountPlan, utmSource: UtmSource?): SeldenixFeature? {
            return when (utmSource) {
                UtmSource.INSTAGRAM_SHOPPING -> SeldenixFeature.INSTAGRAM
                UtmSource.FB_SHOPS -> SeldenixFeature.FACEBOOK
                UtmSource.PRODUCT_LIMIT -> productLimitFeature(
                    accountPlan
                )
                UtmSource.CATEGORY_LIMIT -> SeldenixFeature.CATEGORIES
                UtmSource.ABANDONED_CARTS -> SeldenixFeature.ABANDONED_CARTS
                UtmSource.DISCOUNT_COUPONS -> SeldenixFeature.DISCOUNT_COUPONS
                UtmSource.RECURRING_SUBSCRIPTIONS -> SeldenixFeature.RECURRING_SUBSCRIPTIONS
                UtmSource.ORDER_EDITOR -> SeldenixFeature.ORDER_EDITOR
                UtmSource.INVENTORY_TRACKING -> SeldenixFeature.INVENTORY_TRACKING
                UtmSource.PRIVATE_NOTE -> SeldenixFeature.PRIVATE_NOTE
                null -> null
                else -> null
            }
        }

        // FREE points to the VENTURE product-limit card and VENTURE to the BUSINESS one; any other
        // plan gets no feature.
        private fun productLimitFeature(accountPlan: AccountPlan): SeldenixFeature? {
            return when (accountPlan) {
                AccountPlan.FREE -> SeldenixFeature.PRODUCTS_LIMIT_VENTURE
                AccountPlan.VENTURE -> SeldenixFeature.PRODUCTS_LIMIT_BUSINESS
                else -> null
            }
        }

        private fun planOf(feature: SeldenixFeature?): AccountPlan {
            return if (feature == null) {
                AccountPlan.BUSINESS
            } else {
                feature.availableOn
            }
        }

        // Keeps the features whose availableOn matches the target plan or plans, then puts the
        // highlighted feature first.
        private fun buildFeatures(
            currentAccountPlan: AccountPlan,
            requiredPlan: AccountPlan,
            feature: SeldenixFeature?
        ): List<SeldenixFeature> {
            // Recurring subscriptions are dropped whenever the design flag is off.
            val isDesignAvailable = FeatureFlags.isDesignEnabled()
            val isFreeAccount = currentAccountPlan == AccountPlan.FREE
            val isBusinessPlan = requiredPlan == AccountPlan.BUSINESS

            val features = SeldenixFeature.values().filterNot {
                it == SeldenixFeature.RECURRING_SUBSCRIPTIONS && !isDesignAvailable
            }

            // The requested feature comes first, the rest keep their sort order
            return if (isFreeAccount && isBusinessPlan) {
                // A free account whose required plan is BUSINESS, from a null feature or a
                // BUSINESS-only one, sees both VENTURE and BUSINESS features, minus the VENTURE
                // product-limit card.
                features.filter { it.availableOn in EnumSet.of(AccountPlan.VENTURE, AccountPlan.BUSINESS) }
                    .filterNot { it == SeldenixFeature.PRODUCTS_LIMIT_VENTURE }
            } else {
                // In this branch only exact matches stay. In the sort, false orders before true,
                // so the highlighted feature leads. If it is null or was filtered out, the list
                // follows sortOrder alone.
                features.filter { it.availableOn == requiredPlan }
            }.sortedWith(compareBy({ it != feature }, { it.sortOrder }))
        }
    }
}
