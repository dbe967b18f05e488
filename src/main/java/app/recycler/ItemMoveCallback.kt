/*
 * Singleton ItemTouchHelper callback that allows long-press dragging and disables swiping. Holders
 * implementing DragStateListener are told when a drag starts and when clearView ends it. Each move
 * step reports the adapter positions of the dragged holder and the target to the single registered
 * ItemMoveListener.
 */
package app.recycler

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.ItemTouchHelper

object ItemMoveCallback : ItemTouchHelper.Callback() {

  /**
   * One listener is shared by every user of this object. While it is null, moves are still
   * accepted but not reported.
   */
  private var moveListener: ItemMoveListener? = null

  // Drag and swipe direction flags
  override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int =
      ItemTouchHelper.Callback.makeMovementFlags(15, 1)

  override fun onSelectedChanged(viewHolder: RecyclerView.ViewHolder?, actionState: Int) {
    // 2 is the drag action state
    if (actionState == 2 && viewHolder is DragStateListener) {
      viewHolder.onDragStarted()
    }
    super.onSelectedChanged(viewHolder, actionState)
  }

  override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
    super.clearView(recyclerView, viewHolder)

    if (viewHolder is DragStateListener) {
      viewHolder.onDragFinished()
    }
  }

  override fun onMove(recyclerView: RecyclerView,
                 viewHolder: RecyclerView.ViewHolder,
                 target: RecyclerView.ViewHolder): Boolean {
    moveListener?.onItemMove(viewHolder.adapterPosition, target.adapterPosition)
    // Returns true even without a listener, so ItemTouchHelper treats every move as done.
    return true
  }

  override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) = Unit

  override fun isLongPressDragEnabled(): Boolean = true

  override fun isItemViewSwipeEnabled(): Boolean = false

  fun setMoveListener(listener: ItemMoveListener?) {
    moveListener = listener
  }

  fun clearMoveListener() {
    moveListener = null
  }
}
