/*
 * Navigation screen that builds the order editor fragment for the given order id, which defaults
 * to null.
 */
package app.resources13

import androidx.fragment.app.Fragment
import app.order.editor.OrderEditorFragment
import navigation2.FragmentScreen

data class OrderEditorScreen(
    private val orderId: String? = null
) : FragmentScreen() {
    override fun createFragment(): Fragment {
        return OrderEditorFragment.create(orderId)
    }
}
