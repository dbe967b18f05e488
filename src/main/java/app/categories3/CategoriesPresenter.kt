/*
 * Drives a category browsing screen as a stack of categories whose last entry is the one shown,
 * working directly on the list that CategoryManager.categories returns, so pushes and pops change
 * the manager's list. attachView must run first: it registers for EventBus events, refills an
 * empty manager list from restored state, points the stack at that list, requests details for the
 * top category and refreshes the view. Details and deletion events then replace or pop the top
 * entry. A featured flag marks a featured-products mode that back navigation leaves before any
 * pop.
 */
package app.categories3

import android.os.Bundle
import categories.CategoryManager
import app.category2.CategoryDetails
import app.category.events.CategoryDeleted
import app.categories6.CategoriesRouter
import app.categories5.CategoriesView
import com.ecwid.android.data.categories.objects.Category
import com.mitiendita.app.R
import app.config2.ResourceHelper
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import ui.ViewListener

class CategoriesPresenter : ViewListener<CategoriesView> {
    private val repository: CategoryManager = CategoryManager
    private val navigator = CategoriesRouter()
    /**
     * Holds categories from restoreState until the next attachView copies them into the manager.
     */
    private val savedCategories = ArrayList<Category>()
    /**
     * Featured mode counts as a level below the top even when the stack is empty.
     */
    private var featuredSelected: Boolean = false
    private var view: CategoriesView? = null
    /**
     * Not set until attachView, so any call that reads it before then throws.
     */
    private lateinit var categoriesStack: MutableList<Category>

    override fun attachView(view: CategoriesView) {
        EventBus.getDefault().register(this)
        this.view = view
        // Saved entries are copied only into an empty manager list, so categories it already holds
        // are not doubled.
        if (repository.categories.isEmpty() && savedCategories.isNotEmpty()) {
            repository.categories.addAll(savedCategories)
        }
        categoriesStack = repository.categories
        // The details loaded here come back as a CategoryDetails event that
        // onCategoryDetailsLoaded uses to replace the top entry.
        categoriesStack.lastOrNull()?.categoryId?.let { repository.loadCategory(it) }

        refreshViewState()
    }

    /**
     * The title comes from the top category, else the featured title, else the default one. With
     * an empty stack and featured mode on, the featured title shows and sharing is hidden.
     */
    private fun refreshViewState() {
        view?.resetSearch()
        if (!categoriesStack.isEmpty()) {
            view?.setTitle(categoriesStack.last().name)
        } else if (featuredSelected) {
            view?.setTitle(ResourceHelper.getStringOrEmpty(R.string.categories_list_featured_products_title))
        } else {
            view?.setTitleRes(R.string.product_categories)
        }
        view?.setShareMenuVisible(!categoriesStack.isEmpty() && !featuredSelected)
    }

    override fun onStop() {
        view = null
        // EventBus throws on a second register, so attachView and onStop must alternate.
        EventBus.getDefault().unregister(this)
    }

    fun handleBackPress(): Boolean {
        // Returns true when the screen is dismissed, and false when one level was popped.
        val isTopLevel = categoriesStack.isEmpty() && !featuredSelected
        if (isTopLevel) {
            navigator.dismiss()
        } else {
            popCategory()
        }
        return isTopLevel
    }

    private fun popCategory() {
        if (categoriesStack.isNotEmpty()) {
            categoriesStack.removeAt(categoriesStack.lastIndex)
        }
        // The flag is cleared even when nothing was popped, so back from featured mode on an empty
        // stack returns to the top level.
        featuredSelected = false
        view?.restoreCurrentFragment()
        refreshViewState()
    }

    fun showProgress() {
        view?.resetSearch()
    }

    fun pushCategory(category: Category) {
        categoriesStack.add(category)
        refreshViewState()
    }

    fun openSelectedCategory() {
        val selectedCategory = categoriesStack.lastOrNull()
        // Featured mode is checked first, so it opens the picker even when a category is on the
        // stack.
        if (featuredSelected) {
            navigator.openCategoryPicker()
        } else if (selectedCategory == null) {
            navigator.openCategories()
        } else {
            navigator.selectCategory(featuredSelected, selectedCategory)
        }
    }

    fun hideProgress() {
        view?.startVoiceInput()
    }

    fun openCurrentCategory() {
        // last() throws on an empty stack, so this needs an open category.
        val category = categoriesStack.last()
        repository.cacheCategory(category)
    }

    fun openCatalog() {
        repository.clearCategories()
    }

    @Suppress("unused")
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onCategoryDeleted(event: CategoryDeleted) {
        popCategory()
        repository.observeCategories()
    }

    @Suppress("unused")
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onCategoryDetailsLoaded(event: CategoryDetails) {
        val newCategory = event.category ?: return
        // Details are used only if the top entry still has the same id; if the user has since
        // moved elsewhere, they are dropped.
        val cachedCategory = repository.categories.lastOrNull()
        if (cachedCategory?.categoryId == newCategory.categoryId) {
            // Replace category object with new one: it has actual details now
            repository.categories.removeAt(repository.categories.lastIndex)
            repository.categories.add(newCategory)
            categoriesStack = repository.categories
            refreshViewState()
        }
    }

    fun showEmptyState() {
        view?.hideCreateFab()
    }

    fun showFeaturedProducts() {
        featuredSelected = true
        refreshViewState()
    }

    fun restoreState(savedInstanceState: Bundle) {
        // Clearing first keeps repeated restores from piling up entries.
        savedCategories.clear()
        // A missing key leaves nothing to restore. Saved categories are applied on the next
        // attachView.
        savedInstanceState.getParcelableArrayList<Category>("categoriesStack")?.let {
            savedCategories.addAll(it)
        }
    }

    fun saveState(outState: Bundle) {
        // A new ArrayList is passed because the Bundle call needs that type, and it saves the
        // stack as it is now.
        outState.putParcelableArrayList("categoriesStack", ArrayList(categoriesStack))
    }

    companion object Defaults
}
