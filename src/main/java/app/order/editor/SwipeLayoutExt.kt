package app.order.editor

import com.daimajia.swipe.SwipeLayout

/**
 * Sets an on-start-open listener for the [SwipeLayout].
 *
 * It wraps the provided lambda function in an internal [OpenCallbackListener]
 * and registers it on the [SwipeLayout].
 *
 * @param onStartOpen The lambda function to be executed when the swipe layout starts to open.
 */
fun SwipeLayout.setOnStartOpen(onStartOpen: () -> Unit) {
    // Wraps the lambda so only the listener's onStartOpen callback invokes it.
    addSwipeListener(OpenCallbackListener(onStartOpen))
}
