/*
 * Shows the payment statuses an order can take and lets the user pick one, acting as the
 * OrderStatusesView for an OrderPaymentStatusPresenter. The order id travels in the fragment
 * arguments set by newInstance. bindViews stores the widgets, setupListeners routes row taps to
 * the presenter, and setupContent attaches the PaymentStatusAdapter. The presenter can then drive
 * loading, errors and the status list through the view methods.
 */
package orderstatus

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.bundle.bundleOf
import com.ecwid.android.uikit.widgets.CardListWidget
import app.databinding2.FragmentOrderPaymentStatusesBinding
import app.messages.MessageUtils
import app.mvp.BaseBindingFragment
import orders.OrderPaymentStatusPresenter
import app.data.orders.PaymentState as PaymentStatus

class OrderStatusesFragment : BaseBindingFragment<FragmentOrderPaymentStatusesBinding>(),
    OrderStatusesView {

    private val presenter = OrderPaymentStatusPresenter()
    private val adapter = PaymentStatusAdapter()
    /**
     * Both fields are assigned in bindViews; reading either one before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var paymentStatusesList: RecyclerView
    private lateinit var cardListWidget: CardListWidget

    /**
     * Returns an empty string if the id argument is missing. requireArguments throws if the
     * fragment has no arguments bundle at all.
     */
    override fun getOrderId(): String = requireArguments().getString(ARGUMENT_ORDER_ID, "")

    override fun hideLoading() = cardListWidget.hideHorizontalProgress()

    override fun showLoading() = cardListWidget.showHorizontalProgress()

    /**
     * The presenter gets this view on every resume and is told to stop on every pause.
     */
    override fun onResumeFragment() = presenter.attachView(view = this)
    override fun onPauseFragment() = presenter.onStop()

    override fun bindViews(viewBinding: FragmentOrderPaymentStatusesBinding) {
        cardListWidget = viewBinding.cardListWidget
        paymentStatusesList = viewBinding.statusesList
    }

    override fun createBinding(inflater: LayoutInflater, group: ViewGroup?) =
        FragmentOrderPaymentStatusesBinding.inflate(inflater, group, false)

    override fun setupListeners(viewBinding: FragmentOrderPaymentStatusesBinding) {
        // Row taps pass the tapped status straight to updatePaymentStatus.
        adapter.setItemClickListener(presenter::updatePaymentStatus)
        cardListWidget.setOnBackClickListener(::onBackPressed)
    }

    override fun setupContent(
        bundle: Bundle?,
        viewBinding: FragmentOrderPaymentStatusesBinding
    ) {
        with(paymentStatusesList) {
            layoutManager = LinearLayoutManager(
                this@OrderStatusesFragment.context,
                LinearLayoutManager.VERTICAL,
                false
            )
            // Qualified because inside with(paymentStatusesList) a bare adapter would mean the
            // RecyclerView's own adapter property.
            adapter = this@OrderStatusesFragment.adapter
        }
    }

    override fun showError(description: String) = MessageUtils.showError(this, description)

    override fun showPaymentStatuses(
        paymentStatuses: List<PaymentStatus>,
        selectedPaymentStatus: PaymentStatus
    ) {
        adapter.setStatuses(paymentStatuses, selectedPaymentStatus)
        // Posting defers the call until the widget's queued work runs, after setStatuses has
        // already notified the adapter.
        cardListWidget.post { scrollCardListToTop() }
    }

    private fun scrollCardListToTop() = cardListWidget.scheduleOverlapFade()

    @SuppressLint("NotifyDataSetChanged")
    override fun refreshPaymentStatuses() = adapter.notifyDataSetChanged()

    override fun onBackPressed() = presenter.release()

    companion object {

        private const val ARGUMENT_ORDER_ID = "order_id_arg"

        // The id is stored under ARGUMENT_ORDER_ID so that getOrderId can read it back from the
        // arguments.
        fun newInstance(orderId: String): OrderStatusesFragment {
            val arguments = bundleOf(ARGUMENT_ORDER_ID to orderId)
            return OrderStatusesFragment().apply { this.arguments = arguments }
        }
    }
}
