/*
 * Shows customers in a RecyclerView and acts as the view for CustomerListPresenter, which drives
 * it through the CustomerListView callbacks below. The presenter is attached on every resume and
 * stopped on every pause, and widget events are forwarded to it as listeners. The mode and request
 * tag live in the fragment's arguments, set by the companion factories before the fragment is
 * attached. ViewStateController owns which of the list, the two placeholders and the loading view
 * is visible, and it also sets the searchActive flag that handleBack reads. setCustomers links a
 * PagedList to the adapter so that list changes trigger a full rebind.
 */
package app.customers2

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
import app.args.EnumArgument
import app.args.StringArgument
import app.customer3.Customer
import app.customer4.CustomerListMode
import app.customer4.CustomerListPresenter
import app.data.observable.PagedList
import app.databinding2.FragmentCustomersListBinding
import app.fragments.DeviceInfo
import app.fragments.ViewAnimations
import app.mvp.BaseBindingFragment
import app.paging2.CustomerListObserver
import app.support.VoiceSearchHelper
import app.ui.applyBottomMargin
import app.ui.applyBottomPadding
import app.ui.isGone
import app.ui.isVisible
import app.ui.setGone
import app.ui.setVisible
import app.keyboard.KeyboardHelper
import com.ecwid.android.uikit.widgets.CardListWidget
import com.ecwid.android.uikit.widgets.ListPlaceholder
import com.ecwid.android.utils.Screen
import com.ecwid.android.utils.ScreenLaunchWatcher
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.mitiendita.app.R

class CustomersListFragment : BaseBindingFragment<FragmentCustomersListBinding>(), CustomerListView {

    /**
     * Kept in the fragment arguments under "mode", so it survives recreation; LIST is used when no
     * value was stored, and the stored name is turned back into a value with the enum's valueOf.
     */
    private var argumentMode: CustomerListMode by EnumArgument(
        key = "mode",
        defaultValue = CustomerListMode.LIST,
        valueOf = { CustomerListMode.valueOf(it) },
    )

    private var argumentRequestTag: String? by StringArgument("request_tag")

    override val mode: CustomerListMode get() = loadMode()

    /**
     * Returns the request tag stored in the arguments. It is null for instances built by
     * newInstance.
     */
    override val title: String? get() = loadRequestTag()

    /**
     * Sent with the voice search intent and matched in onActivityResult to pick out that result.
     */
    private val REQUEST_CODE = 1

    /**
     * Set to true by showCardListViews and to false by hideSearchViews; handleBack branches on it.
     */
    private var searchActive = false

    private val presenter = CustomerListPresenter()

    private val adapter = CustomerListAdapter()

    private val viewStates = ViewStateController()

    /**
     * Assigned in bindViews; reading any of these lateinit views before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var customerCreationButton : FloatingActionButton
    private lateinit var swipeRefreshLayout : SwipeRefreshLayout
    private lateinit var placeholder : ListPlaceholder
    private lateinit var loadingPlaceholder : View
    private lateinit var searchPlaceholder : View
    private lateinit var customersList : RecyclerView
    private lateinit var cardListWidget : CardListWidget


    private fun loadMode() : CustomerListMode = argumentMode

    private fun loadRequestTag() : String? = argumentRequestTag

    /**
     * Writes into the arguments; newSelectInstance calls this and storeRequestTag on a fresh
     * instance, before it is attached.
     */
    private fun storeMode(mode : CustomerListMode) {
        argumentMode = mode
    }
    private fun storeRequestTag(title : String) {
        argumentRequestTag = title
    }

    /**
     * Paired with onPauseFragment, so the presenter is attached and stopped once per resume/pause
     * cycle.
     */
    override fun onResumeFragment() {
        presenter.attachView(this)
    }

    override fun onPauseFragment() {
        presenter.onStop()
    }

    fun isSearchActive(): Boolean = searchActive

    override fun bindViews(viewBinding: FragmentCustomersListBinding) {
        cardListWidget = viewBinding.cardList
        customerCreationButton = viewBinding.floatingActionButton
        swipeRefreshLayout = viewBinding.swipeRefresh
        placeholder = viewBinding.placeholder
        loadingPlaceholder = viewBinding.loadingPlaceholder
        searchPlaceholder = viewBinding.searchPlaceholder
        customersList = viewBinding.customersList
    }

    /**
     * Each widget event is forwarded to the presenter or to hideKeyboard; every change of the
     * search text goes straight to filterCustomers.
     */
    override fun setupListeners(viewBinding: FragmentCustomersListBinding) {
        swipeRefreshLayout.setOnRefreshListener(presenter::syncCustomers)
        customerCreationButton.setOnClickListener { presenter.onBackPressed() }
        adapter.setOnCustomerClick(presenter::onCustomerClicked)

        cardListWidget.setOnBackClickListener { presenter.onCreateFromSearch() }
        cardListWidget.setOnSearchClickListener { presenter.onSearchStarted() }
        cardListWidget.setSearchToolbarVoiceInputListener { presenter.hideProgress() }
        cardListWidget.setSearchToolbarCloseListener { presenter.onSearchCleared() }
        cardListWidget.setSearchToolbarOnDoneClickAction { hideKeyboard() }
        cardListWidget.setSearchToolbarTextListener { presenter.filterCustomers(it) }
    }

    /**
     * The title is chosen from the mode read out of the arguments.
     */
    override fun setupContent(savedInstanceState: Bundle?, viewBinding: FragmentCustomersListBinding) {

        // Exhaustive over CustomerListMode, so adding a mode fails to compile until it gets a
        // title.
        val titleResource = when (mode) {
            CustomerListMode.LIST  -> R.string.customers_list_title
            CustomerListMode.SELECT_CUSTOMER -> R.string.orderEditorV2_addCustomer_action
        }

        cardListWidget.setTitle(titleResource)
        cardListWidget.showSearchIcon()
        cardListWidget.setSearchToolbarHint(R.string.customers_search_hint)

        // Vertical and not reversed, so the adapter's position 0 is at the top.
        customersList.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        customersList.adapter = adapter
        placeholder.setEmoji("\uD83D\uDE0E")

        customersList.applyBottomPadding()
        customerCreationButton.applyBottomMargin()
    }

    override fun refresh() {
        viewStates.showEmptyViews()
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentCustomersListBinding {
       return  FragmentCustomersListBinding.inflate(inflater,container,false)
    }

    /**
     * Starts the voice search activity; its result comes back through onActivityResult with
     * REQUEST_CODE.
     */
    override fun showNoResults() {
        startActivityForResult(VoiceSearchHelper.createVoiceSearchIntent(), REQUEST_CODE)
        hideKeyboard()
    }

    /**
     * A full rebind happens only when DeviceInfo reports something other than a phone or small
     * tablet; otherwise nothing changes.
     */
    @SuppressLint("NotifyDataSetChanged")
    override fun showDetails() {
        if (!DeviceInfo.isPhoneOrSmallTablet(context)) {
            adapter.notifyDataSetChanged()
        }
    }

    override fun showLoadingState() {
        viewStates.showLoadingViews()
    }

    override fun hideKeyboard() {
        // requireActivity throws IllegalStateException when the fragment is not attached.
        val activity = requireActivity()
        KeyboardHelper.hideKeyboard(activity?.currentFocus)
    }

    /**
     * Only a RESULT_OK reply to REQUEST_CODE reaches the presenter, and missing recognized text
     * becomes an empty string. Any other request code goes to the superclass.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == REQUEST_CODE) {
            if (resultCode == Activity.RESULT_OK) {
                val text: String = VoiceSearchHelper.getRecognizedText(data) ?: ""
                presenter.onTextRecognized(text)
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // On first creation the loading view is shown; on recreation from saved state it is not
        // forced.
        if (savedInstanceState == null) {
            showLoadingState()
        }
        ScreenLaunchWatcher.trackScreen(this, Screen.ScreenName.CUSTOMERS)
    }

    override fun clearSearch() {
        viewStates.showContentViews()
    }

    /**
     * The listener is set before the adapter receives the list. onReset scrolls to position 0 and
     * then rebinds everything through onDataChanged.
     */
    override fun setCustomers(customers: PagedList<Customer>) {
        customers.setListener(object : CustomerListObserver {
            @SuppressLint("NotifyDataSetChanged")
            override fun onDataChanged() {
                adapter.notifyDataSetChanged()
            }

            override fun onReset() {
                customersList.scrollToPosition(0)
                onDataChanged()
            }
        })
        adapter.setCustomers(customers)
        // post queues the fade on the UI thread, so it runs after the work already pending there.
        cardListWidget.post { cardListWidget.scheduleOverlapFade() }
    }

    /**
     * While search is open, back clears the search; otherwise it goes to onCreateClicked.
     */
    override fun handleBack() {
        if (isSearchActive()) {
            presenter.onSearchCleared()
        } else {
            presenter.onCreateClicked()
        }
    }

    override fun showError(searchQuery: String) {
        cardListWidget.setSearchToolbarQuery(searchQuery, true)
    }

    /**
     * Stops the swipe-to-refresh spinner.
     */
    override fun showLoading() {
        swipeRefreshLayout.isRefreshing = false
    }

    override fun finishScreen() {
        viewStates.showSearchViews()
    }

    override fun showSuccess() {
        viewStates.showCardListViews()
    }

    /**
     * The creation button is hidden here and shown again in showContent.
     */
    override fun scrollToTop() {
        customerCreationButton.hide()
    }

    override fun showContent() {
        customerCreationButton.show()
    }

    override fun showEmptyState() {
        viewStates.hideSearchViews()
    }

    // Switches which of the list, placeholders and loading view is shown.
    private inner class ViewStateController {


        /**
         * Clears the widget's search and resets the flag that handleBack checks.
         */
        fun hideSearchViews() {
            cardListWidget.clearSearch()
            searchActive = false
        }

        /**
         * Each of these four checks needs the exact combination of all four views: exactly one is
         * visible and the other three are gone. For example, with only the list visible and the
         * rest gone, this method returns true and the other three return false.
         */
        fun isSearchStateVisible(): Boolean {
            return searchPlaceholder.isGone && placeholder.isGone && customersList.isVisible && loadingPlaceholder.isGone
        }

        fun isLoadingStateVisible(): Boolean {
            return searchPlaceholder.isGone && placeholder.isGone && customersList.isGone && loadingPlaceholder.isVisible
        }

        fun isEmptyStateVisible(): Boolean {
            return searchPlaceholder.isGone && placeholder.isVisible && customersList.isGone && loadingPlaceholder.isGone
        }

        fun isContentStateVisible(): Boolean {
            return searchPlaceholder.isVisible && placeholder.isGone && customersList.isGone && loadingPlaceholder.isGone
        }

        /**
         * The guard is the combination this method produces: only the list is visible. A repeated
         * call therefore returns early, without animating again.
         */
        fun showEmptyViews() {
            if (isSearchStateVisible()) return

            // Runs before the visibility changes, on the container holding these views.
            ViewAnimations.animateShortTransition(swipeRefreshLayout)

            loadingPlaceholder.setGone()
            searchPlaceholder.setGone()
            placeholder.setGone()
            customersList.setVisible()
        }

        /**
         * Returns early once only the loading view is visible. Unlike the other show methods, it
         * starts no transition animation.
         */
        fun showLoadingViews() {
            if (isLoadingStateVisible()) return

            loadingPlaceholder.setVisible()
            searchPlaceholder.setGone()
            placeholder.setGone()
            customersList.setGone()
        }

        /**
         * Produces and guards the combination where only the empty placeholder is visible.
         */
        fun showContentViews() {
            if (isEmptyStateVisible()) return

            ViewAnimations.animateShortTransition(swipeRefreshLayout)

            searchPlaceholder.setGone()
            loadingPlaceholder.setGone()
            placeholder.setVisible()
            customersList.setGone()
        }

        /**
         * Produces and guards the combination where only the search placeholder is visible.
         */
        fun showSearchViews() {
            if (isContentStateVisible()) return

            ViewAnimations.animateShortTransition(swipeRefreshLayout)

            searchPlaceholder.setVisible()
            loadingPlaceholder.setGone()
            placeholder.setGone()
            customersList.setGone()
        }

        /**
         * Opens the widget's search and sets the flag, so the next back press clears the search.
         */
        fun showCardListViews() {
            cardListWidget.openSearch()
            searchActive = true
        }
    }

    companion object {

        /**
         * Builds a SELECT_CUSTOMER instance; the request tag becomes the title value.
         */
        fun newSelectInstance(requestTag: String): CustomersListFragment {
            return CustomersListFragment().apply {
                storeMode(CustomerListMode.SELECT_CUSTOMER)
                storeRequestTag(requestTag)
            }
        }

        /**
         * Stores no arguments, so the mode falls back to LIST and the request tag stays null.
         */
        fun newInstance(): CustomersListFragment {
            return CustomersListFragment()
        }
    }
}
