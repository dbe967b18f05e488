/*
 * Feeds a RecyclerView with a customer-info row at position 0 and an orders summary header at
 * position 1, followed by one row per order from a PagedCollection. The fragment supplies data
 * through setOrders and setState and installs the callback properties, which the view holders
 * invoke on clicks through safe calls. Order rows are indexed by subtracting headerCount and
 * footerCount from the adapter position. Stable ids let RecyclerView keep rows matched across full
 * redraws.
 */
package app.order.customer

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.data.orders.Order
import com.ecwid.android.general.base.views.OneLineView
import com.ecwid.android.utils.doubleOrZero
import com.mitiendita.app.R
import app.currency.FormatterRegistry
import app.customer3.CustomerOrdersInfo
import app.databinding2.OrdersListItemBinding
import app.databinding2.ViewCustomerInfoListItemBinding
import app.databinding2.ViewCustomerOrdersHeaderListItemBinding
import app.data.observable.PagedCollection
import app.orders.list2.OrderListViewHolder
import app.config2.ResourceHelper
import app.ui.setVisibleOrGone

internal class CustomerPreviewAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * This stays null until setOrders is called, and getItemCount treats null the same as an empty
     * collection.
     */
    private var orders: PagedCollection<Order>? = null
    private var state: OrderCustomerPreviewState? = null

    /**
     * Both counts are subtracted together to turn an adapter position into an order index. For
     * example, position 2 maps to order 0 and position 5 maps to order 3.
     */
    private val headerCount = 1
    private val footerCount = 1
    var onCallClick: (() -> Unit)? = null
    var customerNameListener: ((String) -> Unit)? = null
    var onEmailClick: (() -> Unit)? = null
    var onMessageClick: (() -> Unit)? = null
    var emailListener: ((String) -> Unit)? = null
    var phoneListener: ((String) -> Unit)? = null
    var orderClickListener: ((Order) -> Unit)? = null

    init {
        // With stable ids enabled, getItemId must return a consistent id for each row, and the
        // overrides below supply one.
        setHasStableIds(true)
    }

    private fun bindOrderItem(holder: OrderListViewHolder, position: Int) {
        orders?.get(position)?.let(holder::bind)
    }

    private fun createCustomerInfoHolder(group: ViewGroup) = CustomerInfoViewHolder(
        ViewCustomerInfoListItemBinding.inflate(LayoutInflater.from(group.context), group, false)
    )

    private fun createOrderHolder(group: ViewGroup) = OrderListViewHolder(
        OrdersListItemBinding.inflate(LayoutInflater.from(group.context), group, false)
    ) { orderClickListener?.invoke(it) }

    private fun createOrdersHeaderHolder(group: ViewGroup) = CustomerOrdersHeaderListItemViewHolder(
        ViewCustomerOrdersHeaderListItemBinding.inflate(LayoutInflater.from(group.context), group, false)
    )

    override fun getItemCount(): Int {
        val dataCount = orders?.size() ?: 0
        // With no orders, only the customer-info row is counted and the summary header is left
        // out. Zero orders give 1 item, and 3 orders give 5.
        if (dataCount == 0) return headerCount

        return dataCount + headerCount + footerCount
    }

    override fun getItemId(position: Int): Long {
        return when (position) {
            // The two fixed rows get ids -1 and -2. Order rows use the order's sequenceNumber, or
            // their own position if the collection returns no order.
            0 -> -1L
            1 -> -2L
            else -> orders?.get(position - headerCount - footerCount)?.sequenceNumber ?: position.toLong()
        }
    }

    override fun getItemViewType(position: Int): Int {
        // The view type depends only on position, so onCreateViewHolder and onBindViewHolder rely
        // on the same layout of 0, 1, then orders.
        return when (position) {
            0 -> ViewType.CUSTOMER_INFO.ordinal
            1 -> ViewType.CUSTOMER_ORDERS_HEADER.ordinal
            else -> ViewType.CUSTOMER_ORDER.ordinal
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Binding dispatches on the holder class. The customer and header rows stay unfilled until
        // setState has supplied a state.
        when (holder) {
            is CustomerInfoViewHolder -> state?.let(holder::bind)
            is CustomerOrdersHeaderListItemViewHolder -> state?.customerOrdersInfo?.let(holder::bind)
            is OrderListViewHolder -> bindOrderItem(holder, position - headerCount - footerCount)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            ViewType.CUSTOMER_INFO.ordinal -> createCustomerInfoHolder(parent)
            ViewType.CUSTOMER_ORDERS_HEADER.ordinal -> createOrdersHeaderHolder(parent)
            else -> createOrderHolder(parent)
        }
    }

    /**
     * Replaces the whole source and redraws every row. Later page changes arrive through the
     * listener that the fragment sets on the collection.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun setOrders(data: PagedCollection<Order>) {
        orders = data
        notifyDataSetChanged()
    }

    fun setState(state: OrderCustomerPreviewState) {
        // An equal state is ignored. Otherwise only the rows whose inputs changed are redrawn.
        if (this.state == state) return

        val oldState = this.state
        this.state = state

        // Row 0 is redrawn only when the order differs, and row 1 only when the orders summary
        // differs. On the first call oldState is null, so any non-null value counts as a change.
        if (oldState?.order != state.order) {
            notifyItemChanged(0)
        }

        if (oldState?.customerOrdersInfo != state.customerOrdersInfo) {
            notifyItemChanged(1)
        }
    }


    private inner class CustomerInfoViewHolder(
        binding: ViewCustomerInfoListItemBinding,
    ) : RecyclerView.ViewHolder(binding.root) {
        private val contactSection = binding.contactContainer
        private val nameCell = binding.customerNameView
        private val phoneCell = binding.phoneNumberView
        private val emailCell = binding.emailAddressView
        private val callButton = binding.callButton
        private val sendEmailButton = binding.sendEmailButton
        private val sendMessageButton = binding.sendMessageButton

        /**
         * The listeners are set once per holder, but they read the adapter's callback properties
         * at click time, so reassigning those properties later still takes effect.
         */
        init {
            bindListeners()
        }

        private fun onCellLongClick(cell: OneLineView, listener: ((String) -> Unit)?): Boolean {
            // Hands the text currently shown in the cell to the listener, which may be null.
            val value = cell.getValue()
            listener?.invoke(value)
            return true // To indicate that the long click has been consumed
        }

        fun bindListeners() {
            callButton.setOnClickListener {
                onCallClick?.invoke()
            }
            sendEmailButton.setOnClickListener {
                onEmailClick?.invoke()
            }
            sendMessageButton.setOnClickListener {
                onMessageClick?.invoke()
            }
            nameCell.setOnLongClickListener { onCellLongClick(nameCell, customerNameListener) }
            phoneCell.setOnLongClickListener { onCellLongClick(phoneCell, phoneListener) }
            emailCell.setOnLongClickListener { onCellLongClick(emailCell, emailListener) }
        }

        fun bind(state: OrderCustomerPreviewState) {
            // Each cell and button below is hidden when its matching has check is false. The call
            // and message buttons both follow hasPhone.
            nameCell.setValueText(state.email)
            phoneCell.setValueText(state.phone)
            emailCell.setValueText(state.address)

            setVisibleOrGone(nameCell, state.hasEmail())
            setVisibleOrGone(phoneCell, state.hasPhone())
            setVisibleOrGone(emailCell, state.hasAddress())

            setVisibleOrGone(callButton, state.hasPhone())
            setVisibleOrGone(sendEmailButton, state.hasAddress())
            setVisibleOrGone(sendMessageButton, state.hasPhone())

            contactSection.setVisibilityBottomDivider(state.hasContact())
        }
    }

    private class CustomerOrdersHeaderListItemViewHolder(binding: ViewCustomerOrdersHeaderListItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        private val headerSection = binding.section

        fun bind(data: CustomerOrdersInfo) {
            // The title combines a plural phrase chosen by the order count with the order sum,
            // which passes through doubleOrZero before currency formatting.
            headerSection.setTitle(
                ResourceHelper.getFormattedString(
                    R.string.customer_details_orders_info,
                    ResourceHelper.getQuantityString(
                        R.plurals.customer_details_orders_plurals,
                        data.ordersCount.toInt()
                    ),
                    FormatterRegistry.currencyFormatter.apply(data.ordersSum.doubleOrZero()),
                    ""
                )
            )
        }
    }

    /**
     * Only the ordinals serve as view type ids, so creation and binding stay consistent as long as
     * both use this enum.
     */
    private enum class ViewType {
        CUSTOMER_INFO, CUSTOMER_ORDERS_HEADER, CUSTOMER_ORDER
    }

    companion object
}
