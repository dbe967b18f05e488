/*
 * Hosts the product list screen: a CardListWidget toolbar with filter and search items, a create
 * button, and a child container showing either a section pager or a search list. User actions go
 * through the listeners to ProductListPresenter, which calls back into openSearch, closeSearch,
 * applySearchQuery or startTextScan while it is attached between onStart and onStop. Views are
 * bound in onViewCreated, so the lateinit widget fields can be used only after that.
 */
package app.products

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.databinding2.FragmentProductsBinding
import app.fragments.FragmentTransactions
import app.keyboard.KeyboardHelper
import app.support.VoiceSearchHelper
import app.ui.setVisibleOrGone
import com.ecwid.android.uikit.widgets.CardListWidget
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.mitiendita.app.R
import products.ProductsListFragment2

class ProductListFragment : Fragment() {

    private var binding: FragmentProductsBinding? = null
    private val presenter: ProductListPresenter
    /**
     * Survives onStop and onStart, so coming back to the screen with search open does not bring
     * back the section pager.
     */
    private var searchOpen: Boolean = false
    /**
     * Set on first show and never cleared here, so later onStart calls reuse the existing pager
     * instead of committing a new one.
     */
    private var sectionFragment: ProductPagerFragment? = null
    /**
     * Target for typed queries; null whenever search is closed, and typed text is then ignored.
     */
    private var searchPresenter: ProductsListFragment2? = null
    private lateinit var createProductButton: FloatingActionButton
    private lateinit var cardListWidget: CardListWidget

    companion object {
        fun newInstance(): Fragment {
            return ProductListFragment()
        }
    }

    init {
        this.presenter = ProductListPresenter()
    }

    private fun bindViews() {
        // Before onCreateView or after onDestroyView there is no binding, so the lateinit widgets
        // stay unassigned.
        val viewBinding = this.binding ?: return
        this.cardListWidget = viewBinding.productList
        this.createProductButton = viewBinding.createButton
    }

    /**
     * The search menu item is shown on every call, while the pager fragment is created and
     * committed only the first time.
     */
    private fun ensureSectionShown() {
        showSearchMenuItem()
        if (sectionFragment != null) return
        val fragment = ProductPagerFragment.newInstance()
        sectionFragment = fragment
        replaceFragment(fragment, "section")
    }

    fun hideSearchMenuItem() {
        cardListWidget.setNavigationMenuItemVisible(R.id.menu_item_products_search, false)
    }

    private fun onCreateButtonClicked(view: View) {
        presenter.onCreateClicked()
    }

    /**
     * Replaces whatever child is in fragment_container; commit is asynchronous, so the change
     * shows after the current call returns.
     */
    private fun replaceFragment(fragment: Fragment, tag: String) {
        childFragmentManager
                .beginTransaction()
                .replace(R.id.fragment_container, fragment, tag)
                .commit()
    }

    private fun setCreateButtonVisible(visible: Boolean) {
        setVisibleOrGone(createProductButton, visible)
    }

    private fun setupListeners() {
        cardListWidget.setSearchToolbarCloseListener({ presenter.onSearchClosed() })
        // The lambda reads searchPresenter at each change, so text goes to whichever search
        // fragment is current.
        cardListWidget.setSearchToolbarTextListener({ searchPresenter?.applySearchQuery(it) })
        cardListWidget.setSearchToolbarVoiceInputListener({ presenter.onVoiceInput() })
        cardListWidget.setSearchToolbarScanListener({ presenter.onScanClicked() })
        createProductButton.setOnClickListener({ onCreateButtonClicked(it) })
    }

    private fun setupToolbar() {
        cardListWidget.setSearchToolbarHint(R.string.search_hint_products)
        cardListWidget.closeSearch()
        cardListWidget.applyNavigationMenuItems(R.menu.menu_products, R.id.menu_item_products_filter, R.id.menu_item_products_search)
        // Ids other than filter and search fall through the when and do nothing.
        cardListWidget.setNavigationToolbarMenuItemClickListener({ viewId ->
            when (viewId) {
                R.id.menu_item_products_filter -> presenter.onFilterClicked()
                R.id.menu_item_products_search -> presenter.onSearchClicked()
            }
        })
    }

    private fun showSearchFragment() {
        // The search list is kept under the tag search, which closeSearch uses to remove it.
        searchPresenter = FragmentTransactions.findOrAddFragment(childFragmentManager, R.id.fragment_container, "search", {
            ProductsListFragment2.newSearchProducts()
        })
    }

    fun showSearchMenuItem() {
        cardListWidget.setNavigationMenuItemVisible(R.id.menu_item_products_search, true)
    }

    fun applySearchQuery(query: String) {
        cardListWidget.setSearchToolbarQuery(query, true)
    }

    /**
     * Reverses openSearch: the search fragment and its reference are dropped, so toolbar text is
     * no longer forwarded, and the create button comes back.
     */
    fun closeSearch() {
        searchOpen = false
        FragmentTransactions.removeFragment(childFragmentManager, "search")
        searchPresenter = null
        setCreateButtonVisible(true)
        cardListWidget.clearSearch()
    }

    fun openSearch() {
        searchOpen = true
        showSearchFragment()
        setCreateButtonVisible(false)
        cardListWidget.openSearch()
    }

    fun startTextScan() {
        // Request code 1 is the one onActivityResult checks for the recognizer result.
        startActivityForResult(VoiceSearchHelper.createVoiceSearchIntent(), 1)
        KeyboardHelper.hideKeyboardFrom(this)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Other request codes go to the default handling.
        if (requestCode != 1) {
            super.onActivityResult(requestCode, resultCode, data)
            return
        }
        // -1 is Activity.RESULT_OK, so a cancelled recognition passes nothing on; missing text
        // becomes an empty string.
        if (resultCode == -1) {
            val text = VoiceSearchHelper.getRecognizedText(data) ?: ""
            presenter.onTextRecognized(text)
        }
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        binding = FragmentProductsBinding.inflate(inflater, container, false)
        // The returned view is the binding's contentLayout.
        return binding?.contentLayout
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onStart() {
        super.onStart()
        // The presenter holds this fragment only from here until onStop, so its callbacks outside
        // that window are dropped.
        presenter.attachView(this)
        if (!searchOpen) {
            ensureSectionShown()
        }
    }

    override fun onStop() {
        // Detaching first means presenter callbacks stop reaching this fragment before it stops.
        presenter.onStop()
        super.onStop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // bindViews must run first, since setupToolbar and setupListeners use the lateinit widgets
        // it assigns.
        bindViews()
        setupToolbar()
        setupListeners()
    }
}
