package app.ids

/**
 * Carries the state computed by ValreDorModel to subscribers over the EventBus.
 */
class PromoStateEvent(
    val state: PromoState
)
