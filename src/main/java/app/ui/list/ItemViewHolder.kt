/*
 * RecyclerView holder that forwards row taps to its ItemAdapter by adapter position.
 */
package app.ui.list

import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

class ItemViewHolder(
    itemView: View, private val adapter: ItemAdapter
) : RecyclerView.ViewHolder(itemView), View.OnClickListener {

    /**
     * The row view must be a ViewGroup whose first child is a TextView; otherwise these casts
     * throw.
     */
    val textView: TextView = (itemView as ViewGroup).getChildAt(0) as TextView

    init {
        itemView.setOnClickListener(this)
    }

    override fun onClick(view: View) {

        adapter.onItemClick(adapterPosition)
    }
}
