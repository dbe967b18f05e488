/*
 * A dashboard screen that inflates one binding, caches its views in lateinit fields, wires their
 * clicks to four presenters and redraws everything from a TodayState in render. Promo card
 * visibility is not set directly: the state callbacks and the grace-period renderer report each
 * banner to PromoBannerManager, and its listener shows or hides the matching card. Reports and
 * store statistics are child fragments added or removed by tag in a deferred block that first
 * checks the fragment is still attached. Presenters attach in onResumeFragment and stop in
 * onPauseFragment, so view callbacks only arrive between those two calls.
 */
package app.dashboard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.analytics.Screen
import app.databinding2.TodayBinding
import app.fragments.FragmentTransactions
import app.ids.PromoState
import app.ids.ShopAppPromoPresenter
import app.ids.ShopAppPromoView
import app.mvp.BaseBindingFragment
import app.preferences.StoreSetupManager
import app.reports.period.ReportsFragment
import app.res.layout.DowngradeStatus
import app.res3.InstagramPromoListener
import app.res3.InstagramPromoPresenter
import app.res3.InstagramPromoState
import app.sheet.TrialUpgradeDialogs
import app.storestats.StoreStatisticsFragment
import app.dashboard.tracking.AdminNavigator
import app.ui.setGone
import app.ui.setVisible
import app.ui.setVisibleOrGone
import com.ecwid.android.graceperiod.DashboardGracePeriodCard
import com.ecwid.android.helpcenter.HelpCenterMenuButton
import com.ecwid.android.instagrampromo.DashboardInstagramPromoCard
import com.ecwid.android.shopapp.DashboardShopAppCard
import com.ecwid.android.ui.blogposts.ArticleAdapter
import com.ecwid.android.ui.dashboard.rate.InquirerDialogView
import com.ecwid.android.ui.dashboard.rate.RatePromptPresenter
import com.ecwid.android.ui.dashboard.todoview.DashboardTodoView
import com.ecwid.android.uikit.widgets.CardListWidget
import com.ecwid.android.uikit.widgets.special.DashboardStoreCard
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.mitiendita.app.R
import app.dashboard.PromoBannerManager.PromoBanner
import dashboard.todo.DashboardTodoFragment
import app.messages.MessageUtils

class TodayFragment : BaseBindingFragment<TodayBinding>(), DashboardView, ShopAppPromoView,
    InstagramPromoListener {

    companion object {
        /**
         * Stores the flag under the same "is_after_reset" key that isAfterReset reads back, so the
         * two string literals must stay equal.
         */
        fun newInstance(isAfterReset: Boolean): TodayFragment {
            val fragment = TodayFragment()
            val args = Bundle()
            args.putBoolean("is_after_reset", isAfterReset)
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Each fragment instance owns its presenters; they receive the view in onResumeFragment and
     * are stopped in onPauseFragment.
     */
    private val todayPresenter: DashboardPresenter = DashboardPresenter()
    private val shopAppPresenter: ShopAppPromoPresenter = ShopAppPromoPresenter()
    private val instagramPresenter: InstagramPromoPresenter =
        InstagramPromoPresenter()
    /**
     * The only path that changes the visibility of the grace-period, shop app and Instagram cards,
     * through the listener set in setupListeners.
     */
    private val bannerController: PromoBannerManager =
        PromoBannerManager()

    /**
     * Read once, on first access, and cached for the fragment's life; missing arguments give
     * false.
     */
    private val isAfterReset by lazy {
        arguments?.getBoolean("is_after_reset") ?: false
    }

    /**
     * Two separate adapters with the same compact layout, so the articles list and the blog list
     * keep their own items.
     */
    private val todayAdapter: ArticleAdapter = ArticleAdapter(ArticleAdapter.LayoutType.COMPACT)
    private val blogAdapter: ArticleAdapter = ArticleAdapter(ArticleAdapter.LayoutType.COMPACT)

    private val inquirerController: RatePromptPresenter = RatePromptPresenter.create()
    private val onboardingFlags: StoreSetupManager = StoreSetupManager()

    /**
     * Fills every lateinit field below; any method that reads one of them before this runs throws
     * UninitializedPropertyAccessException.
     */
    override fun bindViews(viewBinding: TodayBinding) {
        mToolbar = viewBinding.fragmentTodayRoot
        mGracePeriodCard = viewBinding.fragmentTodayCardWidgetGracePeriod
        mShopAppCard = viewBinding.fragmentTodayCardWidgetShopApp
        mInstagramPromoCard = viewBinding.fragmentTodayCardWidgetInstagramPromo
        mInquirerContainer = viewBinding.fragmentTodayViewInquirerDialogContainer
        mInquirerDialogView = viewBinding.fragmentTodayViewInquirerDialog
        mStoreCard = viewBinding.fragmentTodayCardWidgetStoreWide
        mOnboardingFlow = viewBinding.fragmentTodayViewOnboardingWizardsList
        mStatisticsContainer = viewBinding.fragmentTodayContainerStoreStatistics
        mReportsContainer = viewBinding.fragmentTodayContainerReports
        mTodoListContainer = viewBinding.fragmentTodayContainerToDoList
        mTodayArticlesContainer = viewBinding.fragmentTodaySectionArticles
        mBlogContainer = viewBinding.fragmentTodaySectionBlog
        mBlogHeader = viewBinding.fragmentTodayViewBlogTitle.root
        mTodayHeader = viewBinding.fragmentTodayViewArticlesTitle.root
        // The title and the navigation button live inside the included articles header, so they
        // are found by id rather than through the binding.
        mTodayHeaderTitle = mTodayHeader.findViewById(R.id.view_blog_articles_header_text_view_title)
        mTodayHeaderNavigation = mTodayHeader.findViewById(R.id.view_blog_articles_header_button_view)
        mTodayArticlesList = viewBinding.fragmentTodayListArticles
        mBlogList = viewBinding.fragmentTodayListBlog
        mCreateButton = viewBinding.fragmentTodayButtonCreate
        mRefreshLayout = viewBinding.fragmentTodaySwipeRefreshContainer
    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): TodayBinding {
        return TodayBinding.inflate(inflater, container, false)
    }

    override fun setupListeners(viewBinding: TodayBinding) {
        // Maps each banner to its card; setBannerEnabled calls from renderGracePeriod,
        // onInstagramPromoState and showPromoState end up here.
        bannerController.setListener { banner, enabled ->
            when (banner) {
                PromoBanner.GRACE_PERIOD -> mGracePeriodCard.setVisibleOrGone(enabled)
                PromoBanner.SHOP_APP_PROMO -> mShopAppCard.setVisibleOrGone(enabled)
                PromoBanner.INSTAGRAM_PROMO -> mInstagramPromoCard.setVisibleOrGone(enabled)
            }
        }

        mToolbar.setOnBackClickListener { onBackPressed() }
        mToolbar.setNavigationToolbarMenuItemClickListener { onToolbarMenuClick(it) }
        mGracePeriodCard.setOnGracePeriodUpdateClickListener {
            todayPresenter.openAppDownload(requireActivity())
        }
        // A background tap and a learn-more tap run the same two presenter calls, while close only
        // informs the promo presenter.
        mShopAppCard.setOnBackgroundClick {
            todayPresenter.openProductList()
            shopAppPresenter.onPromoBannerTap()
        }
        mShopAppCard.setOnLearnMoreClick {
            todayPresenter.openProductList()
            shopAppPresenter.onPromoBannerTap()
        }
        mShopAppCard.setOnCloseClick {
            shopAppPresenter.onPromoBannerClick()
        }
        mInstagramPromoCard.setOnBackgroundClick {
            todayPresenter.openInstagramShopping()
        }
        mInstagramPromoCard.setOnLearnMoreClick {
            todayPresenter.openInstagramShopping()
        }
        mInstagramPromoCard.setOnCloseClick {
            instagramPresenter.onBannerClosed()
        }

        mStoreCard.setOnClickListener { onStoreWideClick(it) }
        mBlogHeader.setOnClickListener { onBlogHeaderClick(it) }
        mTodayHeader.setOnClickListener { onArticlesHeaderClick(it) }
        // Both adapters send clicks to the same presenter method, so blog posts and articles open
        // the same way.
        blogAdapter.clickListener = todayPresenter::onBlogArticleClick
        todayAdapter.clickListener = todayPresenter::onBlogArticleClick
        mCreateButton.setOnClickListener { onCreateClick(it) }
        mRefreshLayout.setOnRefreshListener { onRefresh() }

        // The cast is to a nullable type: a null menu item or null action view leaves no listener,
        // but an action view of another type would throw ClassCastException.
        mToolbar.forNavigationMenuItem(R.id.dashboard_get_help) { menuItem: MenuItem? ->
            (menuItem?.actionView as HelpCenterMenuButton?)?.setOnClickListener {
                todayPresenter.openDashboardScreen()
            }
        }
    }

    override fun setupContent(bundle: Bundle?, viewBinding: TodayBinding) {
        mToolbar.applyNavigationMenuItems(
            R.menu.menu_dashboard,
            R.id.dashboard_scanner,
            R.id.dashboard_shopping_cart,
            R.id.dashboard_get_help
        )

        // Each list gets its own horizontal, non-reversed layout manager paired with its own
        // adapter.
        listOf(mTodayArticlesList to todayAdapter, mBlogList to blogAdapter).forEach { (list, adapter) ->
            list.layoutManager = LinearLayoutManager(
                context,
                LinearLayoutManager.HORIZONTAL,
                false
            )
            list.adapter = adapter
        }

        // The "to_do_list" tag lets later calls look up the same child in childFragmentManager.
        FragmentTransactions.findOrReplaceFragment(
            childFragmentManager,
            R.id.fragment_today_container_to_do_list,
            "to_do_list",
            { DashboardTodoFragment() }
        )

        // The host shows the dialog view each time the presenter asks for it and hides it on
        // dismiss, so visibility follows the prompt flow rather than render.
        inquirerController.startBlogFlow(object : RatePromptPresenter.RatePromptHost {
            override fun dismiss() {
                mInquirerDialogView.setGone()
            }

            override fun getDialogView(): InquirerDialogView {
                mInquirerDialogView.setVisible()
                return mInquirerDialogView
            }
        })

        // The flag is read on every setup, also when the state is restored
        val isFirstCreate = bundle == null
        // The tax event is posted only when both hold: a fresh creation with no saved bundle and
        // the first-time flag set; it runs 500 ms later on the toolbar's message queue.
        val shouldPostTaxEvent = onboardingFlags.isFirstTimeOpened
        if (isFirstCreate && shouldPostTaxEvent) {
            mToolbar.postDelayed(AdminNavigator()::postTaxEvent, 500L)
        }
    }

    /**
     * Rebuilds the whole screen from one state; for example, the shopping cart item and the
     * toolbar menu both follow isSupportBadgeShown, while the help item follows hasStatistics.
     */
    override fun render(state: TodayState) {
        mToolbar.setNavigationToolbarMenuVisible(state.isSupportBadgeShown())
        mToolbar.setNavigationMenuItemVisible(R.id.dashboard_shopping_cart, state.isSupportBadgeShown())
        mToolbar.setNavigationMenuItemVisible(R.id.dashboard_get_help, state.hasStatistics())
        mToolbar.setTitle(state.title)
        // The returned card is not used here; the call exists for its side effects on the store
        // card.
        bindStoreCard(mStoreCard, state)
        renderGracePeriod(state)
        mOnboardingFlow.setVisibleOrGone(state.hasReports())
        mInquirerContainer.setVisibleOrGone(state.hasGracePeriod())
        mTodoListContainer.setVisibleOrGone(state.hasContent())
        // These two calls defer their work through runWhenViewReady, so their containers update
        // after the rest of render.
        renderStoreStatistics(state)
        renderReports(state)
        renderArticles(state)
        renderBlog(state)
    }

    /**
     * The view is attached before the card reload is requested, so results of that request can
     * reach render and showContent.
     */
    override fun onResumeFragment() {
        todayPresenter.attachView(this)
        instagramPresenter.subscribe(this)
        mOnboardingFlow.start()

        shopAppPresenter.attachView(this)
        // isAfterReset is fixed for the fragment's life, so when true the cards reload on every
        // resume, not just the first.
        if (isAfterReset) {
            todayPresenter.reloadCards()
        }
    }

    /**
     * Stops the onboarding flow and every presenter that onResumeFragment attached or subscribed.
     */
    override fun onPauseFragment() {
        mOnboardingFlow.stop()
        instagramPresenter.onStop()
        shopAppPresenter.onStop()
        todayPresenter.onStop()
    }

    override fun onBackPressed() {
        todayPresenter.openEcwidHelp()
    }

    override fun getNavigationBarColor(): Int = 0

    // region private bindings
    private fun onToolbarMenuClick(id: Int) {
        when (id) {
            R.id.dashboard_scanner -> todayPresenter.openTodayFilter()
            R.id.dashboard_shopping_cart -> todayPresenter.onAddStoreClicked()
        }
    }

    private fun onStoreWideClick(view: View) {
        todayPresenter.openStoreEditor(requireActivity())
    }

    private fun onBlogHeaderClick(view: View) {
        todayPresenter.openStoreDetails()
    }

    private fun onArticlesHeaderClick(view: View) {
        todayPresenter.openStoreSetup()
    }

    private fun onCreateClick(view: View) {
        todayPresenter.openDefaultScreen()
    }

    /**
     * The refresh spinner is cleared only when the presenter calls showContent.
     */
    private fun onRefresh() {
        todayPresenter.refreshOnResume()
    }

    /**
     * Posts to the fragment view's queue, so the block runs after the current pass; with no view
     * the block is dropped, and when it runs it is skipped unless MessageUtils reports the
     * fragment attached.
     */
    private fun runWhenViewReady(block: () -> Unit) {
        view?.post { runIfAttached(block) }
    }

    private fun runIfAttached(block: () -> Unit) {
        if (MessageUtils.isAttached(this)) {
            block()
        }
    }

    /**
     * Example: expanded with 5 articles shows the section, gives the adapter the first 3, and
     * enables the header with its navigation since 5 > 3; with exactly 3 the header is disabled
     * and navigation hidden; with none the section is hidden.
     */
    private fun renderArticles(state: TodayState) {
        val articlesVisible = state.isExpanded && state.articles.isNotEmpty()
        mTodayArticlesContainer.setVisibleOrGone(articlesVisible)
        todayAdapter.setArticles(state.articles.take(3))
        mTodayHeaderTitle.text = state.articlesHeader
        val enabled = state.articles.size > 3
        mTodayHeader.isEnabled = enabled
        mTodayHeaderNavigation.setVisibleOrGone(enabled)
    }

    private fun renderBlog(state: TodayState) {
        // Only the first 5 blog posts are shown; the section follows isSupportBadgeEnabled while
        // the header follows whether any posts exist.
        mBlogContainer.setVisibleOrGone(state.isSupportBadgeEnabled)
        blogAdapter.setArticles(state.blogPosts.take(5))
        mBlogHeader.setVisibleOrGone(state.blogPosts.isNotEmpty())
    }

    /**
     * Only ScheduledDowngrade shows the banner (with its date) and only NoDowngrade hides it; any
     * other status leaves the banner as it was.
     */
    private fun renderGracePeriod(state: TodayState) {
        val gracePeriod: DowngradeStatus = state.gracePeriod
        if (gracePeriod is DowngradeStatus.ScheduledDowngrade) {
            mGracePeriodCard.setDowngradeDate(gracePeriod.willDowngradeAt)
            bannerController.setBannerEnabled(PromoBanner.GRACE_PERIOD, true)
        } else if (gracePeriod == DowngradeStatus.NoDowngrade) {
            bannerController.setBannerEnabled(PromoBanner.GRACE_PERIOD, false)
        }
    }

    /**
     * The state is captured in the deferred block, so a later render can queue a newer block that
     * runs after this one.
     */
    private fun renderReports(state: TodayState) {
        runWhenViewReady {
            mReportsContainer.setVisibleOrGone(state.canShowReports())
            if (state.canShowReports()) {
                // Adds or reuses the reports child under the "reports_container" tag; the removal
                // branch must use the same tag.
                FragmentTransactions.findOrReplaceFragment(
                    childFragmentManager,
                    R.id.fragment_today_container_reports,
                    "reports_container",
                    { ReportsFragment() }
                )
            } else {
                FragmentTransactions.removeFragment(childFragmentManager, "reports_container")
            }
        }
    }

    /**
     * A null cover URL loads the default cover; a null store URL leaves the previous URL on the
     * card.
     */
    private fun bindStoreCard(card: DashboardStoreCard, state: TodayState): DashboardStoreCard {
        if (state.storeCoverImageUrl == null) {
            card.loadDefaultCover()
        } else {
            card.setCoverImage(state.storeCoverImageUrl)
        }
        card.setStoreNameVisible(state.isInstantSiteAvailable())
        card.setStoreName(state.defaultStoreName)
        state.storeUrl?.let { card.setStoreUrl(it) }
        // A default store URL shows the custom store name; otherwise the URL is restyled.
        if (state.isDefaultStoreUrl) {
            card.showCustomStore(state.customStoreName)
        } else {
            card.styleStoreUrl()
        }
        return card
    }

    /**
     * Same deferred add-or-remove pattern as renderReports, keyed by the "store_statistics" tag.
     */
    private fun renderStoreStatistics(state: TodayState) {
        runWhenViewReady {
            mStatisticsContainer.setVisibleOrGone(state.canShowStatistics())
            if (state.canShowStatistics()) {
                FragmentTransactions.findOrReplaceFragment(
                    childFragmentManager,
                    R.id.fragment_today_container_store_statistics,
                    "store_statistics",
                    { StoreStatisticsFragment() }
                )
            } else {
                FragmentTransactions.removeFragment(childFragmentManager, "store_statistics")
            }
        }
    }

    /**
     * All set in bindViews; none is nullable, so they must not be read before it runs.
     */
    private lateinit var mToolbar: CardListWidget
    private lateinit var mGracePeriodCard: DashboardGracePeriodCard
    private lateinit var mShopAppCard: DashboardShopAppCard
    private lateinit var mInstagramPromoCard: DashboardInstagramPromoCard
    private lateinit var mInquirerContainer: View
    private lateinit var mInquirerDialogView: InquirerDialogView
    private lateinit var mOnboardingFlow: DashboardTodoView
    private lateinit var mStoreCard: DashboardStoreCard
    private lateinit var mStatisticsContainer: View
    private lateinit var mReportsContainer: View
    private lateinit var mTodoListContainer: View
    private lateinit var mTodayArticlesContainer: View
    private lateinit var mBlogContainer: View
    private lateinit var mBlogHeader: View
    private lateinit var mTodayHeader: View
    private lateinit var mTodayHeaderTitle: TextView
    private lateinit var mTodayHeaderNavigation: View
    private lateinit var mTodayArticlesList: RecyclerView
    private lateinit var mBlogList: RecyclerView
    private lateinit var mCreateButton: FloatingActionButton
    private lateinit var mRefreshLayout: SwipeRefreshLayout
    // endregion
    override fun onInstagramPromoState(state: InstagramPromoState) {
        // The banner shows only when the state is Enabled and reports a visible banner; every
        // other state hides it.
        val isBannerVisible = state is InstagramPromoState.Enabled && state.isBannerVisible()
        bannerController.setBannerEnabled(PromoBanner.INSTAGRAM_PROMO, isBannerVisible)
    }

    override fun showPromoState(state: PromoState) {
        // The shop app banner shows only for an Enabled state with bannerVisible set; all other
        // states hide it.
        if (state is PromoState.Enabled && state.bannerVisible) {
            bannerController.setBannerEnabled(PromoBanner.SHOP_APP_PROMO, true)
        } else {
            bannerController.setBannerEnabled(PromoBanner.SHOP_APP_PROMO, false)
        }
    }

    /**
     * Ends the pull-to-refresh spinner started by onRefresh.
     */
    override fun showContent() {
        mRefreshLayout.isRefreshing = false
    }

    override fun showStoreSetup() {
        TrialUpgradeDialogs.showOrderEditorDialog(requireActivity(), Screen.DASHBOARD)
    }
}
