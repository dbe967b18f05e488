package dashboard.todo

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.ecwid.android.ui.dashboard.todoview.todocard.DashboardTodoItemView
import app.databinding2.FragmentToDoListBinding
import app.mvp.BaseBindingFragment
import app.navigation2.Navigator
import app.filters.ui.MappingView
import app.filters.ui.StateView
import app.filters.model.ForegroundAction
import app.filters.model.StoreSummaryHolder
import app.filters.model.StoreSummaryState
import app.ui.setVisibleOrGone

class DashboardTodoFragment(

) : BaseBindingFragment<FragmentToDoListBinding>(),
    MappingView<StoreSummaryState, ToDoListState> {

    /**
     * The lateinit views below are assigned in bindViews, and setupListeners and render read them,
     * so reading them before bindViews has run throws UninitializedPropertyAccessException.
     */
    private lateinit var rootView: View

    private lateinit var pickupItem: DashboardTodoItemView
    private lateinit var notPaidNotShippedItem: DashboardTodoItemView
    private lateinit var paidNotShippedItem: DashboardTodoItemView
    private lateinit var shippedNotPaidItem: DashboardTodoItemView
    private lateinit var fulfillmentInProgressItem: DashboardTodoItemView
    private lateinit var abandonedOrdersItem: DashboardTodoItemView
    private lateinit var lowStockItem: DashboardTodoItemView

    private val clickHandler = DashboardTodoActions()
    private val store = StoreSummaryHolder.store
    /**
     * Built once, so removeView in onPauseFragment gets the same object that onResumeFragment
     * added.
     */
    private val subscriber: StateView<StoreSummaryState> = MappingView.adapt(this)

    override fun getNavigationBarColor(): Int = Color.TRANSPARENT

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentToDoListBinding =
        FragmentToDoListBinding.inflate(inflater, container, false)

    override fun bindViews(viewBinding: FragmentToDoListBinding) {
        rootView = viewBinding.rootContainer
        pickupItem = viewBinding.viewDashboardTodoCardItemPickup
        notPaidNotShippedItem = viewBinding.viewDashboardTodoCardItemAwaitingPaymentAndShipment
        paidNotShippedItem = viewBinding.viewDashboardTodoCardItemPaidAwaitingShipment
        shippedNotPaidItem = viewBinding.viewDashboardTodoCardItemShippedAwaitingPayment
        fulfillmentInProgressItem = viewBinding.viewDashboardTodoCardItemProcessing
        abandonedOrdersItem = viewBinding.viewDashboardTodoCardItemAbandonedOrders
        lowStockItem = viewBinding.viewDashboardTodoCardItemlowStock
    }

    /**
     * Registration only lasts from resume to pause, so a paused fragment gets no renders.
     */
    override fun onResumeFragment() = store.addView(subscriber)

    override fun onPauseFragment() = store.removeView(subscriber)

    override fun setupListeners(viewBinding: FragmentToDoListBinding) {
        pickupItem.cardClick = { clickHandler.openPickupOrders() }
        notPaidNotShippedItem.cardClick = { clickHandler.openNotPaidNotShippedOrders() }
        paidNotShippedItem.cardClick = { clickHandler.openPaidNotShippedOrders() }
        shippedNotPaidItem.cardClick = { clickHandler.openShippedNotPaidOrders() }
        fulfillmentInProgressItem.cardClick = { clickHandler.openProcessingOrders() }
        abandonedOrdersItem.cardClick = { clickHandler.openAbandonedCarts() }
        lowStockItem.cardClick = { clickHandler.openLowStockProducts() }
    }

    override fun setupContent(savedInstanceState: Bundle?, viewBinding: FragmentToDoListBinding) {
        // A null bundle means this is a first creation; after recreation with saved state, the
        // Foregrounded action is not sent again.
        if (savedInstanceState == null) {
            store.onAction(ForegroundAction.Foregrounded)
        }
    }

    /**
     * Keeps only the three summaries that the cards read.
     */
    override fun map(state: StoreSummaryState): ToDoListState =
        ToDoListState(state.ordersSummary, state.productsSummary, state.abandonedCartsSummary)

    override fun render(state: ToDoListState) {
        setVisibleOrGone(rootView, !state.isReady())
        // Each summary is applied only when it is present, so a null summary leaves its cards
        // showing whatever they showed last.
        state.getOrdersSummary()?.also { summary ->
            pickupItem.updateTodoItemCount(summary.forPickupCount)
            notPaidNotShippedItem.updateTodoItemCount(summary.notPaidNotShippedCount)
            paidNotShippedItem.updateTodoItemCount(summary.paidNotShippedCount)
            shippedNotPaidItem.updateTodoItemCount(summary.shippedCount)
            fulfillmentInProgressItem.updateTodoItemCount(summary.fulfillmentCount)
        }
        state.getAbandonedCartsSummary()?.also { summary ->
            abandonedOrdersItem.updateTodoItem(state.isAbandonedCartsEnabled(), summary.abandonedOrdersCount)
            abandonedOrdersItem.setDescription(state.abandonedCartsSubtitle)
        }
        state.getProductsSummary()?.also { summary ->
            lowStockItem.updateTodoItemCount(summary.lowStockCount)
        }
    }

    /**
     * Back leaves the screen without touching the store or its subscription.
     */
    override fun handleBack() {
        Navigator.goBack()
    }
}
