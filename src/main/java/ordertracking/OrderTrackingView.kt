/*
 * Callbacks the tracking presenter uses to drive the screen: edit mode, the tracking number text,
 * loading state, messages, the tracking mode and the shipping flag.
 */
package ordertracking

import com.ecwid.android.ui.order.tracking.OrderTrackingMode

interface OrderTrackingView {
    fun openEditMode(showKeyboard: Boolean = true)

    fun closeEditMode()

    fun getTrackingNumber(): String?

    fun setTrackingNumber(value: String?)

    fun showLoading()

    fun hideLoading()

    fun showDescription(description: String)

    fun isCardFilled(): Boolean

    fun isForShippingOrder(): Boolean

    fun getOrderTrackingMode(): OrderTrackingMode
}
