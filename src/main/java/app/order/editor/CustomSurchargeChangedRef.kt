/*
 * Takes a text and an amount and hands both to OrderEditorFragment.bridgeDispatchPriceChange,
 * along with the captured fragment. invoke only delegates to handleCustomSurchargeChanged.
 */
package app.order.editor

internal class CustomSurchargeChangedRef(
    private val receiver: OrderEditorFragment
) : (String, Double) -> Unit {

    override fun invoke(p1: String, p2: Double) {
        handleCustomSurchargeChanged(p1, p2)
    }

    fun handleCustomSurchargeChanged(p0: String, d: Double) =
        OrderEditorFragment.bridgeDispatchPriceChange(
            receiver,
            p0,
            d
        )

}
