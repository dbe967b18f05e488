/*
 * Shows a product's options as RecyclerView rows, each with a name, a type description, a required
 * marker and, outside edit mode, one value view per choice. The fragment builds it from the list,
 * a read-only flag and a click callback, and must then supply its ItemTouchHelper before rows
 * bind. Pressing a row's drag handle starts a drag in that helper, and each move comes back
 * through onItemMove to reorder the list. setEditMode rebinds every row to switch between the
 * value list and the drag handle.
 */
package app.productoptions

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import app.databinding2.ProductOptionBinding
import app.recycler.ItemMoveListener
import app.ui.setGone
import app.ui.setVisible
import app.ui.setVisibleOrGone
import com.ecwid.android.data.products.objects.ProductOption
import com.ecwid.android.utils.ListMover

class ProductOptionsAdapter(
    private val options: List<ProductOption>,
    private val readOnly: Boolean,
    private val onItemClick: (ProductOption) -> Unit
) : RecyclerView.Adapter<ProductOptionsAdapter.OptionViewHolder>(), ItemMoveListener {

    /**
     * Shared by all rows and changed only through setEditMode, which rebinds everything so each
     * holder picks up the new value.
     */
    private var editMode: Boolean = false
    /**
     * Must be set through setItemTouchHelper before the first bind, because onBindViewHolder reads
     * it for every row; the fragment sets it right after installing the adapter.
     */
    private lateinit var itemTouchHelper: ItemTouchHelper

    /**
     * Called for each step of a drag. The list entry is moved first so that later binds and
     * getOptions see the new order, then the RecyclerView is told to animate the same move.
     */
    override fun onItemMove(fromPosition: Int, toPosition: Int) {
        ListMover.move(options, fromPosition, toPosition)
        notifyItemMoved(fromPosition, toPosition)
    }

    /**
     * Returns the list this adapter reorders, so callers read the order that dragging left behind.
     */
    fun getOptions(): List<ProductOption> = options

    override fun getItemCount(): Int = options.size

    override fun onBindViewHolder(holder: OptionViewHolder, position: Int) {
        holder.bind(options[position], editMode, readOnly)
        // Reapplied on every bind because holders are recycled between positions; setting a touch
        // listener replaces the previous one.
        holder.setDragListener(itemTouchHelper)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OptionViewHolder {
        val binding = ProductOptionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return OptionViewHolder(binding) { option -> onItemClick.invoke(option) }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setEditMode(editMode: Boolean) {
        this.editMode = editMode
        // Every row must change at once, with handles shown or hidden and values dropped or
        // rebuilt, so the whole data set is invalidated instead of single items.
        notifyDataSetChanged()
    }

    fun setItemTouchHelper(itemTouchHelper: ItemTouchHelper) {
        this.itemTouchHelper = itemTouchHelper
    }

    inner class OptionViewHolder(
        private val binding: ProductOptionBinding,
        private val itemClick: (ProductOption) -> Unit
    ) : RecyclerView.ViewHolder(binding.root) {

        private val nameView: TextView = binding.nameText
        private val valuesContainer: LinearLayout = binding.valuesContainer
        private val descriptionView: TextView = binding.descriptionText
        private val descriptionContainer: LinearLayout = binding.descriptionContainer
        private val requiredView: TextView = binding.requireText
        private val dragHandle: ImageView= binding.dragHandle

        fun bind(productOption: ProductOption, editMode: Boolean, readOnly: Boolean) {
            // Holders are reused, so value views added for an earlier option are cleared first;
            // without this they would pile up.
            valuesContainer.removeAllViews()
            nameView.text = productOption.name
            // The description block is hidden in read-only lists.
            descriptionContainer.setVisibleOrGone(!readOnly)
            descriptionView.text = productOption.type.description
            renderValues(productOption, editMode, readOnly)
            renderRequired(productOption)
            applyDragVisibility(editMode)
            bindClick(productOption)
        }

        private fun renderValues(
            productOption: ProductOption,
            editMode: Boolean,
            readOnly: Boolean
        ) {
            // Example: a choice-type option with three choices adds three value views when edit
            // mode is off. In edit mode, for a non-choice type or with an empty choice list, the
            // container stays empty.
            if (productOption.choices.isEmpty() || !productOption.isChoiceType() || editMode) {
                return
            }
            for (value in productOption.choices) {
                ProductOptionValueView(binding.root.context).apply {
                    bind(value, readOnly)
                    valuesContainer.addView(this)
                }
            }
        }

        private fun bindClick(productOption: ProductOption) {
            // The listener closes over the option from this bind, so a recycled row reports its
            // current option.
            binding.root.setOnClickListener {
                itemClick.invoke(productOption)
            }
        }

        private fun showDragHandle() {
            dragHandle.setVisible()
        }

        private fun hideDragHandle() {
            dragHandle.setGone()
        }

        private fun applyDragVisibility(editMode: Boolean) {
            if (editMode) {
                showDragHandle()
            } else {
                hideDragHandle()
            }
        }

        private fun renderRequired(productOption: ProductOption) {
            requiredView.setVisibleOrGone(productOption.required)
        }

        fun setDragListener(itemTouchHelper: ItemTouchHelper) {
            // Dragging starts as soon as the handle is pressed; the touch is never consumed.
            dragHandle.setOnTouchListener { _, event ->
                if (event.actionMasked == MotionEvent.ACTION_DOWN) {
                    itemTouchHelper.startDrag(this)
                }
                false
            }
        }
    }
}
