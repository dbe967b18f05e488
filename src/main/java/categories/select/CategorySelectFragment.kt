/*
 * Shows a searchable, pull-to-refresh list of categories to pick from, set up by one of four
 * factory methods that store their options in the arguments bundle. A CategoriesPresenter drives
 * the screen through the CategorySelectView methods: it is attached in onResumeFragment and
 * stopped in onPauseFragment, and it hands over a PagedList that feeds the adapter. bindViews
 * fills the lateinit view fields, which setupListeners and setupContent then use. While the
 * fragment is resumed, a CategoryRouter is registered under a fixed name in RouterRegistry, so
 * that forward commands to a CategoryScreenKey open the category here.
 */
package categories.select

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.ecwid.android.data.categories.objects.Category
import com.ecwid.android.uikit.widgets.CardListWidget
import com.ecwid.android.uikit.widgets.ListPlaceholder
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.mitiendita.app.R
import app.categories4.CategoriesPresenter
import app.data.observable.PagedList
import app.databinding2.FragmentCategorySelectBinding
import app.mvp.BaseBindingFragment
import app.paging2.CustomerListObserver
import app.resources3.CategoryScreenKey
import app.resources3.LegacyNavigator
import app.resources3.RouterRegistry
import app.support.VoiceSearchHelper
import app.fragments.ViewAnimations.animateShortTransition
import app.ui.applyBottomMargin
import app.ui.applyBottomPadding
import product.image.events.prepareForShow
import app.ui.setGone
import app.ui.setVisible
import com.github.terrakok.cicerone.Command
import com.github.terrakok.cicerone.Forward

class CategorySelectFragment : BaseBindingFragment<FragmentCategorySelectBinding>(), CategorySelectView {

    companion object Factory {

        /**
         * Sets "isForRelatedCategoryKey", which makes isMultiSelect true and hides the create
         * button. The ids are stored as an Array<Long> because an array is serializable, and
         * getSelectedCategoryIds reads them back; a null list stores null.
         */
        fun newInstanceForRelated(productId: Long, selectedIds: List<Long>?): CategorySelectFragment {
            val fragment = CategorySelectFragment()
            fragment.arguments = bundleOf(
                "productIdKey" to productId,
                "isForRelatedCategoryKey" to true,
                "selectedIdsKey" to selectedIds?.toTypedArray())
            return fragment
        }

        /**
         * Only the front-page flag is stored with the product id, so both selection flags read
         * false and the create button stays visible.
         */
        fun newInstanceByProduct(
            productId: Long,
            isShownOnFrontPage: Boolean,
            selectedIds: List<Long>?
        ): CategorySelectFragment {
            val fragment = CategorySelectFragment()
            fragment.arguments = bundleOf(
                "productIdKey" to productId,
                "isShownOnFrontPage" to isShownOnFrontPage,
                "selectedIdsKey" to selectedIds?.toTypedArray())
            return fragment
        }

        /**
         * No product id is stored, so getCategoryId returns null in this mode, and
         * isSelectionEnabled returns true.
         */
        fun newInstanceForFilter(
            isShownOnFrontPage: Boolean,
            selectedIds: List<Long>?
        ): CategorySelectFragment {
            val fragment = CategorySelectFragment()
            fragment.arguments = bundleOf(
                "isForFilterKey" to true,
                "isShownOnFrontPage" to isShownOnFrontPage,
                "selectedIdsKey" to selectedIds?.toTypedArray())
            return fragment
        }

        /**
         * The coupon id is stored under "couponIdKey" and is returned by getSelectedCategoryId.
         */
        fun newInstanceByCoupon(
            couponId: Long,
            selectedIds: List<Long>?
        ): CategorySelectFragment {
            val fragment = CategorySelectFragment()
            fragment.arguments = bundleOf(
                "couponIdKey" to couponId,
                "selectedIdsKey" to selectedIds?.toTypedArray())
            return fragment
        }
    }

    // Request code of the voice search activity
    private val requestCode = 1

    private lateinit var categoriesListView: RecyclerView
    private lateinit var cardListWidget: CardListWidget
    private lateinit var placeholderView: ListPlaceholder
    private lateinit var swipeView: SwipeRefreshLayout
    private lateinit var categoriesListAdapter: CategoriesSelectListAdapter
    private lateinit var contentView: ViewGroup
    /**
     * A new presenter is created with each fragment instance and is not restored from saved state;
     * it receives its view only in onResumeFragment.
     */
    private var presenter = CategoriesPresenter()
    private lateinit var searchPlaceholderView: View
    private lateinit var createCategoryButton: FloatingActionButton

    /**
     * It is built on first use in onResume on the main thread, so unsynchronized lazy is enough;
     * requireActivity means the fragment must be attached by then.
     */
    private val router: CategoryRouter by lazy(LazyThreadSafetyMode.NONE) {
        CategoryRouter(requireActivity(), R.id.fragment_category_select_frame_layout_container)
    }

    /**
     * The nullable cast yields null when the key is absent, as in filter mode.
     */
    override fun getCategoryId() = arguments?.get("productIdKey") as Long?

    override fun getSelectedCategoryId() = arguments?.get("couponIdKey") as Long?

    override fun getSelectedCategoryIds() = arguments?.getSerializable("selectedIdsKey") as? Array<Long>

    /**
     * getBoolean gives false for a missing key; the elvis only covers a null arguments bundle.
     */
    override fun isMultiSelect(): Boolean = arguments?.getBoolean("isForRelatedCategoryKey") ?: false

    override fun isSelectionEnabled(): Boolean = arguments?.getBoolean("isForFilterKey") ?: false

    override fun isAllSelected(): Boolean = arguments?.getBoolean("isShownOnFrontPage") ?: false

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ) = FragmentCategorySelectBinding.inflate(inflater, container, false)

    /**
     * It must run before setupListeners and setupContent, since both read these lateinit fields
     * and would throw if they were unset.
     */
    override fun bindViews(viewBinding: FragmentCategorySelectBinding) {
        createCategoryButton = viewBinding.createButton
        cardListWidget = viewBinding.cardList
        contentView = viewBinding.container
        swipeView = viewBinding.refreshLayout
        categoriesListView = viewBinding.categoriesList
        searchPlaceholderView = viewBinding.searchPlaceholder
        placeholderView = viewBinding.stubPlaceholder
    }

    override fun setupListeners(viewBinding: FragmentCategorySelectBinding) {
        // Each toolbar event is forwarded directly to the presenter method named here, so this
        // wiring decides which presenter call each event makes.
        cardListWidget.setOnBackClickListener(presenter::onScreenShown)
        cardListWidget.setSearchToolbarTextListener(presenter::onSearchQueryChanged)
        cardListWidget.setSearchToolbarVoiceInputListener(presenter::releaseView)
        cardListWidget.setOnSearchClickListener(presenter::showHelp)
        // Closing the search toolbar clears the query through dismiss.
        cardListWidget.setSearchToolbarCloseListener(::dismiss)

        createCategoryButton.setOnClickListener { presenter.trackCurrentCategory() }
    }

    override fun setupContent(savedInstanceState: Bundle?, viewBinding: FragmentCategorySelectBinding) {
        cardListWidget.showSearchIcon()
        cardListWidget.setSearchToolbarHint(R.string.search_hint_categories)

        // For example, newInstanceForFilter sets isForFilterKey to true, so the create button is
        // gone; a fragment from newInstanceByCoupon keeps it.
        if (isSelectionEnabled() || isMultiSelect()) {
            createCategoryButton.setGone()
        }

        categoriesListView.layoutManager = LinearLayoutManager(context)
        // The adapter is created here but is set on the RecyclerView only in setCategories.
        categoriesListAdapter = CategoriesSelectListAdapter(requireContext())
        placeholderView.setEmoji("🐣")
        swipeView.setOnRefreshListener { presenter.trackListView() }

        // The adapter asks the presenter for checked and parent-selected state and reports taps
        // back to it, so selection state lives in the presenter.
        categoriesListAdapter.onCategoryChecked = presenter::onCategoryToggled
        categoriesListAdapter.selectionPredicate = presenter::isCategorySelected
        categoriesListAdapter.subcategoryPredicate = presenter::isParentSelected
        categoriesListAdapter.onCategoryClick = presenter::enterCategory
        categoriesListAdapter.onHeaderChecked = presenter::onSelectAllToggled

        createCategoryButton.applyBottomMargin()
        categoriesListView.applyBottomPadding()
    }

    override fun handleBack() = presenter.onScreenShown()

    override fun onResumeFragment() {
        presenter.attachView(this)
    }

    override fun onPauseFragment() {
        presenter.onStop()
    }

    /**
     * A full notify is used on every change, and a reset first scrolls to the top. The adapter is
     * attached only on the first call, and later calls swap its data.
     */
    override fun setCategories(categoriesList: PagedList<Category>) {
        categoriesList.setListener(object : CustomerListObserver {
            @SuppressLint("NotifyDataSetChanged")
            override fun onDataChanged() = categoriesListAdapter.notifyDataSetChanged()
            override fun onReset() {
                categoriesListView.scrollToPosition(0)
                onDataChanged()
            }
        })
        categoriesListAdapter.setCategories(categoriesList)
        if (categoriesListView.adapter == null) {
            categoriesListView.adapter = categoriesListAdapter
        }
    }

    override fun showCount(title: String, productsCount: Int) = cardListWidget.setTitle(title)

    override fun dismiss() = cardListWidget.clearSearch()

    /**
     * Shows the list and hides both placeholders, so that only one of the three views is visible
     * at a time.
     */
    override fun showProgress() {
        animateShortTransition(contentView)
        categoriesListView.prepareForShow()
        categoriesListView.setVisible()
        placeholderView.setGone()
        searchPlaceholderView.setGone()
    }

    /**
     * Only stops the pull-to-refresh spinner; the views stay as they are.
     */
    override fun hideProgress() {
        swipeView.isRefreshing = false
    }

    override fun showMessage(message: String) {
        placeholderView.setDescriptionText(message)
    }

    /**
     * Starts voice recognition; the spoken text comes back in onActivityResult under the same
     * request code.
     */
    override fun showEmptyState() {
        startActivityForResult(VoiceSearchHelper.createVoiceSearchIntent(), requestCode)
    }

    override fun clearSelection() = cardListWidget.openSearch()


    override fun hideEmptyState() = categoriesListAdapter.removeHeader()

    /**
     * Shows the search placeholder and hides the list and the stub placeholder.
     */
    override fun refresh() {
        animateShortTransition(contentView)
        searchPlaceholderView.prepareForShow()
        searchPlaceholderView.setVisible()
        categoriesListView.setGone()
        placeholderView.setGone()
    }

    /**
     * Shows the stub placeholder (the one given the emoji and the message text) and hides the
     * other two views.
     */
    override fun showError() {
        animateShortTransition(contentView)
        placeholderView.prepareForShow()
        placeholderView.setVisible()
        searchPlaceholderView.setGone()
        categoriesListView.setGone()
    }

    override fun showHeaderCategoryView(visible: Boolean, label: String) =
        categoriesListAdapter.showHeaderCategory(visible, label)

    /**
     * A null argument leaves that header property unchanged, so a caller can update just one of
     * them.
     */
    override fun updateHeaderCategoryView(isChecked: Boolean?, isEnabled: Boolean?) {
        isChecked?.let { categoriesListAdapter.setHeaderChecked(it) }
        isEnabled?.let { categoriesListAdapter.setHeaderClickable(it) }
    }


    /**
     * Only the voice search request is handled here, and other codes go to super. A cancelled
     * result is ignored; missing recognized text sets an empty query.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, open: Intent?) {
        if (requestCode == this.requestCode) {
            when (resultCode) {
                Activity.RESULT_OK -> {
                    val text = VoiceSearchHelper.getRecognizedText(open) ?: ""
                    cardListWidget.setSearchToolbarQuery(text)
                }
            }
        } else super.onActivityResult(requestCode, resultCode, open)
    }

    /**
     * Removes the navigator before pausing so that commands are not applied to a paused fragment;
     * the name must match the one used in onResume.
     */
    override fun onPause() {
        RouterRegistry.exitRouter("select_categories_list_router")
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        RouterRegistry.setNavigator("select_categories_list_router", router)
    }

    private inner class CategoryRouter(
        activity: FragmentActivity,
        containerId: Int
    ) : LegacyNavigator(activity, containerId) {

        /**
         * A Forward to a CategoryScreenKey is handled here: it clears the search, then enters the
         * category. A null category only clears the search. Any other command is passed to
         * LegacyNavigator.
         */
        override fun applyCommand(who: Command) {
            val screen = (who as? Forward)?.screen
            if (screen is CategoryScreenKey) {
                dismiss()
                screen.category?.apply(::selectCategory)
            } else super.applyCommand(who)
        }

        /**
         * Opens the category through the same presenter path as an adapter click.
         */
        private fun selectCategory(category: Category) = presenter.enterCategory(category)
    }
}
