/*
 * Shows a list of orders that the user can select, with a search toolbar, voice input,
 * pull-to-refresh and a done button, and hands every user action to an OrdersListPresenter. Views
 * are captured from the binding in bindViews, then setupListeners wires them to the presenter,
 * while the public methods only change widgets and leave every decision to their caller. The
 * presenter is attached on each resume and stopped on each pause. The tracking number travels in
 * the fragment arguments, and an order page reaches the screen through submitOrders, which also
 * subscribes to that page's later changes.
 */
package app.orders.select

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.bundle.bundleOf
import app.data.observable.PagedList
import app.data.orders.Order
import app.databinding2.OrderSelectBinding
import app.mvp.BaseBindingFragment
import app.orders.list.OrdersListPresenter
import app.paging2.CustomerListObserver
import app.support.ManageableActivityHelper
import app.support.VoiceSearchHelper
import app.ui.applyBottomMargin
import app.ui.setVisibleOrGone
import com.ecwid.android.uikit.widgets.CardListWidget
import com.google.android.material.button.MaterialButton
import com.mitiendita.app.R

class OrderSelectFragment : BaseBindingFragment<OrderSelectBinding>() {

    private lateinit var ordersListView: RecyclerView
    private lateinit var swipeRefreshLayout: SwipeRefreshLayout
    private lateinit var cardListWidget: CardListWidget
    private lateinit var searchPlaceholder: View
    private lateinit var doneButtonWidget: MaterialButton

    private lateinit var keyboardManager: ManageableActivityHelper

    /**
     * Request codes that onActivityResult uses to tell a voice-search result apart from a finish
     * result; any other code goes to the superclass.
     */
    private val voiceRequestCode = 1
    private val finishRequestCode = 2
    private val presenter = OrdersListPresenter()
    private val ordersAdapter = OrdersAdapter()

    /**
     * Attaching here and stopping in onPauseFragment keeps the presenter bound only while the
     * screen is in the foreground.
     */
    override fun onResumeFragment() {
        presenter.attachView(this)
    }

    override fun onPauseFragment() {
        presenter.onStop()
    }

    companion object {
        /**
         * Stores the tracking number under the same key that getTrackingNumber reads back.
         */
        fun newInstance(trackingNumber: String): OrderSelectFragment {
            val args = bundleOf(
                "trackingNumber" to trackingNumber
            )
            return OrderSelectFragment().apply {
                arguments = args
            }
        }
    }

    fun clearCardList() {
        cardListWidget.clearSearch()
    }

    fun setSearchQuery(query: String) {
        cardListWidget.setSearchToolbarQuery(query, true)
    }

    /**
     * Returns null when the fragment was built without arguments, for example directly rather than
     * through newInstance.
     */
    fun getTrackingNumber(): String? {
        return arguments?.getString("trackingNumber")
    }

    override fun bindViews(viewBinding: OrderSelectBinding) {
        with(viewBinding) {
            ordersListView = ordersList
            swipeRefreshLayout = swipeRefresh
            // Inside with(viewBinding) the bare names resolve to the binding's own properties, so
            // the fragment qualifier is needed to assign the fields that share those names.
            this@OrderSelectFragment.cardListWidget = cardListWidget
            this@OrderSelectFragment.searchPlaceholder = searchPlaceholder
            doneButtonWidget = doneButton
        }
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): OrderSelectBinding {
        return OrderSelectBinding.inflate(inflater, container, false)
    }

    /**
     * Uses keyboardManager, so it depends on onCreate having already run; the adapter then reads
     * selection from, and reports clicks to, the same presenter.
     */
    override fun setupListeners(viewBinding: OrderSelectBinding) {
        ordersAdapter.apply {
            itemClickListener = presenter::toggleSelection
            selectionPredicate = presenter::isSelected
        }

        cardListWidget.setOnBackClickListener { presenter.closeScreen() }

        cardListWidget.setOnSearchClickListener {
            presenter.showList()
        }

        cardListWidget.setSearchToolbarVoiceInputListener(presenter::openCamera)

        cardListWidget.setSearchToolbarCloseListener(presenter::reloadOrders)

        // The keyboard's done action only hides the keyboard and starts no search; text changes
        // reach the presenter through the text listener.
        cardListWidget.setSearchToolbarOnDoneClickAction(keyboardManager::hideKeyboard)
        cardListWidget.setSearchToolbarTextListener(presenter::search)
        swipeRefreshLayout.setOnRefreshListener(presenter::refreshOrders)
        doneButtonWidget.setOnClickListener { presenter.updateTrackNumber() }
    }

    override fun setupContent(bundle: Bundle?, viewBinding: OrderSelectBinding) {
        val manager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        ordersListView.run {
            adapter = ordersAdapter
            layoutManager = manager
        }


        cardListWidget.apply {
            setTitle(R.string.order_select_title)
            showSearchIcon()
            setSearchToolbarHint(R.string.search_hint_orders)
        }

        doneButtonWidget.applyBottomMargin()
    }

    /**
     * Despite its parameter name, this toggles only whether the button is enabled, not whether it
     * is shown.
     */
    fun setDoneButtonEnabled(visible: Boolean) {
        doneButtonWidget.isEnabled = visible
    }

    fun setDoneButtonVisible(visible: Boolean) {
        doneButtonWidget.setVisibleOrGone(visible)
    }

    /**
     * The list and the search placeholder are mutually exclusive: exactly one of them is visible
     * after this call.
     */
    fun showOrdersList(show: Boolean) {
        ordersListView.setVisibleOrGone(show)
        searchPlaceholder.setVisibleOrGone(!show)
    }

    fun setProgressVisible(isVisible: Boolean) {
        cardListWidget.setProgressVisibility(isVisible)
    }

    /**
     * Clears the spinner only if one is running, so calling it when no refresh is active has no
     * effect.
     */
    fun hideRefreshing() {
        if (swipeRefreshLayout.isRefreshing) {
            swipeRefreshLayout.isRefreshing = false
        }
    }

    fun resetSearch() {
        cardListWidget.openSearch()
    }

    fun startVoiceInput() {
        startActivityForResult(VoiceSearchHelper.createVoiceSearchIntent(), voiceRequestCode)
        // The keyboard is hidden after the recognizer activity is launched, so it does not remain
        // open when the user returns.
        keyboardManager.hideKeyboard()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            voiceRequestCode -> {
                if (resultCode == Activity.RESULT_OK) {
                    // When there is no recognized text, orEmpty makes the presenter receive an
                    // empty string instead of null.
                    val recognized = VoiceSearchHelper.getRecognizedText(data).orEmpty()
                    presenter.onTextRecognized(recognized)
                }
            }
            finishRequestCode -> {
                if (resultCode == Activity.RESULT_OK) {
                    // Both calls do nothing if the fragment is no longer attached to an activity.
                    activity?.setResult(Activity.RESULT_OK)
                    activity?.finish()
                }
            }
            else -> {
                super.onActivityResult(requestCode, resultCode, data)
            }
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // requireActivity throws if the fragment is not attached; here in onCreate it is attached,
        // and the helper is ready before setupListeners uses it.
        keyboardManager = ManageableActivityHelper(requireActivity())
    }

    @SuppressLint("NotifyDataSetChanged")
    fun submitOrders(orders: PagedList<Order>) {
        // Each new page replaces the listener on that list: a data change redraws every row, and a
        // reset first scrolls to the top and then redraws.
        orders.setListener(object : CustomerListObserver {
            @SuppressLint("NotifyDataSetChanged")
            override fun onDataChanged() {
                ordersAdapter.notifyDataSetChanged()
            }

            override fun onReset() {
                ordersListView.scrollToPosition(0)
                onDataChanged()
            }
        })
        // The adapter reads its rows straight from this list, so the full notify is needed for the
        // new rows to appear.
        ordersAdapter.setOrders(orders)
        ordersAdapter.notifyDataSetChanged()
    }

    override fun handleBack() {
        presenter.closeScreen()
    }
}
