/*
 * Hosts the wholesale price list for one product and implements WholesalePricesView, so a
 * PricesPresenter can push prices, loading state and network errors back to the screen. The
 * product id goes into the arguments bundle in newInstance and is read back by getProductId. The
 * presenter is attached on each resume and told to stop on each pause. setupListeners and
 * setupContent use the lateinit views that bindViews stores, so they depend on it running first.
 */
package elnetro

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.bundle.bundleOf
import app.config2.ResourceHelper
import app.databinding2.FragmentElneTroBinding
import app.mvp.BaseBindingFragment
import app.product2.WholesalePrice
import app.ui.applyBottomMargin
import com.ecwid.android.uikit.widgets.CardListWidget
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.mitiendita.app.R
import app.messages.MessageUtils
import pricing.PricesPresenter
import pricing.PricesPresenterImpl

class WholesalePricesFragment :
    BaseBindingFragment<FragmentElneTroBinding>(),
    WholesalePricesView {

    companion object Factory {
        fun newInstance(productId: Long): Fragment {
            val fragment = WholesalePricesFragment()
            // The key must match the one getProductId reads.
            fragment.arguments = bundleOf(
                "argument_product_id" to productId
            )
            return fragment
        }
    }

    private lateinit var adapter: WholesalePriceAdapter
    private lateinit var cardListWidget: CardListWidget
    private lateinit var recyclerView: RecyclerView
    private lateinit var createWholesalePriceButton: FloatingActionButton

    /**
     * One presenter per fragment instance, created with the fragment.
     */
    private val presenter: PricesPresenter = PricesPresenterImpl()

    override fun onResumeFragment() {
        presenter.attachView(this)
    }

    override fun onPauseFragment() {
        presenter.onStop()
    }

    /**
     * The qualified this@ is needed because the binding has its own cardListWidget property, which
     * would otherwise shadow the field.
     */
    override fun bindViews(viewBinding: FragmentElneTroBinding) {
        with(viewBinding) {
            this@WholesalePricesFragment.cardListWidget = this.cardListWidget
            createWholesalePriceButton = this.addPriceButton
            recyclerView = this.pricesRecyclerView
        }
    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ) = FragmentElneTroBinding.inflate(inflater, container, false)

    override fun setupListeners(viewBinding: FragmentElneTroBinding) {
        createWholesalePriceButton.setOnClickListener { presenter.refreshPrices() }
    }

    /**
     * The loading item is added to the menu and then hidden, so it only appears once showLoading
     * makes it visible.
     */
    override fun setupContent(savedInstanceState: Bundle?, viewBinding: FragmentElneTroBinding) {
        with(cardListWidget) {
            applyNavigationMenuItems(
                R.menu.menu_value_saving,
                R.id.menu_progress_bar_loading
            )
            setNavigationMenuItemVisible(
                R.id.menu_progress_bar_loading,
                false
            )
            // The back arrow routes to onBackPressed, which cancels pending presenter work.
            setOnBackClickListener(this@WholesalePricesFragment::onBackPressed)
        }
        with(recyclerView) {
            layoutManager = LinearLayoutManager(this@WholesalePricesFragment.context)
        }
        createWholesalePriceButton.applyBottomMargin()
    }

    /**
     * Each call builds a new adapter and replaces the old one. Indices passed to the presenter are
     * price indices, with the header already excluded.
     */
    override fun showPrices(wholesalePriceList: List<WholesalePrice>) {
        adapter = WholesalePriceAdapter(wholesalePriceList) { presenter.selectPrice(it) }.apply {
            // Set inside apply, before the adapter reaches the RecyclerView, so the lateinit
            // callback exists before any row binds.
            deletePriceClick = { position -> presenter.loadPrices(position) }
        }

        recyclerView.adapter = adapter
    }

    /**
     * requireArguments throws if newInstance was bypassed. A missing key yields 0 from getLong.
     */
    override fun getProductId(): Long = requireArguments().getLong("argument_product_id")

    override fun showNetworkError() {
        MessageUtils.showError(this, ResourceHelper.getStringOrEmpty(R.string.error_network_absent))
    }

    override fun showLoading() {
        cardListWidget.setNavigationMenuItemVisible(
            R.id.menu_progress_bar_loading,
            true
        )
    }

    override fun hideLoading() {
        cardListWidget.setNavigationMenuItemVisible(
            R.id.menu_progress_bar_loading,
            false
        )
    }

    override fun onBackPressed() {
        presenter.cancelPending()
    }
}
