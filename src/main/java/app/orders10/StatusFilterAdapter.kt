/*
 * Shows the statuses of one filter in a RecyclerView and tracks which of them are selected. A row
 * click goes through onItemClick to toggleItem, which rewrites selectedStatuses, passes it to
 * itemSelectedListener, and then redraws every row. Position 0 resets the selection to the
 * select-all list, removing the last selected status falls back to that list, and picking a status
 * while ALL is selected replaces the selection. All four lateinit fields must be set before the
 * adapter is attached, because binding and clicks read them.
 */
package app.orders10

import android.annotation.SuppressLint
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat
import app.databinding2.StyledStatusBinding
import com.ecwid.android.utils.StatusFilter

class StatusFilterAdapter : RecyclerView.Adapter<StatusFilterAdapter.StatusViewHolder>() {

    /**
     * Receives the new selection after every toggle; the fragment assigns it.
     */
    lateinit var itemSelectedListener: (StatusList) -> Unit
    lateinit var allStatuses: StatusList // List that contains all the statuses of the filter
    lateinit var type: StatusFilter
    lateinit var selectedStatuses: StatusList // List that contains only the selected statuses of the filter

    /**
     * Refreshes the whole list because one toggle can change the check mark on many rows, not just
     * the clicked one.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun onItemClick(position: Int) {
        toggleItem(position)
        notifyDataSetChanged()
    }

    private fun toggleItem(position: Int) {
        val clickedStatus = allStatuses[position]

        // Row 0 always rebuilds the select-all list, even when it is already selected, so a second
        // click on it never clears the selection.
        if (position == 0) {
            selectedStatuses = buildAllFilter()
        } else {
            when {
                // This check runs first, so clicking a selected status removes it even when ALL is
                // also in the list.
                selectedStatuses.contains(clickedStatus) -> {
                    deselectStatus(clickedStatus)
                }

                // While the select-all state is active, a click narrows it: a selection holding
                // ALL becomes just the clicked status.
                OrderStatusFilters.containsAllStatus(selectedStatuses) -> {
                    selectOnly(clickedStatus)
                }

                else -> {
                    addToSelection(clickedStatus)
                }
            }
        }

        // The listener gets the same StatusList object the adapter keeps, so a later in-place
        // clear, add or remove also changes that object.
        itemSelectedListener(selectedStatuses)
    }

    private fun buildAllFilter(): StatusList {
        return StatusList.builder()
            .setType(type)
            .build()
            .selectAll()
    }

    private fun selectOnly(status: OrderStatus) {
        selectedStatuses.clear()
        selectedStatuses.add(status)
    }

    /**
     * An empty selection is never kept, because removing the last status falls back to the
     * select-all list.
     */
    private fun deselectStatus(status: OrderStatus) {
        selectedStatuses.remove(status)

        if (selectedStatuses.isEmpty()) {
            selectedStatuses = buildAllFilter()
        }
    }

    /**
     * Rebuilds the list with setIncludeAll(true), the same flag the fragment uses for the first
     * selection, instead of keeping the mutated list.
     */
    private fun addToSelection(status: OrderStatus) {
        selectedStatuses.add(status)

        selectedStatuses =
            StatusList.builder()
                .setIncludeAll(true)
                .setStatuses(selectedStatuses)
                .setType(type)
                .build()
    }


    override fun getItemCount() = allStatuses.size

    override fun onBindViewHolder(holder: StatusViewHolder, position: Int) {
        holder.bind(allStatuses[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StatusViewHolder {
        return StatusViewHolder(StyledStatusBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    inner class StatusViewHolder(binding: StyledStatusBinding) :
        RecyclerView.ViewHolder(binding.root) {
        private val textView: TextView = binding.text
        private val icon: ImageView = binding.icon
        private val container: RelativeLayout = binding.contentLayout

        private val resources = binding.root.resources

        init {
            // adapterPosition is NO_POSITION while the item is being removed or laid out, and
            // clicks in that state are ignored.
            itemView.setOnClickListener { if (adapterPosition != RecyclerView.NO_POSITION) onItemClick(adapterPosition) }
        }

        fun bind(status: OrderStatus) {
            textView.setText(status.label())

            val color = applyStatusColors(status)

            icon.setImageDrawable(VectorDrawableCompat.create(resources, status.icon(), itemView.context.theme))
            container.setBackgroundColor(color)
            // INVISIBLE rather than GONE keeps the icon's space, so rows line up whether or not
            // they are selected.
            icon.visibility = if (isStatusSelected(status)) View.VISIBLE else View.INVISIBLE
        }

        /**
         * Returns the background color, which stays 0 for unselected rows, and a color of 0 is
         * transparent when passed to setBackgroundColor.
         */
        private fun applyStatusColors(status: OrderStatus): Int {
            var colorId = 0
            // The theme-aware resource overloads exist only from API 23, so older devices use the
            // overloads without a theme.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                textView.setTextColor(
                    resources.getColorStateList(
                        status.iconColor(),
                        itemView.context?.theme
                    )
                )
                if (isStatusSelected(status)) {
                    colorId = resources.getColor(status.color(), itemView.context?.theme)
                }
            } else {
                textView.setTextColor(resources.getColorStateList(status.iconColor()))
                if (isStatusSelected(status)) {
                    colorId = resources.getColor(status.color())
                }
            }
            return colorId
        }

        private fun isStatusSelected(status: OrderStatus): Boolean {
            return selectedStatuses.contains(status)
        }
    }
}
