package app.ids

/**
 * The presenter calls this on the main thread.
 */
interface ValreDorView {
    fun showPromoState(state: PromoState)
}
