/*
 * Recycler adapter that shows a mutable list of product option values. Each row has a name, an
 * optional signed price modifier, a default marker, swipe actions for delete and set-default, and
 * a drag handle. The inner view holders read the adapter-wide flags editMode and priceVisible
 * during bind, so changing either flag calls notifyDataSetChanged to rebind every row.
 * onBindViewHolder copies the click lambdas into each holder before bind, because bind reads
 * defaultValueClick to decide whether the marker and the set-default action are visible. Drags
 * start from the handle through the ItemTouchHelper, and onItemMove reorders optionValues itself
 * and then notifies the move.
 */
package product.option

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

import app.choice.SelectionMode
import app.databinding2.ItemProductOptionDetailsValueViewBinding
import app.recycler.ItemMoveListener
import app.adapters.BaseListAdapter
import app.ui.setVisible
import app.ui.setVisibleOrGone

import com.ecwid.android.data.products.objects.ProductOptionValue
import com.ecwid.android.utils.ListMover
import com.mitiendita.app.R

import org.apache.commons.lang3.ObjectUtils

import productutils.PriceModifierFormatter

class ProductOptionValuesAdapter(
    val optionValues: MutableList<ProductOptionValue>,
    private val itemClick: (itemPosition: Int) -> Unit
) : BaseListAdapter<ProductOptionValuesAdapter.ValueViewHolder>(), ItemMoveListener {

    init {

        setMode(SelectionMode.Single)

    }

    /**
     * Must be assigned before the first bind; onBindViewHolder reads it, and reading an unset
     * lateinit throws.
     */
    lateinit var deleteValueClick: (option: ProductOptionValue) -> Unit

    /**
     * Optional; when it is null, every row hides both the default marker and the set-default swipe
     * action.
     */
    var defaultValueClick: ((option: ProductOptionValue) -> Unit)?
        = null

    /**
     * Read by each holder in bind: when true, drag handles show, right swipe is off and row taps
     * do nothing.
     */
    private var editMode: Boolean = false

    /** show price modifiers */
    private var priceVisible: Boolean = true

    val isPriceVisible get() = priceVisible

    /** values itemTouchHelper to bind viewHolder´s drag handler */
    lateinit var itemTouchHelper: ItemTouchHelper

    /**
     * Inner class, so bind reads the adapter's editMode and priceVisible directly; its click
     * lambdas are per-bind copies set by onBindViewHolder.
     */
    inner class ValueViewHolder(
        private val binding: ItemProductOptionDetailsValueViewBinding,
        private val itemClick: (itemPosition: Int) -> Unit)
        :
        RecyclerView.ViewHolder(binding.root) {

        lateinit var deleteValueClick: (option: ProductOptionValue) -> Unit

        var defaultValueClick : ((option: ProductOptionValue) -> Unit)?
                = null

        private val nameView = binding.nameText

        private val priceContainer = binding.priceContainer

        private val defaultValueText = binding.defaultValueText

        private val dragHandle = binding.dragHandle

        private val swipeLayout = binding.swipeLayout

        private val rightSwipePanel = binding.rightSwipePanel

        //region on click track
        private val valueLayout = binding.valueContainer
        //endregion

        private val deleteLayout = rightSwipePanel.deleteLayout

        private val setDefaultLayout = rightSwipePanel.setDefaultLayout

        private val priceModifierView = binding.priceModifierText

        /**
         * Starts a drag on finger down; returning false leaves the touch event unconsumed.
         */
        private fun onTouchStart(itemTouchHelper: ItemTouchHelper, v: View, motionEvent: MotionEvent): Boolean {

            if (motionEvent.actionMasked == MotionEvent.ACTION_DOWN) {

                itemTouchHelper.startDrag(this)

            }

            return false

        }

        /** item click, ignored in edit mode */
        private fun bindClick() {

            // An empty listener replaces the item-click listener that a recycled row may still
            // hold from a non-edit bind.
            if(editMode) {

                valueLayout.setOnClickListener {


                }
                
            } else {
                
                valueLayout.setOnClickListener(this::onItemClick)
                
            }
            
        }
        
        fun bind(value: ProductOptionValue) {

            dragHandle.setVisibleOrGone(editMode)

            swipeLayout.isRightSwipeEnabled = !editMode

            nameView.text = value.text
            bindPriceModifier(value)

            // Shown only when both conditions hold; a default value with defaultValueClick null
            // keeps the marker gone.
            defaultValueText.setVisibleOrGone(value.isDefault && defaultValueClick!= null)

            bindClick()
            bindActions(value)

        }

        private fun onItemClick(v: View) {

            // adapterPosition reflects the current position, so a tap after a drag reports the
            // moved index; it can be -1 (NO_POSITION) while a layout update is pending.
            itemClick.invoke(adapterPosition)

        }

        private fun bindPriceModifier(value: ProductOptionValue) {

            // Uses object equality against 0.0, so a modifier of 0.0 hides the price block, while
            // 1.5 with priceVisible true shows the formatted signed text.
            val notZeroModifier = ObjectUtils.notEqual(value.priceModifier, 0.0)

            if(notZeroModifier && priceVisible) {

                priceContainer.setVisible()

                val priceText = PriceModifierFormatter.formatSignedPrice(value.priceModifier, value.priceModifierType)

                priceModifierView.setVisible()
                priceModifierView.text = priceText


            } else {

                // Both views are hidden again so that a recycled row does not keep a previous
                // value's price.
                priceContainer.setVisibleOrGone(false)
                priceModifierView.setVisibleOrGone(false)

            }

        }

        /** sets listeners for swipe actions and the set-default action visibility */
        private fun bindActions(value: ProductOptionValue) {

            // Set-default is offered only on non-default rows and only when a handler exists; the
            // default row shows the marker instead.
            val shouldBeVisible =
                    defaultValueClick != null && !value.isDefault

            setDefaultLayout.setVisibleOrGone(shouldBeVisible)
            // The listeners capture this bind's value, so every rebind replaces them with the
            // row's current value.
            deleteLayout.setOnClickListener { v -> onDeleteClick(v, value) }
            setDefaultLayout.setOnClickListener { v -> onSetDefaultClick(v, value) }

        }

        private fun onDeleteClick(v: View, value: ProductOptionValue) {

            deleteValueClick(value)

        }

        private fun onSetDefaultClick(v: View, value: ProductOptionValue) {

            defaultValueClick?.invoke(value)

        }

        /**
         * Runs on every bind and re-registers the handle's touch listener with the adapter's
         * helper.
         */
        fun enableDrag(itemTouchHelper: ItemTouchHelper) {

            dragHandle.setOnTouchListener { view, motionEvent ->

                onTouchStart(itemTouchHelper, view, motionEvent)

            }

        }

    }

    /**
     * @param enable edit mode on/off for items
     */
    @SuppressLint("NotifyDataSetChanged")
    fun setEditMode(enable: Boolean) {

        editMode = enable

        // Full rebind, because each row's drag handle, swipe and click behavior depend on the
        // flag.
        notifyDataSetChanged()

    }

    /**
     * @param enable price modifier changes visibility
     */
    @SuppressLint("NotifyDataSetChanged")
    fun setPriceVisible(enable: Boolean) {

        priceVisible = enable

        // Full rebind, because each row re-evaluates price visibility in bindPriceModifier.
        notifyDataSetChanged()

    }

    override fun onItemMove(fromPosition: Int, toPosition: Int) {

        // Reorders the backing list before notifying, so later binds and itemClick positions match
        // the dragged order.
        ListMover.move(optionValues, fromPosition, toPosition)

        notifyItemMoved(fromPosition, toPosition)

    }

    override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int)
            : ProductOptionValuesAdapter.ValueViewHolder {

        // Inflated without attaching; RecyclerView adds the row itself.
        val binding = ItemProductOptionDetailsValueViewBinding.inflate(LayoutInflater.from(parent.context),
                parent, false);

        return ValueViewHolder(binding, itemClick)

    }

    override fun onBindViewHolder(holder: ValueViewHolder, position: Int) {

        // Copied on every bind so that reassigned adapter lambdas reach recycled holders;
        // itemTouchHelper must also be initialized by this point.
        holder?.deleteValueClick = deleteValueClick

        holder?.defaultValueClick = defaultValueClick

        holder?.bind(optionValues[position])
        holder?.enableDrag(itemTouchHelper)

        itemManager.bindView(holder?.itemView, position)

    }

    override fun getItemCount(): Int {

        return optionValues.size

    }

    /**
     * Every row reports the same swipe layout id, regardless of position.
     */
    override fun getSwipeLayoutResourceId(position: Int): Int {

        return R.id.view_product_option_details_swipe_item

    }

}
