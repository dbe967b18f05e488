/*
 * Hosts the fulfillment status list for one order and serves as the OrderStatusesView for an
 * OrderDetailsPresenter. The presenter is attached on resume and stopped on pause. Through the
 * view methods it can read the order id from the arguments and push statuses, loading state,
 * errors and refresh requests. A status tap goes straight to presenter::updateFulfillmentStatus,
 * and the back control releases the presenter.
 */
package orderstatus2

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.bundle.bundleOf
import app.databinding2.OrderStatusesBinding
import app.mvp.BaseBindingFragment
import app.messages.MessageUtils
import app.data.orders.OrderFulfillmentStatus2 as FulfillmentStatus
import com.ecwid.android.uikit.widgets.CardListWidget
import features.orderdetails.OrderDetailsPresenter

class OrderStatusesFragment : BaseBindingFragment<OrderStatusesBinding>(), OrderStatusesView {

    private lateinit var cardListWidget: CardListWidget
    private lateinit var fulfillmentStatusesList: RecyclerView

    /**
     * Created with the fragment, so it outlives view recreation; in this class release is called
     * only from onBackPressed.
     */
    private val presenter: OrderDetailsPresenter = OrderDetailsPresenter()
    private val adapter = FulfillmentStatusAdapter()

    override fun onResumeFragment() {
        presenter.attachView(this)
    }

    override fun onPauseFragment() {
        presenter.onStop()
    }

    override fun bindViews(viewBinding: OrderStatusesBinding) {
        cardListWidget = viewBinding.fragmentOrderStatusesCardlistwidget
        fulfillmentStatusesList = viewBinding.orderStatusesList
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): OrderStatusesBinding {
        return OrderStatusesBinding.inflate(inflater, container, false)
    }

    override fun setupListeners(viewBinding: OrderStatusesBinding) {
        // cardListWidget is lateinit, so bindViews must have run before this, or the access
        // throws.
        adapter.setOnStatusClickListener(presenter::updateFulfillmentStatus)
        cardListWidget.setOnBackClickListener(::onBackPressed)
    }

    override fun setupContent(bundle: Bundle?, viewBinding: OrderStatusesBinding) {
        fulfillmentStatusesList.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        fulfillmentStatusesList.adapter = adapter
    }

    override fun showFulfillmentStatuses(
        fulfillmentStatuses: List<FulfillmentStatus>,
        selectedFulfillmentStatus: FulfillmentStatus
    ) {
        adapter.setStatuses(fulfillmentStatuses, selectedFulfillmentStatus)
        // Posted to the widget's queue so the fade runs later on the UI thread rather than during
        // this call, after the adapter already holds the new list.
        cardListWidget.post { cardListWidget.scheduleOverlapFade() }
    }

    override fun getOrderId(): String {
        // A missing entry yields an empty string. requireArguments throws when no arguments were
        // set, so create the fragment through newInstance.
        return requireArguments().getString(ARG_ORDER_ID_KEY).orEmpty()
    }

    override fun hideLoading() {
        cardListWidget.hideHorizontalProgress()
    }

    override fun showLoading() {
        cardListWidget.showHorizontalProgress()
    }

    override fun showError(description: String) {
        MessageUtils.showMessage(this, description)
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun refreshStatuses() {
        // Rebinds every row so typefaces and check boxes follow the adapter's current selection.
        adapter.notifyDataSetChanged()
    }

    override fun onBackPressed() {
        presenter.release()
    }

    companion object {

        private const val ARG_ORDER_ID_KEY = "order_id_arg"

        @JvmStatic
        fun newInstance(orderId: String): OrderStatusesFragment {
            // Stores the id under the key that getOrderId reads back.
            val args = bundleOf(ARG_ORDER_ID_KEY to orderId)
            return OrderStatusesFragment().apply { arguments = args }
        }
    }
}
