/*
 * Runs the categories screen: a card list widget with a search toolbar, a create button, and a
 * child list fragment shown in a container. Widget and button actions go to a CategoriesPresenter,
 * which updates the screen through the CategoriesView methods this fragment implements. A
 * NavigatorBinder holding two navigators is bound on resume and released on pause. Forwards to a
 * CategoryScreenKey are caught by the inner CommandRouter and become a child fragment transaction
 * in showCategory. Presenter state is saved with the instance state and restored once the content
 * has been set up.
 */
package app.categories5

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import androidx.fragment.app.FragmentActivity
import app.categories.list.CategoriesListFragment
import app.categories3.CategoriesPresenter
import app.categories6.CategoriesRouter
import app.categories.CategoriesRouter as CategoryListRouter
import com.github.terrakok.cicerone.Forward as Command2
import app.fragments.FragmentTransactions
import app.fragments.ViewUtils.findChildView
import app.mvp.BaseFragment2
import app.resources3.CategoryScreenKey
import app.resources3.LegacyNavigator
import app.resources3.NavigatorBinder
import app.support.VoiceSearchHelper
import app.ui.applyBottomMargin
import app.ui.setGone
import app.ui.setVisible
import app.navigation2.BackHandler as BackPressHandler
import com.ecwid.android.data.categories.objects.Category
import com.ecwid.android.uikit.widgets.CardListWidget
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.mitiendita.app.R
import kotlin.LazyThreadSafetyMode
import kotlin.jvm.JvmStatic

class CategoriesFragment : BaseFragment2(), CategoriesView, BackPressHandler {

    companion object {

        @JvmStatic
        fun newInstance(): CategoriesFragment {
            return CategoriesFragment()
        }
    }

    /**
     * onActivityResult matches this code to recognize the result of the voice input started in
     * startVoiceInput; results with any other code go to the superclass.
     */
    private val requestCode = 0x01

    override fun getLayoutId() = R.layout.fragment_categories

    private lateinit var collapsingCardListWidget: CardListWidget
    private lateinit var createFab: FloatingActionButton
    /**
     * The child list that search text is sent to. It is reassigned in setupContent, showCategory
     * and restoreCurrentFragment, and may be null.
     */
    private var currentFragment: CategoriesListFragment? = null

    private val presenter = CategoriesPresenter()

    /**
     * Built on first access, which is either the posted bindAll from onResume or exitAll in
     * onPause, so requireActivity() runs only while the fragment is attached. NONE mode has no
     * locking, so access must stay on the main thread.
     */
    private val lazyPresenter2 by lazy(LazyThreadSafetyMode.NONE) {
        val navigator = LegacyNavigator(requireActivity(), R.id.container)
        NavigatorBinder()
                .addNavigator(CategoriesRouter.routerName, navigator)
                .addNavigator(CategoryListRouter.routeName, CommandRouter(requireActivity(), R.id.container))
    }

    /**
     * The presenter's result decides whether back was consumed. The device's back ignores it.
     */
    override fun handlesBackPress(): Boolean {
        return presenter.handleBackPress()
    }

    override fun handleBack() {
        presenter.handleBackPress()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This runs before any view is attached, since attachView is only called later in
        // onResumeFragment.
        presenter.openCatalog()
    }

    override fun onResume() {
        super.onResume()
        // Posting to the main looper delays bindAll until after onResume and the rest of the
        // current message have finished.
        Handler().post { lazyPresenter2.bindAll() }
    }

    override fun onPause() {
        // The navigators are unbound before the superclass pause runs, which mirrors the binding
        // done in onResume.
        lazyPresenter2.exitAll()
        super.onPause()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        presenter.saveState(outState)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == this.requestCode) {
            if (resultCode == Activity.RESULT_OK) {
                val searchText = VoiceSearchHelper.getRecognizedText(data)
                // If no text was recognized, the query is set to an empty string rather than left
                // unchanged.
                collapsingCardListWidget.setSearchToolbarQuery(searchText.orEmpty())
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun bindViews() {
        collapsingCardListWidget = findChildView(view, R.id.fragment_categories_cardlistwidget)
        createFab = findChildView(view, R.id.fragment_categories_floating_action_button_create)
    }

    override fun setupListeners() {
        collapsingCardListWidget.setOnBackClickListener { presenter.handleBackPress() }
        collapsingCardListWidget.setSearchToolbarCloseListener { presenter.showProgress() }
        // Each text change filters the current child list, and nothing happens when there is no
        // child list.
        collapsingCardListWidget.setSearchToolbarTextListener { currentFragment?.searchCategories(it) }
        collapsingCardListWidget.setSearchToolbarVoiceInputListener { presenter.hideProgress() }
        createFab.setOnClickListener { presenter.openSelectedCategory() }
    }

    override fun setupContent(savedState: Bundle?) {
        // On a fresh start, an existing fragment with the tag is reused or a root list is created.
        // On restore, the child manager has already recreated its fragments, so the topmost one is
        // taken.
        currentFragment = when {
            savedState == null -> FragmentTransactions.findOrReplaceFragment(
                    childFragmentManager,
                    R.id.fragment_container,
                    "categories_fragment"
            ) { createFragment() }
            else -> findCurrentFragment()
        }

        collapsingCardListWidget.setSearchToolbarHint(R.string.search_hint_categories)
        collapsingCardListWidget.applyNavigationMenuItems(
                R.menu.menu_categories,
                R.id.menu_item_categories_share,
                R.id.menu_item_categories_search
        )
        collapsingCardListWidget.setNavigationToolbarMenuItemClickListener {
            when (it) {
                R.id.menu_item_categories_search -> {
                    presenter.showEmptyState()
                }

                R.id.menu_item_categories_share -> {
                    presenter.openCurrentCategory()
                }
            }
        }

        createFab.applyBottomMargin()

        if (savedState != null) {
            // The restore runs only after the widget's hint, menu and listeners are configured.
            presenter.restoreState(savedState)
        }
    }

    override fun onResumeFragment() {
        presenter.attachView(this)
    }

    override fun onPauseFragment() {
        presenter.onStop()
    }

    override fun setShareMenuVisible(visible: Boolean) {
        collapsingCardListWidget.setNavigationMenuItemVisible(R.id.menu_item_categories_share, visible)
    }

    override fun setTitleRes(titleRes: Int) {
        collapsingCardListWidget.setTitle(titleRes)
    }

    override fun hideCreateFab() {
        createFab.setGone()
        collapsingCardListWidget.openSearch()
    }

    override fun setTitle(title: String) {
        collapsingCardListWidget.setTitle(title)
    }

    override fun startVoiceInput() {
        startActivityForResult(VoiceSearchHelper.createVoiceSearchIntent(), requestCode)
    }

    override fun restoreCurrentFragment() {
        // This pops one child back stack entry synchronously, so the lookup that follows already
        // sees the fragment that is now on top.
        childFragmentManager.popBackStackImmediate()
        currentFragment = findCurrentFragment()
    }

    override fun resetSearch() {
        currentFragment?.searchCategories(query = null)
        collapsingCardListWidget.clearSearch()
        createFab.setVisible()
    }

    private fun findCurrentFragment(): CategoriesListFragment? {
        // last() throws if the child manager holds no fragments, and the safe cast gives null when
        // the top fragment is not a list.
        return childFragmentManager.fragments.last() as? CategoriesListFragment
    }

    private fun createFragment(category: Category? = null, parent: Boolean? = null): CategoriesListFragment {
        return CategoriesListFragment.create(category, parent)
    }

    private fun showCategory(susCategory: Category?) {
        // A null category means the root, so showFeaturedProducts is called and the list is
        // created with parent = true. A real category is pushed to the presenter and gets parent =
        // false.
        val isRoot = susCategory == null

        when {
            isRoot -> presenter.showFeaturedProducts()
            susCategory != null -> presenter.pushCategory(category = susCategory)
        }

        currentFragment = createFragment(category = susCategory, parent = isRoot)
        // The replace is added to the back stack so that restoreCurrentFragment's pop returns to
        // the previous list. The same fade pair is used for entering and for popping.
        childFragmentManager.beginTransaction()
                .setCustomAnimations(
                        R.anim.fade_in_with_delay,
                        android.R.anim.fade_out,
                        R.anim.fade_in_with_delay,
                        android.R.anim.fade_out
                )
                .replace(R.id.fragment_container, currentFragment!!)
                .addToBackStack(null)
                .commit()
    }

    /**
     * Declared as an inner class so its forward handling can call the outer fragment's
     * showCategory.
     */
    private inner class CommandRouter(activity: FragmentActivity, id: Int) : LegacyNavigator(activity, id) {

        /**
         * Screen keys that are not category keys fall through to LegacyNavigator's own forward
         * handling.
         */
        override fun applyForward(command: Command2) {
            val consumer = command.screen
            if (consumer is CategoryScreenKey) {
                showCategory(consumer.category)
            } else super.applyForward(command)
        }
    }
}
