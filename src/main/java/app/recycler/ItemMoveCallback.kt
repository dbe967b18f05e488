package app.recycler

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.l_2

/**
 * A single shared object, so one listener serves every list; clear it when its owner goes away.
 */
object ItemMoveCallback : l_2.f_2() {

  private var moveListener: ItemMoveListener? = null

  // Drag and swipe direction flags
  override fun k(recyclerView: RecyclerView, viewHolder: RecyclerView.b0_2): Int =
      l_2.f_2.t(15, 1)

  override fun A(viewHolder: RecyclerView.b0_2?, actionState: Int) {
    // 2 is the drag action state
    if (actionState == 2 && viewHolder is DragStateListener) {
      viewHolder.onDragStarted()
    }
    // Drag start is reported before super runs.
    super.A(viewHolder, actionState)
  }

  override fun c(recyclerView: RecyclerView, viewHolder: RecyclerView.b0_2) {
    // super runs before drag end is reported.
    super.c(recyclerView, viewHolder)

    if (viewHolder is DragStateListener) {
      viewHolder.onDragFinished()
    }
  }

  override fun y(recyclerView: RecyclerView,
                 viewHolder: RecyclerView.b0_2,
                 target: RecyclerView.b0_2): Boolean {
    // Returns true even when no listener is set.
    moveListener?.onItemMove(viewHolder.adapterPosition, target.adapterPosition)
    return true
  }

  override fun B(viewHolder: RecyclerView.b0_2, direction: Int) = Unit

  override fun q(): Boolean = true

  override fun r(): Boolean = false

  fun setMoveListener(listener: ItemMoveListener?) {
    moveListener = listener
  }

  fun clearMoveListener() {
    moveListener = null
  }
}
