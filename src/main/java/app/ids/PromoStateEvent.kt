/*
 * Carries a PromoState from the model, which posts it, to the presenter, which subscribes to it.
 */
package app.ids

class PromoStateEvent(
    val state: PromoState
)
