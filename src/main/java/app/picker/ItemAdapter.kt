/*
 * RecyclerView adapter that shows each item as a title and optional description row and reports
 * taps with the tapped item. Optional selector lambdas turn an item into text, and each view
 * holder remembers the item it was last bound to, so a click reports that item.
 */
package app.picker

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.resources13.ViewIds as IdResources
import app.resources13.LayoutIds
import app.ui.setVisibleOrGone

class ItemAdapter<T : Any> : RecyclerView.Adapter<ItemAdapter<T>.ItemViewHolder>() {

    /**
     * Must be assigned before the RecyclerView asks for getItemCount, or lateinit access throws.
     */
    lateinit var items: List<T>
    var titleSelector: ((T) -> String)? = null
    var descriptionSelector: ((T) -> String?)? = null
    var clickListener : ((T) -> Unit)? = null

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        return LayoutInflater.from(parent.context)
            .inflate(LayoutIds.single_item_view, parent, false).let(::ItemViewHolder)
    }

    inner class ItemViewHolder(private val root: View) : RecyclerView.ViewHolder(root) {

        /**
         * Null until the first bind, so a click before binding invokes nothing.
         */
        private var item: T? = null
        private val titleView: TextView = itemView.findViewById(IdResources.view_single_item_text_name)
        private val descriptionView: TextView = itemView.findViewById(IdResources.view_single_item_text_description)

        init {
            root.setOnClickListener { onItemClicked() }
        }

        private fun onItemClicked() {
            item?.let { clickListener?.invoke(it) }
        }

        fun bind(item: T) {
            this.item = item

            val title = titleSelector?.invoke(item)
            val description = descriptionSelector?.invoke(item)

            // Without a title selector the title falls back to toString; a null description clears
            // the text and passes false to setVisibleOrGone.
            titleView.text = title ?: item.toString()
            descriptionView.text = description ?: ""
            descriptionView.setVisibleOrGone(description != null)
        }

    }
}
