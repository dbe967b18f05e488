/*
 * Shows a paged list of orders for one entity, a customer or a discount coupon, whose id and type
 * travel in the fragment arguments. The factories write both into a Bundle, with the type stored
 * as an enum name, and getEntityId and getEntityType read them back. The presenter is attached on
 * each resume and stopped on each pause. loadOrders gives a PagedList to the adapter and registers
 * an observer that redraws the list, scrolling to the top first on a reset. Item taps go to
 * presenter.saveOrder, and the toolbar click clears the presenter's order through onBackPressed.
 */
package mivimex

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.bundle.bundleOf
import app.data.orders.Order
import app.databinding2.FragmentMiviMexListBinding
import app.mvp.BaseBindingFragment
import app.order.details.OrderDetailsPresenter
import app.paging2.CustomerListObserver
import app.paging2.PagedList
import app.ui.applyImeTopPadding
import com.ecwid.android.mivimex.view.OrdersAdapter
import orders2.AudienceType

class EntityOrdersFragment : BaseBindingFragment<FragmentMiviMexListBinding>(), EntityOrdersContract {

	private var presenter = OrderDetailsPresenter()
	/**
	 * Assigned in bindViews, and both setupContent and onReset read it, so bindViews must have run
	 * before either or Kotlin throws UninitializedPropertyAccessException.
	 */
	private lateinit var ordersList: RecyclerView
	private val ordersAdapter = OrdersAdapter()

	companion object {
		private const val ARG_ENTITY_ID = "entity_id"
		private const val ARG_ENTITY_TYPE = "entity_type"

		// Stores the enum's name, for example "CUSTOMER", so that getEntityType can rebuild it
		// with valueOf.
		fun newCustomerInstance(customerId: Long) = newInstance(customerId, AudienceType.CUSTOMER.name)
		fun newDiscountCouponInstance(couponId: Long) = newInstance(couponId, AudienceType.DISCOUNT_COUPON.name)
		// entityType must be an AudienceType name, because any other string makes valueOf in
		// getEntityType throw IllegalArgumentException.
		fun newInstance(entityId: Long, entityType: String) = EntityOrdersFragment().apply {
			arguments = bundleOf(
				ARG_ENTITY_ID to entityId,
				ARG_ENTITY_TYPE to entityType
			)
		}
	}

	/**
	 * requireArguments throws IllegalStateException when no arguments were set, and a missing key
	 * reads as 0.
	 */
	override fun getEntityId() = requireArguments().getLong(ARG_ENTITY_ID)

	override fun onResumeFragment() {
		presenter.attachView(this)
	}

	override fun onPauseFragment() {
		presenter.onStop()
	}

	override fun loadOrders(orders: PagedList<Order>) {
		// The observer is attached before setOrders, so the list already has its listener when the
		// adapter receives it.
		orders.setLoadingListener(
			object : CustomerListObserver {
				@SuppressLint("NotifyDataSetChanged")
				override fun onDataChanged() {
					ordersAdapter.notifyDataSetChanged()
				}

				override fun onReset() {
					// A reset jumps back to the first row and then redraws all rows.
					ordersList.scrollToPosition(0)
					onDataChanged()
				}
			}
		)
		ordersAdapter.setOrders(orders)
	}

	override fun bindViews(viewBinding: FragmentMiviMexListBinding) {
		ordersList = viewBinding.recyclerView
	}

	override fun createBinding(
		inflater: LayoutInflater,
		container: ViewGroup?,
	) = FragmentMiviMexListBinding.inflate(inflater, container, false)

	override fun setupListeners(viewBinding: FragmentMiviMexListBinding) {
		// Method references: tapping an order calls presenter.saveOrder, and the toolbar click
		// calls onBackPressed.
		ordersAdapter.itemClickListener = presenter::saveOrder
		ordersAdapter.toolbarClickListener = ::onBackPressed
	}

	override fun setupContent(savedInstanceState: Bundle?, viewBinding: FragmentMiviMexListBinding) {
		ordersList.run {
			layoutManager = LinearLayoutManager(context)
			adapter = ordersAdapter
			applyImeTopPadding()
		}
	}

	override fun getEntityType(): AudienceType {
		// A missing type string falls back to UNDEFINED, while "DISCOUNT_COUPON" maps to
		// AudienceType.DISCOUNT_COUPON.
		return requireArguments().getString(ARG_ENTITY_TYPE)?.let { AudienceType.valueOf(it) } ?: AudienceType.UNDEFINED
	}

	override fun onBackPressed() {
		presenter.clearOrder()
	}

}
