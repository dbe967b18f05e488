/*
 * Shows a paged list of orders for one filter type, read from the fragment arguments, and switches
 * the screen between the list, a loading placeholder, an empty placeholder and a search-empty
 * placeholder as the presenter calls the OrdersListView methods. The presenter is attached on
 * every resume and stopped on every pause. For the PLACED type, a fast-filters header is added to
 * the adapter and is registered with the shared StoreSummaryHolder store only between resume and
 * pause. Its clicks go to the presenter. The lateinit views exist only after bindViews runs, so
 * setupContent, setupListeners and every show method depend on it having run first.
 */
package app.orders.list2

import android.graphics.Color
import android.os.Bundle
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.data.observable.PagedList
import app.data.orders.Order
import app.filters.model.ScreenAction
import app.filters.model.StoreSummaryHolder
import app.filters.model.StoreSummaryState
import app.filters.ui.MappingView
import app.filters.ui.StateView
import app.filters.ui.Store
import app.fragments.ViewAnimations
import app.keyboard.KeyboardHelper
import app.mvp.BaseFragment2
import app.orders7.OrdersListPresenter
import app.paging2.CustomerListObserver
import app.ui.applyBottomPadding
import app.ui.isVisible
import app.ui.setGone
import app.ui.setVisible
import com.ecwid.android.orders.list.view.OrderFastFiltersItemView
import com.ecwid.android.orders.list.view.OrderFilterType
import com.ecwid.android.uikit.widgets.ListPlaceholder
import com.mitiendita.app.R
import java.util.EnumMap

open class OrdersListFragment2 : BaseFragment2(), OrdersListView {
    private lateinit var contentView: ViewGroup
    private lateinit var ordersListView: RecyclerView
    private lateinit var swipeView: SwipeRefreshLayout
    private lateinit var searchPlaceholderView: ListPlaceholder
    private lateinit var placeholderView: ListPlaceholder
    private lateinit var loadingPlaceholderView: ListPlaceholder
    private lateinit var fastFiltersView: OrderFastFiltersItemView
    /**
     * Wrapper around fastFiltersView that the store pushes StoreSummaryState into; the same
     * instance must be passed to addView and removeView.
     */
    private lateinit var fastFiltersViewAdapter: StateView<StoreSummaryState>

    override fun getLayoutId(): Int {
        return R.layout.f_placed_orders
    }

    override fun isFullscreen(): Boolean {
        return false
    }

    override fun getNavigationBarColor(): Int {
        return Color.TRANSPARENT
    }

    protected val presenter = OrdersListPresenter()
    private val ordersAdapter = OrdersListAdapter()

    /**
     * Stored as the enum name by createWithType; with no stored name it falls back to PLACED,
     * while a name that matches no constant makes valueOf throw, and a fragment without arguments
     * makes requireArguments throw.
     */
    override fun getType(): OrderFilterType {
        return requireArguments().getString(ORDERS_TYPE)?.let { OrderFilterType.valueOf(it) }
            ?: OrderFilterType.PLACED
    }

    private val isPlacedType: Boolean
        get() = getType() == OrderFilterType.PLACED

    override fun subscribeEvents() {
        KeyboardHelper.hideKeyboardFrom(this)
    }

    override fun onResumeFragment() {
        presenter.attachView(this)

        // Registration with the store is paired with the removeView in onPauseFragment, so the
        // header only receives state while the fragment is resumed.
        if (isPlacedType) {
            fastFiltersLifecycle.addView(fastFiltersViewAdapter)
        }
    }

    override fun onPauseFragment() {
        // Unregisters the header before stopping the presenter, the reverse of the order used in
        // onResumeFragment.
        if (isPlacedType) {
            fastFiltersLifecycle.removeView(fastFiltersViewAdapter)
        }
        presenter.onStop()
    }

    override fun showOrdersList() {
        // Hides the list and both empty placeholders and leaves only the loading placeholder
        // visible.
        ordersListView.setGone()
        placeholderView.setGone()
        searchPlaceholderView.setGone()
        loadingPlaceholderView.setVisible()
    }

    override fun showEmptyState() {
        // The transition only runs when this placeholder was hidden, so repeated calls in the same
        // state don't animate again.
        if (!placeholderView.isVisible) {
            ViewAnimations.animateShortTransition(contentView)
        }
        placeholderView.setVisible()
        searchPlaceholderView.setGone()
        ordersListView.setGone()
        loadingPlaceholderView.setGone()
    }

    override fun showLoading() {
        // Makes the RecyclerView the only visible content, with the transition only when it was
        // hidden before.
        loadingPlaceholderView.setGone()
        if (!ordersListView.isVisible) {
            ViewAnimations.animateShortTransition(contentView)
        }
        ordersListView.setVisible()
        placeholderView.setGone()
        searchPlaceholderView.setGone()
    }

    override fun updateFastFilters() {
        fastFiltersView.showNotifications()
    }

    override fun refreshFastFilters() {
        fastFiltersView.hideNotifications()
    }

    override fun refreshOrders() {
        ordersAdapter.refresh()
    }

    override fun bindOrders(ordersList: PagedList<Order>) {
        // A reset scrolls to the top before refreshing, so a replaced list starts at its first
        // item; other changes refresh in place.
        ordersList.setListener(object : CustomerListObserver {
            override fun onDataChanged() {
                ordersAdapter.refresh()
            }

            override fun onReset() {
                ordersListView.scrollToPosition(0)
                onDataChanged()
            }
        })
        ordersAdapter.setOrdersList(ordersList)

        // The adapter is attached only once, so later binds swap the data inside the existing
        // adapter instead of resetting the RecyclerView.
        if (ordersListView.adapter == null) {
            ordersListView.adapter = ordersAdapter
        }
    }

    override fun showSearchEmpty() {
        if (!searchPlaceholderView.isVisible) {
            ViewAnimations.animateShortTransition(contentView)
        }
        searchPlaceholderView.setVisible()
        placeholderView.setGone()
        ordersListView.setGone()
        loadingPlaceholderView.setGone()
    }

    override fun hideRefreshing() {
        // Stops the swipe spinner started by a pull-to-refresh gesture.
        swipeView.isRefreshing = false
    }

    override fun bindViews() {
        contentView = requireView().findViewById(R.id.orders_list_container)
        ordersListView = requireView().findViewById(R.id.orders_list)
        swipeView = requireView().findViewById(R.id.swipe_refresh_container)
        searchPlaceholderView = requireView().findViewById(R.id.orders_list_search_placeholder)
        placeholderView = requireView().findViewById(R.id.orders_list_placeholder)
        loadingPlaceholderView = requireView().findViewById(R.id.orders_list_loading_placeholder)

        // The fast-filters view is built in code rather than found in the layout, and
        // MappingView.adapt turns it into a StateView the store can drive.
        fastFiltersView = OrderFastFiltersItemView(requireContext())
        fastFiltersViewAdapter = MappingView.adapt(fastFiltersView)
        fastFiltersView = OrderFastFiltersItemView(requireContext())
        fastFiltersViewAdapter = MappingView.adapt(fastFiltersView)
    }

    override fun onBackPressed() {
        presenter.onBackClick()
    }

    override fun setupContent(savedInstanceState: Bundle?) {
        // Text and emoji come from the maps keyed by type; a type with no entry, such as PLACED or
        // SEARCH, gets empty text. For example, FULFILLMENT_IN_PROGRESS gets its fulfillment
        // title, description and emoji.
        placeholderView.setTitleText(titleResIds[getType()]?.let { getString(it) }.orEmpty())
        placeholderView.setDescriptionText(descriptionResIds[getType()]?.let { getString(it) }.orEmpty())
        placeholderView.setEmoji(emojis[getType()].orEmpty())

        ordersListView.layoutManager = LinearLayoutManager(context)
        // Tags the list with the type name, for example "PLACED".
        ordersListView.tag = getType().name
        ordersListView.applyBottomPadding()

        // Only the PLACED list gets the fast-filters header. ScreenAction.Entered is sent only on
        // a fresh start, not when the fragment is recreated from saved state.
        if (isPlacedType) {
            ordersAdapter.setHeaderView(fastFiltersView)

            if (savedInstanceState == null){
                fastFiltersLifecycle.onAction(ScreenAction.Entered)
            }
        }
        // The initial empty state is shown only on a fresh start. After recreation the presenter
        // sets the state when it attaches.
        if (savedInstanceState == null){
            showEmptyState()
        }
    }

    override fun setupListeners() {
        // A pull-to-refresh goes to the presenter, which later ends the spinner through
        // hideRefreshing.
        swipeView.setOnRefreshListener { presenter.onRefreshButtonClick() }
        ordersAdapter.onOrderClick = presenter::onOrderClick
        // Each fast-filter tap is forwarded to the matching presenter action.
        fastFiltersView.onFulfillmentClick = { presenter.openFulfillmentInProgressOrders() }
        fastFiltersView.onNotPaidNotShippedClick = { presenter.openNotPaidNotShippedOrders() }
        fastFiltersView.onPaidNotShippedClick = { presenter.openPaidNotShippedOrders() }
        fastFiltersView.onShippedClick = { presenter.openShippedNotPaidOrders() }
        fastFiltersView.onEnableNowClick = { presenter.onNotificationSettingsClick() }
        fastFiltersView.onDismissClick = { presenter.onRetryClick() }
        fastFiltersView.onForPickupClick = { presenter.openPickupOrders() }
    }

    /**
     * Builds fragments whose type is stored as the enum name, which getType turns back into the
     * enum.
     */
    companion object Factory {
        private const val ORDERS_TYPE = "orders_type"

        private fun createWithType(type: OrderFilterType): OrdersListFragment2 {
            val bundle = Bundle().apply { putString(ORDERS_TYPE, type.name) }
            return OrdersListFragment2().apply { arguments = bundle }
        }

        @JvmStatic
        fun newPlaced(): OrdersListFragment2 {
            return createWithType(OrderFilterType.PLACED)
        }

        @JvmStatic
        fun newSearch(): OrdersListFragment2 {
            return createWithType(OrderFilterType.SEARCH)
        }
    }

    /**
     * Empty-state titles per filter type; getString resolves them in setupContent.
     */
    private val titleResIds = EnumMap(
        mapOf(
            OrderFilterType.NOT_PAID_NOT_SHIPPED to R.string.orders_empty_list_not_paid_to_be_shipped_title,
            OrderFilterType.PAID_NOT_SHIPPED to R.string.orders_empty_list_paid_to_be_shipped_title,
            OrderFilterType.FULFILLMENT_IN_PROGRESS to R.string.orders_empty_list_fulfillment_in_process_title,
            OrderFilterType.SHIPPED_NOT_PAID to R.string.orders_empty_list_shipped_to_be_paid_title,
            OrderFilterType.FOR_PICKUP to R.string.orders_empty_list_shipped_to_be_paid_title
        )
    )

    private val descriptionResIds = EnumMap(
        mapOf(
            OrderFilterType.NOT_PAID_NOT_SHIPPED to R.string.orders_empty_list_not_paid_to_be_shipped,
            OrderFilterType.PAID_NOT_SHIPPED to R.string.orders_empty_list_paid_to_be_shipped,
            OrderFilterType.FULFILLMENT_IN_PROGRESS to R.string.orders_empty_list_fulfillment_in_process,
            OrderFilterType.SHIPPED_NOT_PAID to R.string.orders_empty_list_shipped_to_be_paid,
            OrderFilterType.FOR_PICKUP to R.string.orders_empty_list_for_pickup
        )
    )

    /**
     * These code points lie outside the Basic Multilingual Plane, so Character.toChars yields a
     * surrogate pair. An appended U+FE0F is the variation selector that asks for emoji
     * presentation. FOR_PICKUP has no entry and falls back to empty text.
     */
    private val emojis = EnumMap(
        mapOf(
            OrderFilterType.NOT_PAID_NOT_SHIPPED to String(Character.toChars(0x1F68C)),
            OrderFilterType.PAID_NOT_SHIPPED to String(Character.toChars(0x1F3D3)) + "\uFE0F",
            OrderFilterType.FULFILLMENT_IN_PROGRESS to String(Character.toChars(0x1F36B)) + "\uFE0F",
            OrderFilterType.SHIPPED_NOT_PAID to String(Character.toChars(0x1F355)),
        )
    )

    /**
     * Shared summary store from StoreSummaryHolder. It is set during construction, before any
     * lifecycle callback uses it to add or remove the header or to send ScreenAction.Entered.
     */
    private val fastFiltersLifecycle = StoreSummaryHolder.store
}
