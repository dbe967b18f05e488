/*
 * Shows custom order surcharges as editable price inputs in a RecyclerView. Callers pass lists to
 * submitItems, which moves tips to the front, diffs the result against the current list by id and
 * total, and dispatches the changes. Each view holder shows a surcharge's title and amount in a
 * price input. It forwards edits and editor actions to the adapter's two listener properties. For
 * edits, it looks up the surcharge id in the shared items list by the holder's current position.
 */
package app.order.editor

import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.config2.ResourceHelper
import app.data.orders.CustomSurcharge
import app.format.money.PrefixSuffixNumberFormatter
import app.orders.editor.CustomSurchargeItemBinding
import app.ids.StringResources
import app.ui.setVisibleOrGone
import com.ecwid.android.utils.doubleOrZero
import kotlin.comparisons.compareValues

class CustomSurchargeAdapter : RecyclerView.Adapter<CustomSurchargeAdapter.SurchargeViewHolder>() {

    /**
     * Sorted list currently shown; only submitItems replaces it, so holder positions and diff
     * positions index the same list.
     */
    private var items = emptyList<CustomSurcharge>()

    /**
     * Receives the surcharge id and the newly entered amount.
     */
    var valueChangedListener: Function2<String, Double, Unit>? = null
    var editorActionListener: Function2<Int?, KeyEvent?, Unit>? = null

    private fun sortItems(list: List<CustomSurcharge>): List<CustomSurcharge> {
        // sortedWith is stable, so tips move ahead while all other surcharges keep their submitted
        // order.
        return list.sortedWith(SurchargeComparator())
    }

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: SurchargeViewHolder, position: Int) {
        val item = items.getOrNull(position) ?: return
        // With 3 items, position 2 gives 3 == 3, so only the last row hides its divider.
        holder.bind(item, position + 1 == itemCount)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SurchargeViewHolder {
        val binding = CustomSurchargeItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return SurchargeViewHolder(binding)
    }

    fun submitItems(items: List<CustomSurcharge>) {
        val updated = sortItems(items)
        // The diff must be computed against the old list before it is replaced, and dispatched
        // after, so the adapter reports the new size.
        val diffResult = DiffUtil.calculateDiff(SurchargeDiffCallback(this.items, updated))
        this.items = updated
        diffResult.dispatchUpdatesTo(this)
    }

    inner class SurchargeViewHolder(
        private val binding: CustomSurchargeItemBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        private val priceInput = binding.surchargePriceInput
        private val divider = binding.surchargeDivider

        init {
            priceInput.currency = PrefixSuffixNumberFormatter.getPattern()
        }

        /**
         * Passes an editor action of the price input on to the adapter's listener.
         */
        private fun onEditorActionPerformed(actionId: Int?, event: KeyEvent?) {
            editorActionListener?.invoke(actionId, event)
        }

        /**
         * Passes a new value of the price input on to the adapter's listener,
         * together with the id of the surcharge at this position.
         */
        private fun onValueChanged(value: Double) {
            // adapterPosition is -1 while no position is known, so getOrNull drops the edit;
            // surcharges without an id are dropped too.
            val item = items.getOrNull(adapterPosition) ?: return
            item.id?.let {
                valueChangedListener?.invoke(it, value)
            }
        }

        fun bind(customSurcharge: CustomSurcharge, isLast: Boolean) {

            val surchargeName = if (customSurcharge.isTip()) {
                ResourceHelper.getStringOrEmpty(StringResources.orderEditorV2_tips)
            } else {
                customSurcharge.descriptionTranslated
            }
            priceInput.title = surchargeName
            priceInput.value = customSurcharge.total.doubleOrZero()
            // Recycled holders rebind, so listeners are reassigned on every bind and resolve the
            // item at call time.
            priceInput.onValueChanged = { onValueChanged(it) }
            priceInput.onEditorActionPerformed = { actionId, event ->
                onEditorActionPerformed(actionId, event)
            }
            divider.setVisibleOrGone(!isLast)
        }

        fun hasFocusedChild() = priceInput.focusedChild != null
    }

    private class SurchargeComparator() : Comparator<CustomSurcharge> {

        override fun compare(a: CustomSurcharge, b: CustomSurcharge): Int {
            // tips come first
            return compareValues(!a.isTip(), !b.isTip())
        }
    }

    private class SurchargeDiffCallback(
        private val oldItems: List<CustomSurcharge>,
        private val newItems: List<CustomSurcharge>
    ) : DiffUtil.Callback() {

        override fun getOldListSize(): Int = oldItems.size

        override fun getNewListSize(): Int = newItems.size

        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            val old = oldItems[oldItemPosition]
            val new = newItems[newItemPosition]
            // Only totals are compared, so a change limited to the description does not rebind the
            // row.
            return old.total == new.total
        }

        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            val old = oldItems[oldItemPosition]
            val new = newItems[newItemPosition]
            // Items match by id alone; two surcharges with null ids count as the same item.
            return old.id == new.id
        }
    }
}
