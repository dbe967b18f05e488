/*
 * View-raised profile events: creation with an optional UTM source, opening, dismissal, and a
 * feature card click.
 */
package app.seldenix

import app.utm.UtmTracker.UtmSource
import com.ecwid.android.ui.seldenix.SeldenixFeature

sealed class ViewEvent : ProfileEvent() {

    data class ViewCreated(val utmSource: UtmSource?) : ViewEvent()

    object Opened : ViewEvent()

    object Dismissed : ViewEvent()

    data class FeatureCardClick(val feature: SeldenixFeature) : ViewEvent()
}
