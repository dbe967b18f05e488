package app.pickup.orders

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.accountsettings.tracking.DateConfig
import app.config2.ResourceHelper
import app.data.orders.Order
import app.databinding2.ItemZenriFenOrderBinding
import app.format.money.DateFormatter
import app.ui.setGone
import app.ui2.setTextOrHide
import com.daimajia.swipe.SwipeLayout
import com.ecwid.android.ui.orders.items.OrdersListItem
import com.ecwid.android.utils.LineWrapper
import com.mitiendita.app.R
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

internal class OrderItemViewHolder(
    binding: ItemZenriFenOrderBinding,
    private val onItemClickListener: ((Order) -> Unit)?,
    private val onMarkPickedUpListener: ((Order) -> Unit)?,
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Current order belonging to the item view
     */
    private var order: Order? = null

    /**
     * Header TextView for item that displays the date of pickup
     */
    private val dateHeader: TextView = binding.dateHeader

    /**
     * [OrdersListItem] widget that displays the order itself
     */
    private val orderItem: OrdersListItem = binding.item

    /**
     * Swipe menu widget
     */
    private val swipeLayout: SwipeLayout = binding.swipeLayout

    /**
     * Content view of the swipe menu
     */
    private val swipeMenu: View = binding.swipeMenu.swipeMenuLayout

    /**
     * TextView within the swipe menu displaying the action
     */
    private val swipeMenuText: TextView = binding.swipeMenu.menuText

    /**
     * Listeners are set once for each holder and read the current order at click time, so
     * rebinding to another order needs no new listeners.
     */
    init {
        // Notify about order click when the order item is clicked
        orderItem.itemClickListener = { notifyItemClick() }

        // Notify listener about swipe menu click if any
        swipeMenu.setOnClickListener { notifySwipeMenuClick() }

        // Setup the text for swipe menu action
        swipeMenuText.text =
            LineWrapper.wrapLine(ResourceHelper.getStringOrEmpty(R.string.orders_scheduled_mark_as_picked_up_button))
    }

    /**
     * Notify about the item click with current order set
     */
    private fun notifyItemClick() {
        // A click before the first bind does nothing, because order is still null.
        order?.let { onItemClickListener?.invoke(it) }
    }

    /**
     * Notify about the swipe menu click with current order set
     */
    private fun notifySwipeMenuClick() {
        swipeLayout.close()
        order?.let { onMarkPickedUpListener?.invoke(it) }
    }

    /**
     * Format the date to be displayed as header
     */
    private fun formatDateHeader(currentOrder: Order, previousOrder: Order?): String? {
        // Convert current order date to calendar or return if null
        val current = currentOrder.pickupDate?.toCalendar() ?: return null

        // Convert previous order date to calendar
        val previous = previousOrder?.pickupDate?.toCalendar()

        // If the dates are on the same day, then there is no need to format the date
        if (previous != null && current.isSameDay(previous)) {
            // A header shows only on the first order of each day. For example, pickups at 09:00
            // and 15:00 on the same day give a header only above the 09:00 order. The result is
            // null when there is no pickup date.
            return null
        }

        // Have both today and tomorrow dates as calendars to compare current order date with
        val today = Date().toCalendar()
        // Tomorrow is the moment exactly 24 hours from now. For example, at 23:30 it is 23:30 on
        // the next calendar day, and only its day is compared.
        val tomorrow = Date(System.currentTimeMillis() + TimeUnit.DAYS.toMillis(1)).toCalendar()

        return when {
            current.isSameDay(today) -> ResourceHelper.getStringOrEmpty(R.string.orders_scheduled_pickup_date_today)
            current.isSameDay(tomorrow) -> ResourceHelper.getStringOrEmpty(R.string.orders_scheduled_pickup_date_tomorrow)
            else -> DateFormatter.format2(current.time)
        }
    }

    /**
     * Both day of year and year must match, so day 120 of two different years counts as different
     * days.
     */
    private fun Calendar.isSameDay(date: Calendar): Boolean =
        this[Calendar.DAY_OF_YEAR] == date[Calendar.DAY_OF_YEAR] &&
            this[Calendar.YEAR] == date[Calendar.YEAR]

    /**
     * Days are computed in the user profile's time zone rather than the device default, so "today"
     * and the day grouping follow that zone.
     */
    private fun Date.toCalendar(): Calendar =
        Calendar.getInstance(DateConfig.timeZoneSupplier().get()).apply {
            time = this@toCalendar
        }

    /**
     * Bind the order to the item view
     */
    fun bind(order: Order, previousOrder: Order?, showDate: Boolean) {
        // Set the current order for the ViewHolder
        this.order = order
        orderItem.bindOrder(order, showDate)
        if (showDate) {
            // A null header, meaning the same day as the previous order or no date, is passed on
            // to setTextOrHide.
            dateHeader.setTextOrHide(formatDateHeader(order, previousOrder)?.capitalize(Locale.getDefault()))
        } else {
            // Holders are recycled, so the header must be hidden explicitly when dates are off.
            dateHeader.setGone()
        }
    }
}
