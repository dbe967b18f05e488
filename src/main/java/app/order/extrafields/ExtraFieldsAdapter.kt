/*
 * Shows each extra field as a row in a RecyclerView. Each row holds a one-line cell and a
 * multiline cell, and bind shows only one of them depending on text length. Replacing items
 * redraws the whole list. A long press on either cell sends that cell's current value text to
 * itemLongClickListener.
 */
package app.order.extrafields

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import app.ui.setVisibleOrGone
import com.ecwid.android.general.base.views.HorizontalDivider
import com.ecwid.android.general.base.views.OneLineView
import app.databinding.OrderExtraFieldBinding

class ExtraFieldsAdapter : RecyclerView.Adapter<ExtraFieldsAdapter.ExtraFieldViewHolder>() {
    /**
     * Read when the long press happens, not when the row is bound, so a listener set or replaced
     * later still applies to rows already on screen.
     */
    var itemLongClickListener: ((String) -> Unit)? = null

    /**
     * Every assignment triggers a full rebind, even when the new list equals the old one.
     */
    var items: List<ExtraFieldData> = emptyList()
        @SuppressLint("NotifyDataSetChanged")
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ExtraFieldViewHolder {
        val binding = OrderExtraFieldBinding.inflate(
            LayoutInflater.from(parent.context),
            parent, false
        )
        return ExtraFieldViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ExtraFieldViewHolder, position: Int) {
        // The last flag hides the divider under the final row only. An empty list asks for no
        // rows, so this is never reached with an empty list.
        holder.bind(items[position], position, items.lastIndex == position)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    inner class ExtraFieldViewHolder(
        private val binding: OrderExtraFieldBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        private val divider: HorizontalDivider = binding.viewOrderExtraFieldDivider
        private val shortFieldCell: OneLineView = binding.viewOrderExtraFieldCell
        private val multilineFieldCell: OneLineView = binding.viewOrderExtraFieldMultilineCell

        init {
            setupLongClickListeners()
        }

        private fun setupLongClickListeners() {
            multilineFieldCell.setOnLongClickListener { view: View ->
                invokeCallback(multilineFieldCell, itemLongClickListener)
            }
            shortFieldCell.setOnLongClickListener { view: View ->
                invokeCallback(shortFieldCell, itemLongClickListener)
            }
        }

        /**
         * Returns true so the long press counts as handled whether or not a listener is set. The
         * text comes from the widget, so it is the value currently displayed.
         */
        private fun invokeCallback(widget: OneLineView, callback: ((String) -> Unit)?): Boolean {
            val textToCopy = widget.getValue()
            callback?.invoke(textToCopy)
            return true
        }

        fun bind(item: ExtraFieldData, itemIndex: Int, isLastItem: Boolean) {
            val extraFieldLabel = item.label
            val extraFieldValue = item.value
            // Long values or long label/value pairs go to the multiline cell
            val shouldDisplayVertically =
                extraFieldValue.length > 15 || (extraFieldLabel.length + extraFieldValue.length) > 30

            // Example: label "Color" (5) plus value "Red" (3) gives 8, which uses the short cell.
            // A 14-character value with a 20-character label gives 34, which is over 30 and uses
            // the multiline cell.
            if (shouldDisplayVertically) {
                multilineFieldCell.setTitleText(extraFieldLabel)
                multilineFieldCell.setValueText(extraFieldValue)
                setupViewsForLongLineStyle()
            } else {
                shortFieldCell.setTitleText(extraFieldLabel)
                shortFieldCell.setValueText(extraFieldValue)
                setupViewsForShortLineStyle()
            }

            // Rows are reused as the list scrolls, so both this visibility and the cell choice are
            // set on every bind rather than once.
            setVisibleOrGone(divider, !isLastItem)
        }

        private fun setupViewsForShortLineStyle() {
            shortFieldCell.isVisible = true
            multilineFieldCell.isGone = true
        }

        private fun setupViewsForLongLineStyle() {
            shortFieldCell.isGone = true
            multilineFieldCell.isVisible = true
        }
    }
}
