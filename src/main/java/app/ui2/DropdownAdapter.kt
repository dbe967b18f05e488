/*
 * Shows a fixed list of dropdown items in a RecyclerView, one inflated row per item. Row taps are
 * reported as positions through a single listener property that the owner sets.
 */
package app.ui2

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.bindings.DropdownMenuSelectionItemBinding
import com.ecwid.android.general.base.views.TextWidget
import com.ecwid.android.uikit.widgets.dropdown.DropdownWidget

internal class DropdownAdapter(private val items: List<DropdownWidget.Item>) :
    RecyclerView.Adapter<DropdownAdapter.ItemViewHolder>() {

    var onItemClickListener: ((Int) -> Unit)? = null

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        // A position past the list end leaves the row unbound instead of throwing.
        val item = items.getOrNull(position) ?: return
        holder.bind(item)
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = DropdownMenuSelectionItemBinding.inflate(inflater, parent, false)
        return ItemViewHolder(binding)
    }


    inner class ItemViewHolder(binding: DropdownMenuSelectionItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        private val textWidget: TextWidget = binding.itemDropdownMenuSelectionTextWidget

        init {
            // The listener is attached once per holder, and the position is read at tap time, so
            // recycled rows report their current item.
            itemView.setOnClickListener { notifyItemClicked(this, it) }
        }

        private fun notifyItemClicked(
            holder: ItemViewHolder,
            view: View
        ) {
            // adapterPosition is RecyclerView.NO_POSITION (-1) while the holder has no position,
            // and that value is passed on as is.
            onItemClickListener?.invoke(holder.adapterPosition)
        }

        fun bind(item: DropdownWidget.Item) {
            textWidget.setText(item.title)
            textWidget.setTextColor(item.color)
            textWidget.setCustomContentDescription(item.contentDescription)
        }
    }
}
