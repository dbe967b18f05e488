/*
 * Displays abandoned carts as a searchable, pageable list with a settings header, and passes user
 * actions to an AbandonedCartPresenter, which drives the screen back through AbandonedCartsView.
 * The screen is wired in stages: bindViews takes widgets from the binding, setupContent builds the
 * header and layout manager, and setupListeners routes clicks, swipes, search and keyboard events
 * to the presenter. The presenter is attached on each resume and stopped on each pause, and voice
 * recognition results return through onActivityResult.
 */
package app.taldalin

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.data.observable.PagedList
import app.mvp.BaseBindingFragment
import app.databinding2.PrileRaListBinding
import app.sheet.TrialUpgradeDialogs
import taldalin.AbandonedCart
import app.support.ManageableActivityHelper
import app.support.VoiceSearchHelper
import app.ui.applyBottomPadding
import ralrelio.AbandonedCartPresenter
import app.paging2.CustomerListObserver
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.ecwid.android.ui.prilera.AbandonedCartsSettingsView
import com.ecwid.android.uikit.widgets.CardListWidget
import com.ecwid.android.utils.Screen
import com.ecwid.android.utils.ScreenLaunchWatcher
import com.mitiendita.app.R

open class AbandonedCartsFragment : BaseBindingFragment<PrileRaListBinding>(), AbandonedCartsView {

    private val presenter = AbandonedCartPresenter()

    private val adapter = AbandonedCartsAdapter()

    /**
     * Request code that tags the voice-search activity, so onActivityResult can tell its result
     * apart from others.
     */
    private val requestCode = 1
    private lateinit var cardListWidget: CardListWidget
    private lateinit var abandonedCartsList: RecyclerView
    private lateinit var swipeRefreshLayout: SwipeRefreshLayout
    private lateinit var loadingPlaceholder: View
    private lateinit var emptyPlaceholder: View
    /**
     * Not bound from the layout; it is created in setupContent and then set as the adapter's
     * header, so any access before setupContent throws.
     */
    private lateinit var abandonedCartsDetailsView: AbandonedCartsSettingsView

    /**
     * Assigned in onCreate; setupListeners takes a bound reference to it, which reads this field
     * immediately.
     */
    private lateinit var keyboardManager: ManageableActivityHelper

    /**
     * Attaches this fragment as the presenter's view on every resume and starts the header
     * alongside it; onPauseFragment stops both in the same order.
     */
    override fun onResumeFragment() {
        presenter.attachView(this)
        abandonedCartsDetailsView.onStart()
    }

    override fun onPauseFragment() {
        presenter.onStop()
        abandonedCartsDetailsView.onStop()
    }

    override fun collapseSearch() {
        cardListWidget.clearSearch()
    }

    override fun setSearchQuery(searchQuery: String) {
        cardListWidget.setSearchToolbarQuery(searchQuery, true)
    }

    /**
     * Each of the loading, list and empty states makes exactly one of the three views visible and
     * hides the other two.
     */
    override fun showLoading() {
        loadingPlaceholder.visibility = View.VISIBLE
        abandonedCartsList.visibility = View.GONE
        emptyPlaceholder.visibility = View.GONE
    }

    companion object {
        /**
         * Creates a new instance of the abandoned carts fragment
         *
         */
        fun create(): AbandonedCartsFragment {
            return AbandonedCartsFragment()
        }
    }

    private fun showUpgradeDialog() {
        TrialUpgradeDialogs.showAbandonedCartsDialog(requireActivity(), app.analytics.Screen.ABANDONED_CART_LIST)
    }

    /**
     * Captures only widgets that exist in the binding; the header view is built later, in
     * setupContent.
     */
    override fun bindViews(viewBinding: PrileRaListBinding) {
        cardListWidget = viewBinding.cardList
        abandonedCartsList = viewBinding.list
        swipeRefreshLayout = viewBinding.swipeRefresh
        loadingPlaceholder = viewBinding.loadingPlaceholder
        emptyPlaceholder = viewBinding.placeholder
    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): PrileRaListBinding {
        return PrileRaListBinding.inflate(inflater, container, false)
    }

    /**
     * Bound callable references such as keyboardManager::hideKeyboard read their receiver here, so
     * keyboardManager and abandonedCartsDetailsView must already be initialized or this throws.
     */
    override fun setupListeners(viewBinding: PrileRaListBinding) {
        abandonedCartsDetailsView.onUpgradeRequired = ::showUpgradeDialog
        // Adapter callbacks pass the item position and the cart straight to the presenter.
        adapter.listeners.setOnCartClicked { position, cart -> presenter.onCartClicked(position, cart) }
        adapter.listeners.setOnCartDismissed { position, cart -> presenter.onCartDismissed(position, cart) }
        swipeRefreshLayout.setOnRefreshListener {
            presenter.onResume()
        }
        cardListWidget.setOnBackClickListener {
            onBackPressed()
        }
        cardListWidget.setOnSearchClickListener {
            presenter.onPause()
        }
        cardListWidget.setSearchToolbarVoiceInputListener(presenter::showLoading)
        cardListWidget.setSearchToolbarCloseListener(presenter::onStart)
        cardListWidget.setSearchToolbarOnDoneClickAction(keyboardManager::hideKeyboard)
        cardListWidget.setSearchToolbarTextListener(presenter::onQueryChanged)
    }

    override fun setupContent(savedInstanceState: Bundle?, viewBinding: PrileRaListBinding) {
        val context = requireContext()
        abandonedCartsDetailsView = AbandonedCartsSettingsView(context)
        cardListWidget.setSearchToolbarHint(R.string.search_hint_orders)
        abandonedCartsList.layoutManager = LinearLayoutManager(this.context)
        adapter.setHeaderView(abandonedCartsDetailsView)
        abandonedCartsList.applyBottomPadding()
    }

    override fun onBackPressed() {
       presenter.onScreenShown()
    }

    override fun hideDetailsView() {
        abandonedCartsDetailsView.showContent()
    }

    override fun showList() {
        loadingPlaceholder.visibility = View.GONE
        abandonedCartsList.visibility = View.VISIBLE
        emptyPlaceholder.visibility = View.GONE
    }

    override fun startVoiceInput() {
       startActivityForResult(VoiceSearchHelper.createVoiceSearchIntent(), requestCode)
        keyboardManager.hideKeyboard()
    }

    override fun showDetailsView() {
        abandonedCartsDetailsView.hideContent()
    }

    @Suppress("DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Results with any other request code go to the superclass; for the voice request, any
        // result other than RESULT_OK is dropped without notifying the presenter.
        if (requestCode == this.requestCode) {
            if (resultCode == Activity.RESULT_OK) {
                // A missing recognition result becomes an empty string, so the presenter always
                // receives a non-null query.
                val text: String = VoiceSearchHelper.getRecognizedText(data) ?: ""
                presenter.onTextRecognized(text)
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Needs the host activity, which is attached by onCreate, and must run before
        // setupListeners binds hideKeyboard.
        keyboardManager = ManageableActivityHelper(requireActivity())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ScreenLaunchWatcher.trackScreen(this, Screen.ScreenName.ABANDONED_CARTS)
    }

    override fun expandSearch() {
        cardListWidget.showSearchIcon()
    }

    override fun showAbandonedCarts(abandonedCarts: PagedList<AbandonedCart>) {
        // The listener is registered before the adapter receives the items, so any change to the
        // paged list redraws the whole adapter; onReset also jumps back to the first row before
        // redrawing.
        abandonedCarts.setListener(object : CustomerListObserver {
            @SuppressLint("NotifyDataSetChanged")
            override fun onDataChanged() {
                adapter.notifyDataSetChanged()
            }
            override fun onReset() {
                abandonedCartsList.scrollToPosition(0)
                onDataChanged()
            }
        })
        adapter.setItems(abandonedCarts)
        // Attaches the adapter only on the first call; later calls only swap the items it holds.
        if (abandonedCartsList.adapter == null) {
            abandonedCartsList.adapter = adapter
        }
        // Posting defers the fade until the widget's pending UI work has run.
        cardListWidget.post { cardListWidget.scheduleOverlapFade() }
    }

    override fun showEmpty() {
        emptyPlaceholder.visibility = View.VISIBLE
        loadingPlaceholder.visibility = View.GONE
        abandonedCartsList.visibility = View.GONE
    }

    override fun hideRefreshing() {
        // Stops the spinner that the pull-to-refresh gesture started.
        swipeRefreshLayout.isRefreshing = false
    }

    override fun dismissSearch() {
        cardListWidget.openSearch()
    }
}
