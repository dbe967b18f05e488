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

    override fun onStartClose(layout: SwipeLayout) {
        // Intentionally left blank.
    }

    override fun onHandRelease(layout: SwipeLayout, xVelocity: Float, yVelocity: Float) {
        // Intentionally left blank.
    }

    override fun onOpen(layout: SwipeLayout) {
        // Intentionally left blank.
    }

    override fun onClose(layout: SwipeLayout) {
        // Intentionally left blank.
    }

    /**
     * The only override that acts; every other callback is ignored, so the lambda runs once per
     * call of onStartOpen.
     */
    override fun onStartOpen(layout: SwipeLayout) {
        startOpenCallback()
    }

    override fun onUpdate(layout: SwipeLayout, leftOffset: Int, topOffset: Int) {
        // Intentionally left blank.
    }
}
