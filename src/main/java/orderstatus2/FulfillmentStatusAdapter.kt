/*
 * Shows fulfillment statuses in a RecyclerView, with a name, description and check box per row,
 * and marks the selected status with bold text and a checked box. setStatuses replaces the list
 * and selection, then redraws every row. Tapping a row toggles its box, records that status as
 * selected and passes it to the click listener.
 */
package orderstatus2

import android.annotation.SuppressLint
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.recyclerview.widget.RecyclerView
import app.databinding2.ViewStatusListItemBinding
import app.orders.details.OrderFormatter
import app.data.orders.OrderFulfillmentStatus2 as FulfillmentStatus

class FulfillmentStatusAdapter : RecyclerView.Adapter<FulfillmentStatusAdapter.FulfillmentStatusViewHolder>() {

    private var onStatusClick: ((FulfillmentStatus) -> Unit)? = null

    /**
     * Both stay null until setStatuses runs; with no list, getItemCount is zero and binding does
     * nothing.
     */
    private var statuses: List<FulfillmentStatus>? = null
    private var selectedStatus: FulfillmentStatus? = null

    init {
        setHasStableIds(false)
    }

    private fun getStatusAt(position: Int): FulfillmentStatus? = statuses?.get(position)

    private fun selectStatus(position: Int) {
        // Without a listener the selection does not change, although the row click has already
        // flipped the check box.
        val onStatusClick = onStatusClick ?: return
        val status = getStatusAt(position) ?: return
        // Rows are not rebound here, so the previous row stays bold and checked until something
        // such as refreshStatuses rebinds the list.
        selectedStatus = status
        onStatusClick.invoke(status)
    }

    override fun getItemCount(): Int = statuses?.size ?: 0

    override fun onBindViewHolder(holder: FulfillmentStatusViewHolder, position: Int) {
        val fulfillmentStatus = getStatusAt(position) ?: return
        holder.bind(fulfillmentStatus)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FulfillmentStatusViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return FulfillmentStatusViewHolder(
            ViewStatusListItemBinding.inflate(
                inflater,
                parent,
                false,
            )
        )
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setStatuses(
        fulfillmentStatuses: List<FulfillmentStatus>,
        selectedFulfillmentStatus: FulfillmentStatus,
    ) {
        this.statuses = fulfillmentStatuses
        this.selectedStatus = selectedFulfillmentStatus
        notifyDataSetChanged()
    }

    fun setOnStatusClickListener(listener: ((FulfillmentStatus) -> Unit)?) {
        onStatusClick = listener
    }

    inner class FulfillmentStatusViewHolder(binding: ViewStatusListItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        private val root: View = binding.root
        private val nameView: TextView = binding.nameText
        private val checkBox: AppCompatCheckBox = binding.checkBox
        private val descriptionView: TextView = binding.descriptionText

        init {
            root.setOnClickListener {
                // The box is toggled before the position check, so a tap on an unbound holder
                // still flips it.
                checkBox.isChecked = !checkBox.isChecked
                // Ignore clicks on a holder that is no longer bound to an item
                adapterPosition.takeIf { it != RecyclerView.NO_POSITION }?.let(::selectStatus)
            }
        }

        private fun updateTypeface(status: FulfillmentStatus) {
            // Identity comparison, as in bind, so an equal but distinct copy of the selected
            // status renders as unselected.
            if (status !== selectedStatus) {
                nameView.typeface = Typeface.DEFAULT
            } else {
                nameView.typeface = Typeface.DEFAULT_BOLD
            }
        }

        /**
         * Derives both the typeface and the check state from selectedStatus, so any rebind
         * restores a consistent row.
         */
        fun bind(fulfillmentStatus: FulfillmentStatus) {
            updateTypeface(fulfillmentStatus)

            nameView.text = OrderFormatter.getFulfillmentLabel(fulfillmentStatus)
            descriptionView.text = OrderFormatter.getFulfillmentDescription(fulfillmentStatus)

            val isStatusSelected = fulfillmentStatus === selectedStatus
            checkBox.isChecked = isStatusSelected
        }
    }
}
