package app.order.editor

import com.ecwid.android.uikit.widgets.ExpandingView

/** Provides the shipping and payment section views, in that order. */
internal class ShippingPaymentViewsProvider(
    private val fragment: OrderEditorFragment
) : () -> List<ExpandingView> {

    /**
     * Both views are read from the fragment on each call, and a new list is built every time.
     */
    override fun invoke() =
        listOf(OrderEditorFragment.getShippingExpandingView(fragment), OrderEditorFragment.getPaymentExpandingView(fragment))

}
