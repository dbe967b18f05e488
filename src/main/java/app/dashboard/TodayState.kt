/*
 * Immutable dashboard snapshot whose defaults are read from AppState2 and FeatureFlags when an
 * instance is built, plus derived getters the view reads. Report and statistics visibility combine
 * a flag with non-zero visitor or order counts. The title switches to a welcome greeting for
 * stores with no orders that are not set up.
 */
package app.dashboard

import app.article.Article
import app.config2.FeatureFlags
import app.config2.ResourceHelper
import app.res.layout.DowngradeStatus
import app.state2.AppState2
import com.mitiendita.app.R

data class TodayState(
    val isStoreSetUp: Boolean = AppState2.isLoaded(),
    val instantSiteAvailable: Boolean = FeatureFlags.isWebsitePublished(),

    val defaultStoreName: String? = null,
    val customStoreName: String? = null,
    val storeCoverImageUrl: String? = null,
    val isDefaultStoreUrl: Boolean = true,
    val storeUrl: String? = null,
    val gracePeriod: DowngradeStatus = DowngradeStatus.NoDowngrade,

    val isSupportBadgeVisible: Boolean = false,
    val isSupportBadgeEnabled: Boolean = false,

    val showStoreStatistics: Boolean = FeatureFlags.isNotStoreSetUp(),
    val showReports: Boolean = FeatureFlags.isStoreSetUpCheck,
    val articlesHeader: String? = null,
    val articles: List<Article> = emptyList(),
    val blogPosts: List<Article> = emptyList(),
    val ordersCount: Long = 0,
    val visitorsCount: Int = 0,
) {
    /**
     * Read once at construction, and statisticsEnabled makes the same FeatureFlags check.
     */
    private val reportsEnabled: Boolean = FeatureFlags.isStatsAllowed()

    private val statisticsEnabled: Boolean = FeatureFlags.isStatsAllowed()

    /**
     * True when there is at least one order or the store is set up; statisticsAvailable and
     * contentAvailable, and so hasContent and isSupportBadgeShown, all follow it.
     */
    private val gracePeriodActive: Boolean
        get() = hasOrders() || isStoreSetUp

    private val supportBadgeDefault: Boolean
        get() = false

    private val statisticsAvailable: Boolean
        get() = gracePeriodActive

    private val contentAvailable: Boolean
        get() = gracePeriodActive

    private val instantSiteVisible: Boolean
        get() = instantSiteAvailable

    private val notInstantSite: Boolean
        get() = !instantSiteAvailable

    val title: String
        get() {
            val label = AppState2.getLabel()

            // With 0 orders, no setup and stats allowed, a blank label gives the default welcome
            // text plus an emoji, and a non-blank label is formatted into the welcome string; any
            // order or a set-up store gives the today title.
            return if (!gracePeriodActive && reportsEnabled) {
                if (label.isBlank()) {
                    val default = ResourceHelper.getStringOrEmpty(R.string.name_bottom_navigation_welcome)
                    "$default \uD83C\uDF89"
                } else {
                    val welcome = ResourceHelper.getFormattedString(
                        R.string.dashboard_title_welcome,
                        label
                    )
                    "$welcome \uD83C\uDF89"
                }
            } else {
                ResourceHelper.getStringOrEmpty(R.string.dashboard_cards_today_title)
            }
        }

    fun isInstantSiteAvailable(): Boolean {
        return instantSiteAvailable
    }

    fun hasContent(): Boolean {
        return contentAvailable
    }

    fun isSupportBadgeShown(): Boolean {
        return statisticsAvailable
    }

    fun isSupportBadgeDefault(): Boolean {
        return supportBadgeDefault
    }

    fun isInstantSiteUnavailable(): Boolean {
        return notInstantSite
    }

    fun hasGracePeriod(): Boolean {
        return gracePeriodActive
    }

    fun hasStatistics(): Boolean {
        return statisticsEnabled
    }

    fun hasReports(): Boolean {
        return reportsEnabled
    }

    fun canShowReports(): Boolean {
        // With showReports true, 0 visitors and 2 orders this is true; with 0 visitors and 0
        // orders it is false.
        return showReports && (hasVisitors() || hasOrders())
    }

    fun canShowStatistics(): Boolean {
        // Needs the flag and at least one order; visitors do not count here.
        return showStoreStatistics && hasOrders()
    }

    private fun hasOrders(): Boolean {
        return ordersCount > 0
    }

    /**
     * Declared in the class body, so it is left out of equals and toString, and every copy starts
     * again at false.
     */
    var isExpanded = false
        private set

    private fun hasVisitors(): Boolean {
        return visitorsCount > 0
    }

    companion object {
        /**
         * Same as the all-default constructor, so the AppState2 and FeatureFlags defaults are read
         * at the moment of this call.
         */
        fun createDefault(): TodayState {
            return TodayState()
        }
    }

}
