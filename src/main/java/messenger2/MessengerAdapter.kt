/*
 * RecyclerView adapter that shows each MessengerItem as one row with the messenger's icon and the
 * item's title, and passes the tapped item to the callback given in the constructor. The whole
 * list is replaced through setItems.
 */
package messenger2

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.resources13.LayoutIds
import com.ecwid.android.externalmessaging.impl.presentation.MessengerItem

internal class MessengerAdapter(
    private val onItemClickListener: (MessengerItem) -> Unit
) : RecyclerView.Adapter<MessengerAdapter.MessengerViewHolder>() {

    private var items = listOf<MessengerItem>()

    override fun onBindViewHolder(holder: MessengerViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MessengerViewHolder {
        return MessengerViewHolder(
            LayoutInflater.from(parent.context).inflate(
                LayoutIds.item_messenger, parent, false
            )
        )
    }

    fun setItems(items: List<MessengerItem>) {
        this.items = items
    }

    inner class MessengerViewHolder(rootView: View) : RecyclerView.ViewHolder(rootView) {
        /**
         * The root view of the item_messenger layout must itself be a TextView, or this cast
         * throws when a row is created.
         */
        private val titleView = rootView as TextView

        fun bind(item: MessengerItem) {
            // The messenger's drawable resource goes on the start side only; a 0 for the other
            // three sides means no drawable there.
            titleView.setCompoundDrawablesWithIntrinsicBounds(
                item.messenger.iconRes,
                0,
                0,
                0
            )
            titleView.text = item.title
            // The listener is set again on every bind, so a recycled row reports the item it shows
            // now, not the item it was created for.
            itemView.setOnClickListener { onItemClickListener(item) }
        }
    }
}
