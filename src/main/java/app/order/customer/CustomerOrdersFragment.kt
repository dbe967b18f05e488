/*
 * Shows a customer preview with that customer's orders, connecting an OrderCustomerPresenter to a
 * CustomerPreviewAdapter inside a card widget. The presenter pushes display state through
 * renderState and a paged order source through showOrderSource. The adapter's click and long-click
 * callbacks route straight back to presenter methods. cardWidget and the recycler view are
 * lateinit, so bindViews must run before setupListeners, setupContent or showOrderSource touch
 * them.
 */
package app.order.customer

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.data.orders.Order
import com.ecwid.android.uikit.widgets.CardListWidget
import com.mitiendita.app.R
import app.databinding2.CustomerPreviewBinding
import app.messages.MessageUtils
import app.mvp.BaseBindingFragment
import app.data.observable.PagedCollection
import app.paging2.CustomerListObserver

class CustomerOrdersFragment : BaseBindingFragment<CustomerPreviewBinding>(), OrderCustomerView {
    private lateinit var cardWidget: CardListWidget
    private lateinit var customerOrdersRecyclerView: RecyclerView

    private val presenter = OrderCustomerPresenter()
    private val customerOrdersAdapter = CustomerPreviewAdapter()

    /**
     * Holds the paged source now shown, so that showOrderSource can ignore a repeat delivery of
     * the same collection instead of registering its listener and resetting the adapter again.
     */
    private var ordersList: PagedCollection<Order>? = null

    /**
     * Attaching on each resume and calling onStop on each pause keep the presenter's binding
     * paired with the fragment's visible period.
     */
    override fun onResumeFragment() {
        presenter.attachView(this)
    }

    override fun onPauseFragment() {
        presenter.onStop()
    }

    override fun bindViews(viewBinding: CustomerPreviewBinding) {
        cardWidget = viewBinding.listWidget
        customerOrdersRecyclerView = viewBinding.ordersList
    }


    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?) =
        CustomerPreviewBinding.inflate(inflater, container, false)


    override fun renderState(state: OrderCustomerPreviewState) {
        customerOrdersAdapter.setState(state)
    }


    override fun onBackPressed() {
        presenter.refreshOrders()
    }


    override fun setupListeners(viewBinding: CustomerPreviewBinding) {
        // The card's back button goes through the same onBackPressed override, so both paths end
        // in the presenter's refreshOrders.
        cardWidget.setOnBackClickListener(::onBackPressed)
        customerOrdersAdapter.run {
            onCallClick = presenter::callCustomer
            onEmailClick = presenter::emailCustomer
            onMessageClick = presenter::messageCustomer
            customerNameListener = presenter::showErrorMessage
            phoneListener = presenter::showSuccessMessage
            emailListener = presenter::showInfoMessage
            orderClickListener = presenter::openOrder
        }
    }


    override fun setupContent(bundle: Bundle?, viewBinding: CustomerPreviewBinding) {
        customerOrdersRecyclerView.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        customerOrdersRecyclerView.adapter = customerOrdersAdapter
    }


    override fun showOrderSource(customerOrdersList: PagedCollection<Order>) {
        // The check uses equality, so a repeated delivery leaves the existing listener and the
        // scroll position untouched.
        if (ordersList == customerOrdersList) return

        ordersList = customerOrdersList
        customerOrdersList.setListener(object : CustomerListObserver {
            @SuppressLint("NotifyDataSetChanged")
            override fun onDataChanged() {
                customerOrdersAdapter.notifyDataSetChanged()
            }

            // A reset jumps the list back to the top before the full redraw, so the user is not
            // left at an offset from the old data.
            override fun onReset() {
                customerOrdersRecyclerView.scrollToPosition(0)
                onDataChanged()
            }
        })

        // The listener is registered before the adapter receives the source, so change
        // notifications from the collection reach the adapter from the first redraw on.
        customerOrdersAdapter.setOrders(customerOrdersList)
    }


    override fun refreshView() {
        MessageUtils.showMessage(this, R.string.product_action_response_info)
    }

    /**
     * Reads the id that newInstance stored. requireArguments throws if the fragment was built
     * without arguments.
     */
    override val orderId: String
        get() = requireArguments().getString(orderIdKey, "")

    companion object {
        fun newInstance(orderId: String): CustomerOrdersFragment {
            val args = bundleOf(orderIdKey to orderId)
            return CustomerOrdersFragment().apply {
                this.arguments = args
            }
        }

        private const val orderIdKey = "order_id"
    }
}
