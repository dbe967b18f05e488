package app.recycler

/**
 * A view holder that is told when a drag of it starts and when it ends.
 */
interface DragStateListener {
  fun onDragStarted()

  fun onDragFinished()
}
