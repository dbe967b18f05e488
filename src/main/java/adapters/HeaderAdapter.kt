/*
 * Puts an optional header row ahead of a subclass's rows. While a header is set, the item count
 * adds one and position 0 reports HEADER_VIEW_TYPE. Every other row is created and bound through
 * the data callbacks. Positions reach those callbacks unshifted, so with a header the first data
 * row arrives as 1.
 */
package adapters

import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * Adapter with an optional header view at position 0, before the subclass's data rows
 * (dataItemCount of them), which it creates, binds and types through the data callbacks.
 */
abstract class HeaderAdapter<VH : RecyclerView.ViewHolder> : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var headerView: View? = null

    /**
     * Set by the subclass. getItemCount adds one to it while a header is set, so 5 rows give a
     * count of 6.
     */
    protected var dataItemCount = 0

    @SuppressLint("NotifyDataSetChanged")
    fun setHeaderView(view: View) {
        headerView = view
        notifyDataSetChanged()
    }

    fun hasHeader(): Boolean = headerView != null

    fun isExtraItem(position: Int): Boolean = hasHeader() && position == 0

    override fun getItemCount(): Int = dataItemCount + if (hasHeader()) 1 else 0

    override fun getItemViewType(position: Int): Int =
        if (isExtraItem(position)) HEADER_VIEW_TYPE else getDataItemViewType(position)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val header = headerView
        return if (viewType == HEADER_VIEW_TYPE && header != null) {
            (header.parent as? ViewGroup)?.removeView(header)
            object : RecyclerView.ViewHolder(header) {}
        } else {
            onCreateDataViewHolder(parent, viewType)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Header holders get no binding. Other holders are cast to VH without a check.
        if (!isExtraItem(position)) onBindDataViewHolder(holder as VH, position)
    }

    abstract fun onCreateDataViewHolder(parent: ViewGroup, viewType: Int): VH

    abstract fun onBindDataViewHolder(holder: VH, position: Int)

    abstract fun getDataItemViewType(position: Int): Int

    companion object {
        const val HEADER_VIEW_TYPE = -1
    }
}
