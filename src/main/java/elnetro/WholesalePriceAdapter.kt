/*
 * Shows a header row followed by one row per wholesale price tier. Each tier's range runs from its
 * own quantity to one less than the next tier's quantity, and the last tier is open-ended. Adapter
 * positions are shifted by the single header, so each holder subtracts headerCount before passing
 * a price index to itemClick or deletePriceClick. The delete callback is assigned after
 * construction and copied into each holder on every bind.
 */
package elnetro

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.config2.ResourceHelper
import app.currency.FormatterRegistry
import app.databinding2.ViewElneTroListHeaderBinding
import app.databinding2.WholesalePriceItemBinding
import app.product2.WholesalePrice
import com.mitiendita.app.R

class WholesalePriceAdapter(
    private val wholesalePrices: List<WholesalePrice>,
    private val itemClick: ((Int) -> Unit)
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Must be assigned before the first price row binds; bindWholesalePrice reads it, and an unset
     * lateinit throws UninitializedPropertyAccessException.
     */
    lateinit var deletePriceClick: ((Int) -> Unit)

    private enum class ItemViewType {
        HEADER, WHOLESALE_ITEM
    }

    /**
     * Exactly one header row sits at adapter position 0, and every price index is the adapter
     * position minus this value.
     */
    private val headerCount: Int
        get() = 1

    /**
     * For example, 3 prices give 4 rows. An empty list still shows the header.
     */
    override fun getItemCount(): Int = headerCount + wholesalePrices.size

    /**
     * The enum ordinal is the int view type, and onCreateViewHolder compares against the same
     * ordinal to pick a holder.
     */
    override fun getItemViewType(position: Int): Int {
        return if (position == 0) {
            ItemViewType.HEADER.ordinal
        } else {
            ItemViewType.WHOLESALE_ITEM.ordinal
        }
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is WholesalePriceViewHolder) {
            // Converts the adapter position to a list index, so adapter position 1 binds price 0.
            bindWholesaleItem(position - headerCount, holder)
        } else if (holder is HeaderViewHolder) {
            holder.bind()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == ItemViewType.HEADER.ordinal) {
            createHeaderViewHolder(parent)
        } else {
            createWholesaleViewHolder(parent)
        }
    }

    private fun bindWholesaleItem(position: Int, wholesaleHolder: WholesalePriceViewHolder) {
        bindWholesalePrice(position, wholesaleHolder)
    }

    /**
     * Range example with quantities 1, 10 and 50 in list order: price 0 shows 1 to 9, price 1
     * shows 10 to 49, and price 2 gets a null upper bound because it is last. The bounds follow
     * list order, so the list's ordering decides the ranges shown.
     */
    private fun bindWholesalePrice(position: Int, wholesaleHolder: WholesalePriceViewHolder) {
        val quantityFrom = wholesalePrices[position].quantity
        val numberTo = if (isLastPosition(position)) {
            null
        } else {
            getNextPrice(position).let { getQuantityUpperBound(it) }
        }
        wholesaleHolder.bind(quantityFrom, numberTo, wholesalePrices[position].price)
        // Copied on every bind, so a recycled holder always carries the adapter's current
        // callback.
        wholesaleHolder.deletePriceClick = deletePriceClick
    }

    private fun createHeaderViewHolder(parent: ViewGroup): HeaderViewHolder {
        val headerViewBinding = ViewElneTroListHeaderBinding
            .inflate(LayoutInflater.from(parent.context), parent, false)
        return HeaderViewHolder(headerViewBinding)
    }

    private fun createWholesaleViewHolder(parent: ViewGroup): WholesalePriceViewHolder {
        val wholesaleItemBinding = WholesalePriceItemBinding
            .inflate(LayoutInflater.from(parent.context), parent, false)
        // The click callback is fixed per holder here, unlike the delete callback, which is set at
        // bind time.
        return WholesalePriceViewHolder(wholesaleItemBinding, itemClick)
    }

    /**
     * With an empty list no price row binds, so this is never reached with size 0.
     */
    private fun isLastPosition(position: Int) = position == (wholesalePrices.size - 1)

    private fun getNextPrice(position: Int) = wholesalePrices[position + 1]

    // A tier ends one item before the next tier starts
    private fun getQuantityUpperBound(nextPrice: WholesalePrice) = (nextPrice.quantity - 1)

    private inner class HeaderViewHolder(
        headerViewBinding: ViewElneTroListHeaderBinding
    ) : RecyclerView.ViewHolder(headerViewBinding.root) {

        private val pricePerIteTextView: TextView

        fun bind() {
            // Fills the header pattern with the current currency symbol each time the header
            // binds.
            pricePerIteTextView.text = String.format(
                ResourceHelper.getStringOrEmpty(R.string.bulk_prices_price_per_item_pattern),
                FormatterRegistry.currencyFormatter.getCurrencySymbol()
            )
        }

        // The field has no initializer, so it is assigned here from the binding.
        init {
            pricePerIteTextView = headerViewBinding.pricePerItemText
        }
    }

    inner class WholesalePriceViewHolder(
        wholesaleItemBinding: WholesalePriceItemBinding,
        private val itemClick: ((Int) -> Unit)
    ) : RecyclerView.ViewHolder(wholesaleItemBinding.root) {

        lateinit var deletePriceClick: ((Int) -> Unit)

        private val itemContainer = wholesaleItemBinding.wholesalePriceView.container
        private val quantityFromTextView = wholesaleItemBinding.wholesalePriceView.quantityFrom
        private val quantityToTextView = wholesaleItemBinding.wholesalePriceView.quantityTo
        private val priceTextView = wholesaleItemBinding.wholesalePriceView.price
        private val deleteButton = wholesaleItemBinding.rightSwipePanel.viewWholsalePriceSwipeActionsLayoutDelete

        fun bind(quantityFrom: Long, quantityTo: Long?, price: Double?) {
            updateTexts(quantityFrom, quantityTo, price)
            setClickListeners()
        }

        /**
         * Reads adapterPosition when the click happens rather than at bind time, so the index
         * reflects the row's current place.
         */
        private fun getPricePosition(): Int {
            return adapterPosition - headerCount
        }

        /**
         * A null bound marks the last tier and shows the "more" text. Otherwise the bound is
         * formatted into the "to" string.
         */
        private fun getQuantityToText(quantityTo: Long?) = quantityTo?.let {
            ResourceHelper.getFormattedString(R.string.wholesale_price_quantity_to, it)
        } ?: ResourceHelper.getStringOrEmpty(R.string.wholesale_price_quantity_more)

        /**
         * Runs on every bind and replaces the previous listeners, so a recycled view never keeps
         * an old row's callbacks.
         */
        private fun setClickListeners() {
            deleteButton.setOnClickListener { deletePriceClick(getPricePosition()) }
            itemContainer.setOnClickListener { itemClick(getPricePosition()) }
        }

        fun updateTexts(quantityFrom: Long, quantityTo: Long?, price: Double?) {
            quantityFromTextView.text = quantityFrom.toString()
            quantityToTextView.text = getQuantityToText(quantityTo)
            // A null price is shown as a formatted 0.0.
            priceTextView.text = FormatterRegistry.roundedFormatter.apply(price ?: 0.0)
        }
    }
}
