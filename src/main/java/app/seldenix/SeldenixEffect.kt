/*
 * Defines the one-off messages from the action handler to the fragment: opening billing or an
 * article.
 */
package app.seldenix

import app.utm.UtmTracker.UtmSource

internal sealed class SeldenixEffect {
    data class OpenSwitchPlanScreen(
        val planId: String,
        val utmSource: UtmSource?,
    ) : SeldenixEffect()

    data class OpenFeatureArticle(
        val articleUrl: String,
    ) : SeldenixEffect()
}
