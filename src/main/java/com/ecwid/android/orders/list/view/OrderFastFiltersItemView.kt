/*
 * Shows the order fast-filter row and a notifications card, turning taps into optional callbacks
 * and state into per-filter counts. Construction inflates the layout into this view, copies the
 * binding's children into lateinit fields and then attaches listeners. As a MappingView, map picks
 * the orders summary out of a StoreSummaryState, and render pushes the five counts into their
 * items. The notifications card changes only through showNotifications and hideNotifications,
 * never through render.
 */
package com.ecwid.android.orders.list.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import app.databinding2.ViewOrdersFiltersBinding
import app.filters.state.FastFiltersState
import app.filters.model.StoreSummaryState
import app.filters.ui.MappingView
import app.ui.setGone
import app.ui.setVisible
import com.ecwid.android.uikit.widgets.ButtonWidget
import com.ecwid.android.uikit.widgets.FastFilterItemView

class OrderFastFiltersItemView(
    context: Context,
) : LinearLayout(context), MappingView<StoreSummaryState, FastFiltersState> {

    /**
     * With attachToRoot set to true, the inflated views become children of this LinearLayout.
     */
    private val binding = ViewOrdersFiltersBinding.inflate(LayoutInflater.from(context), this, true)

    private lateinit var fulfillmentItem: FastFilterItemView
    private lateinit var notPaidNotShippedItem: FastFilterItemView
    private lateinit var paidNotShippedItem: FastFilterItemView
    private lateinit var shippedItem: FastFilterItemView
    private lateinit var forPickupItem: FastFilterItemView

    private lateinit var notificationsContainer: ConstraintLayout
    private lateinit var notificationsButtonEnable: ButtonWidget
    private lateinit var notificationsButtonDismiss: ButtonWidget

    /**
     * Each listener reads its callback when the tap happens, so a callback assigned after
     * construction still takes effect, and a null callback makes the tap do nothing.
     */
    var onFulfillmentClick: (() -> Unit)? = null
    var onNotPaidNotShippedClick: (() -> Unit)? = null
    var onPaidNotShippedClick: (() -> Unit)? = null
    var onShippedClick: (() -> Unit)? = null
    var onDismissClick: (() -> Unit)? = null
    var onEnableNowClick: (() -> Unit)? = null
    var onForPickupClick: (() -> Unit)? = null

    init {
        init(context)
    }

    private fun bindViews() {
        fulfillmentItem = binding.filterFulfillment
        notPaidNotShippedItem = binding.filterNotPaid
        paidNotShippedItem = binding.filterPaid
        shippedItem = binding.filterShipped
        forPickupItem = binding.filterForPickup
        notificationsContainer = binding.notificationsCard.contentLayout
        notificationsButtonEnable = binding.notificationsCard.enableButton
        notificationsButtonDismiss = binding.notificationsCard.dismissButton
    }

    private fun init(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0,
        defStyleRes: Int = 0,
    ) {
        // Order matters: setupListeners reads the lateinit fields, which throw
        // UninitializedPropertyAccessException until bindViews has assigned them.
        bindViews()
        setupListeners()
    }

    private fun setupListeners() {
        fulfillmentItem.setOnClickListener {
            onFulfillmentClick?.invoke()
        }
        notPaidNotShippedItem.setOnClickListener {
            onNotPaidNotShippedClick?.invoke()
        }
        paidNotShippedItem.setOnClickListener {
            onPaidNotShippedClick?.invoke()
        }
        shippedItem.setOnClickListener {
            onShippedClick?.invoke()
        }
        forPickupItem.setOnClickListener {
            onForPickupClick?.invoke()
        }

        // The enable and dismiss buttons only forward to their callbacks and do not change the
        // card's visibility themselves.
        notificationsButtonEnable.setOnClickListener {
            onEnableNowClick?.invoke()
        }

        notificationsButtonDismiss.setOnClickListener {
            onDismissClick?.invoke()
        }
    }

    fun hideNotifications() {
        notificationsContainer.setGone()
    }

    fun showNotifications() {
        notificationsContainer.setVisible()
    }

    /**
     * Selects the slice of store state this view draws; render then receives this
     * FastFiltersState.
     */
    override fun map(state: StoreSummaryState): FastFiltersState {
        return state.ordersSummary
    }

    /**
     * Each filter item gets its own count field from the state, and the item decides how to show
     * it.
     */
    override fun render(state: FastFiltersState) {
        fulfillmentItem.setCountOrGone(state.fulfillmentCount)
        notPaidNotShippedItem.setCountOrGone(state.notPaidNotShippedCount)
        paidNotShippedItem.setCountOrGone(state.paidNotShippedCount)
        shippedItem.setCountOrGone(state.shippedCount)
        forPickupItem.setCountOrGone(state.forPickupCount)
    }
}
