/*
 * Uses the same header scheme on top of BaseListAdapter's swipe rows, and adds removeHeader to
 * take the header away again. Every non-header row reports view type 0. Positions reach
 * bindItemViewHolder unshifted, so with a header the first item is bound at 1, not 0.
 */
package adapters

import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.adapters.BaseListAdapter

/**
 * Swipe-row adapter with an optional header view at position 0. The rows after it are the
 * subclass's items (contentItemCount of them), created and bound through createItemViewHolder and
 * bindItemViewHolder.
 */
abstract class HeaderSwipeAdapter<VH : RecyclerView.ViewHolder> : BaseListAdapter<RecyclerView.ViewHolder>() {

    private var headerView: View? = null

    protected var contentItemCount = 0

    @SuppressLint("NotifyDataSetChanged")
    fun setHeaderView(view: View) {
        headerView = view
        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun removeHeader() {
        // Clearing the header lowers the count by one and moves every item from position p to p
        // minus 1, so the whole list is refreshed.
        headerView = null
        notifyDataSetChanged()
    }

    fun hasHeader(): Boolean = headerView != null

    fun isHeader(position: Int): Boolean = hasHeader() && position == 0

    /**
     * For example, 4 content items with a header give 5 rows, and 4 without one.
     */
    override fun getItemCount(): Int = contentItemCount + if (hasHeader()) 1 else 0

    override fun getItemViewType(position: Int): Int = if (isHeader(position)) HEADER_VIEW_TYPE else 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val header = headerView
        return if (viewType == HEADER_VIEW_TYPE && header != null) {
            (header.parent as? ViewGroup)?.removeView(header)
            object : RecyclerView.ViewHolder(header) {}
        } else {
            createItemViewHolder(parent, viewType)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Header holders are never bound. Every other holder is cast to VH without a check.
        if (!isHeader(position)) bindItemViewHolder(holder as VH, position)
    }

    protected abstract fun createItemViewHolder(parent: ViewGroup, viewType: Int): VH

    protected abstract fun bindItemViewHolder(holder: VH, position: Int)

    companion object {
        const val HEADER_VIEW_TYPE = -1
    }
}
