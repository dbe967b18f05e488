/*
 * Passes its boolean argument, with the captured fragment, to OrderEditorFragment.bridgePickupFlag
 * unchanged.
 */
package app.order.editor

internal class SectionExpandedRef2(
    private val receiver: OrderEditorFragment
) : (Boolean) -> Unit {

    override fun invoke(p1: Boolean) {
        handleSectionExpanded(p1)
    }

    fun handleSectionExpanded(z: Boolean) =
        OrderEditorFragment.bridgePickupFlag(receiver, z)

}
