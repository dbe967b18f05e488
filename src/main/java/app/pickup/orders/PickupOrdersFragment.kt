/*
 * Shows a list of pickup orders of one type, scheduled or pending, driven by a shared store. While
 * resumed, the fragment asks the store to load orders, attaches itself as view and message
 * subscriber, and listens for date changes; pausing undoes these steps in reverse order. Each
 * render updates the loading indicators, hands the current paged list to the adapter, and shows or
 * removes the pending-count header. User gestures are turned into intents sent to the store, and
 * the two arguments are set through the Factory.
 */
package app.pickup.orders

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.args.BooleanArgument
import app.args.EnumArgument
import app.config2.ResourceHelper
import app.data.observable.PagedList
import app.data.orders.Order
import app.databinding2.FragmentZenriFenBinding
import app.filters.ui.MessageReceiver
import app.filters.ui.StateView
import app.filters.ui.Store
import app.messages.MessageUtils
import app.mvp.BaseBindingFragment
import app.paging2.CustomerListObserver
import app.ui.applyBottomPadding
import app.ui.setGone
import app.ui.setVisible
import app.ui.setVisibleOrGone
import app.zenrifen.PickupAction
import app.zenrifen.PickupOrdersIntent
import app.zenrifen.PickupOrdersMessage as PickupScheduleMessage
import app.zenrifen.PickupOrdersState
import app.zenrifen.PickupOrdersState.OrderListType as ViewType
import app.zenrifen.PickupOrdersStoreHolder
import com.ecwid.android.ui.order.zenrifen.view.DateChangedReceiver
import com.ecwid.android.uikit.widgets.CardListWidget
import com.ecwid.android.uikit.widgets.FastFilterItemView
import com.ecwid.android.uikit.widgets.ListPlaceholder
import com.mitiendita.app.R

class PickupOrdersFragment :
    BaseBindingFragment<FragmentZenriFenBinding>(),
    StateView<PickupOrdersState>,
    MessageReceiver<PickupScheduleMessage> {

    /**
     * Taken from the holder rather than built here, so the fragment only reaches it between
     * onResumeFragment and onPauseFragment.
     */
    private val presenter: Store<PickupAction, PickupOrdersState, PickupScheduleMessage> =
        PickupOrdersStoreHolder.store

    private lateinit var cardListWidget: CardListWidget
    private lateinit var swipeRefresh: SwipeRefreshLayout
    private lateinit var recyclerView: RecyclerView
    private lateinit var loadingPlaceholder: ListPlaceholder
    private lateinit var emptyPlaceholder: ListPlaceholder
    private lateinit var headerView: FastFilterItemView

    /**
     * Stored as a fragment argument under "is_outstanding", defaulting to false when create did
     * not set it.
     */
    private var argIsOutstanding: Boolean by BooleanArgument("is_outstanding", false)

    /**
     * Falls back to SCHEDULED when no "view_type" argument is present.
     */
    private var argViewType: ViewType by EnumArgument(
        key = "view_type",
        defaultValue = ViewType.SCHEDULED,
        valueOf = ViewType::valueOf,
    )

    /**
     * Built on first use, so argViewType must already be set by then; the flag is true only for
     * the SCHEDULED list.
     */
    private val adapter by lazy {
        PickupOrdersAdapter(argViewType == ViewType.SCHEDULED)
    }

    /**
     * Receiver that notifies when the date changes
     */
    private val dateChangedReceiver by lazy {
        DateChangedReceiver(::onDateChanged)
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentZenriFenBinding =
        FragmentZenriFenBinding.inflate(inflater, container, false)

    override fun bindViews(viewBinding: FragmentZenriFenBinding) {
        cardListWidget = viewBinding.list
        recyclerView = viewBinding.ordersRecyclerView
        swipeRefresh = viewBinding.swipeRefreshLayout
        loadingPlaceholder = viewBinding.loadingPlaceholder
        emptyPlaceholder = viewBinding.emptyPlaceholder
        // Created in code rather than taken from the layout; it reaches the screen only when
        // updateHeaderCount passes it to the adapter.
        headerView = FastFilterItemView(requireContext())
    }

    override fun setupListeners(viewBinding: FragmentZenriFenBinding) {
        // The back click goes through handleBack(), which dispatches
        // Dismiss.
        cardListWidget.setOnBackClickListener { handleBack() }
        swipeRefresh.setOnRefreshListener {
            presenter.onAction(PickupOrdersIntent.RefreshOrders(argViewType))
        }
        headerView.setOnClickListener {
            // Tapping the pending-count header sends the outstanding flag with
            // BackVisibilityChanged.
            presenter.onAction(PickupOrdersIntent.BackVisibilityChanged(argIsOutstanding))
        }
        adapter.setOnOrderClick { order ->
            presenter.onAction(PickupOrdersIntent.OrderClicked(order, argIsOutstanding))
        }
        adapter.setOnOrderAction { order ->
            presenter.onAction(PickupOrdersIntent.OrderDeliveryMarked(order, argViewType))
        }
    }

    override fun setupContent(savedInstanceState: Bundle?, viewBinding: FragmentZenriFenBinding) {
        cardListWidget.setTitle(
            when (argViewType) {
                ViewType.SCHEDULED -> R.string.orders_scheduled_for_pickup_title
                ViewType.PENDING -> R.string.orders_not_picked_up_as_scheduled_title
            },
        )
        recyclerView.layoutManager = LinearLayoutManager(requireContext())
        recyclerView.adapter = adapter
        // Shown from the start and hidden only when updateLoading receives a state that is no
        // longer loading.
        loadingPlaceholder.setVisible()
        headerView.text = ResourceHelper.getStringOrEmpty(R.string.orders_not_picked_up_as_scheduled_title)
        // Outstanding screens get extra bottom padding on the list.
        if (argIsOutstanding) {
            recyclerView.applyBottomPadding()
        }
    }

    override fun receive(message: PickupScheduleMessage) {
        when (message) {
            is PickupScheduleMessage.Error -> {
                view?.let { MessageUtils.showMessage(it, message.text) }
            }
        }
    }

    /**
     * Loading is updated before binding so the placeholder and refresh spinner settle even when
     * the state has no list for this type yet.
     */
    override fun render(state: PickupOrdersState) {
        updateLoading(state.isLoading)
        bindState(state)
        updateHeaderCount(state.pendingOrdersCount)
    }

    override fun handleBack() {
        presenter.onAction(PickupOrdersIntent.Dismiss)
    }

    override fun onResumeFragment() {
        presenter.onAction(PickupOrdersIntent.LoadScheduledOrders(argViewType))
        presenter.addView(this)
        presenter.subscribe(this)
        // Registration here is paired with unregister in onPauseFragment, so the receiver is
        // active only while the fragment is resumed.
        dateChangedReceiver.register(requireContext())
    }

    override fun onPauseFragment() {
        dateChangedReceiver.unregister(requireContext())
        presenter.unsubscribe(this)
        presenter.removeView(this)
    }

    private fun bindState(state: PickupOrdersState) {
        // Without a list for this view type the adapter keeps whatever it showed before.
        val orders = state.listFor(argViewType) ?: return

        // A new listener is attached on every render; onReset scrolls to the top and then runs the
        // same refresh as onDataChanged.
        orders.setListener(object : CustomerListObserver {
            override fun onDataChanged() {
                adapter.refresh()

                showOrders(orders)
            }

            override fun onReset() {
                recyclerView.scrollToPosition(0)
                onDataChanged()
            }
        })
        adapter.setOrders(orders)
    }

    private fun showOrders(orders: PagedList<Order>) {
        // The description is chosen only for an empty list, while the visibility below is set on
        // every change, so the placeholder hides again once orders arrive.
        if (orders.isEmpty()) {
            emptyPlaceholder.setDescriptionText(
                when (argViewType) {
                    ViewType.SCHEDULED -> R.string.orders_empty_list_scheduled_for_pickup
                    ViewType.PENDING -> R.string.orders_empty_list_scheduled_pending_pickup
                },
            )
        }
        emptyPlaceholder.setVisibleOrGone(orders.isEmpty())
    }

    private fun updateLoading(loading: Boolean) {
        // The spinner is only switched off here; a pull gesture switches it on, and a loading
        // state never re-shows the placeholder.
        if (swipeRefresh.isRefreshing && !loading) {
            swipeRefresh.isRefreshing = false
        }
        if (!loading) {
            loadingPlaceholder.setGone()
        }
    }

    private fun updateHeaderCount(count: Long) {
        // The header belongs only to the SCHEDULED list; for example, a count of 3 shows it with 3
        // and a count of 0 removes it.
        if (argViewType != ViewType.SCHEDULED) return
        if (count > 0) {
            headerView.count = count
            adapter.setHeaderView(headerView)
        } else {
            adapter.removeHeader()
        }
    }

    private fun onDateChanged() {
        // A date change reloads the current list, because the view holders label their date
        // headers relative to today and tomorrow.
        presenter.onAction(PickupOrdersIntent.RefreshOrders(argViewType))
    }

    companion object Factory {
        /**
         * The arguments are written onto the new instance, so they have to be set before the lazy
         * adapter is first read.
         */
        fun create(isOutstanding: Boolean, viewType: ViewType = ViewType.SCHEDULED) =
            PickupOrdersFragment().apply {
                this.argIsOutstanding = isOutstanding
                this.argViewType = viewType
            }
    }
}
