package app.order.editor

import com.daimajia.swipe.SwipeLayout

/**
 * An internal implementation of the [SwipeLayout.SwipeListener] that executes a
 * specific callback only when the layout starts to open.
 *
 * This listener is used by the `setOnStartOpen` extension function.
 *
 * @param startOpenCallback The lambda function to be invoked when the layout starts to open.
 */
internal class OpenCallbackListener(
    private val startOpenCallback: () -> Unit
) : SwipeLayout.SwipeListener {

    override fun a(layout: SwipeLayout) {
        // Intentionally left blank.
    }

    override fun onHandRelease(layout: SwipeLayout, xVelocity: Float, yVelocity: Float) {
        // Intentionally left blank.
    }

    override fun c(layout: SwipeLayout) {
        // Intentionally left blank.
    }

    override fun d(layout: SwipeLayout) {
        // Intentionally left blank.
    }

    /**
     * The only override that acts; every other callback is ignored, so the lambda runs once per
     * call of e.
     */
    override fun e(layout: SwipeLayout) {
        startOpenCallback()
    }

    override fun onUpdate(layout: SwipeLayout, leftOffset: Int, topOffset: Int) {
        // Intentionally left blank.
    }
}
