/*
 * Shows orders of one filter type in a card list widget, titled by that type, with back taps
 * passed to the presenter. Instances come from companion factories that put the type name and an
 * outstanding flag into the arguments, and that flag also makes the screen fullscreen. The widget
 * is a lateinit field found in bindViews, so setupContent, setupListeners and bindOrders fail if
 * they run before bindViews.
 */
package app.orders.list2

import android.os.Bundle
import app.config2.ResourceHelper
import app.data.observable.PagedList
import app.data.orders.Order
import com.ecwid.android.orders.list.view.OrderFilterType
import com.ecwid.android.uikit.widgets.CardListWidget
import com.mitiendita.app.R

open class OrdersListFragment : OrdersListFragment2() {

	protected lateinit var cardListWidget: CardListWidget

	private fun getStatusTitle(): String {
		// Any type not listed, such as a plain all-orders filter, gets the all-orders title.
		val resId = when (getType()) {
			OrderFilterType.NOT_PAID_NOT_SHIPPED -> R.string.dashboard_statistics_awaiting_payment_and_shipment
			OrderFilterType.PAID_NOT_SHIPPED -> R.string.dashboard_statistics_paid_awaiting_shipment
			OrderFilterType.SHIPPED_NOT_PAID -> R.string.dashboard_statistics_shipped_awaiting_payment
			OrderFilterType.FULFILLMENT_IN_PROGRESS -> R.string.dashboard_statistics_processing
			OrderFilterType.FOR_PICKUP -> R.string.dashboard_statistics_for_pickup
			else -> R.string.orders_all
		}
		return ResourceHelper.getStringOrEmpty(resId)
	}

	override fun isFullscreen(): Boolean {
		// Missing arguments or a missing flag mean not fullscreen.
		return arguments?.getBoolean("is_outstanding") ?: false
	}

	override fun bindOrders(ordersList: PagedList<Order>) {
		super.bindOrders(ordersList)
		// Posting queues the fade behind the current UI work, so it runs after the list update.
		cardListWidget.post(Runnable { cardListWidget.scheduleOverlapFade() })
	}

	override fun bindViews() {
		super.bindViews()
		cardListWidget = requireView().findViewById(R.id.fragment_orders_list_cardlistwidget)
	}

	override fun getLayoutId(): Int {
		return R.layout.fragment_orders_list
	}

	override fun getNavigationBarColor(): Int {
		return ResourceHelper.getColor(R.color.color_system_navigation_bar)
	}

	override fun setupContent(bundle: Bundle?) {
		super.setupContent(bundle)

		val title = getStatusTitle()

		cardListWidget.setTitle(title);
		// The same title string is stored as the widget's tag.
		cardListWidget.setTag(title);
	}

	override fun setupListeners() {
		super.setupListeners()

		cardListWidget.setOnBackClickListener { presenter.onBackClick() }
	}

	companion object {

		/**
		 * Stores the type by its enum name under "orders_type" and the flag under
		 * "is_outstanding", which isFullscreen reads back.
		 */
		private fun newInstance(type: OrderFilterType, isOutstanding: Boolean): OrdersListFragment {
			val args = Bundle()
			args.putString("orders_type", type.name)
			args.putBoolean("is_outstanding", isOutstanding)

			val fragment = OrdersListFragment()
			fragment.arguments = args

			return fragment
		}

		/**
		 * Only four types have public factories; FOR_PICKUP has a title above but no factory here.
		 */
		fun newFulfillmentInProgressInstance(isOutstanding: Boolean): OrdersListFragment {
			return newInstance(OrderFilterType.FULFILLMENT_IN_PROGRESS, isOutstanding)
		}

		fun newNotPaidNotShippedInstance(isOutstanding: Boolean): OrdersListFragment {
			return newInstance(OrderFilterType.NOT_PAID_NOT_SHIPPED, isOutstanding)
		}

		fun newPaidNotShippedInstance(isOutstanding: Boolean): OrdersListFragment {
			return newInstance(OrderFilterType.PAID_NOT_SHIPPED, isOutstanding)
		}

		fun newShippedNotPaidInstance(isOutstanding: Boolean): OrdersListFragment {
			return newInstance(OrderFilterType.SHIPPED_NOT_PAID, isOutstanding)
		}

	}

}
