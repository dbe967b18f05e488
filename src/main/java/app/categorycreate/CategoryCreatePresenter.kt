/*
 * Drives the category-creation screen. save checks the category the view builds, hands it to
 * CategoryManager and shows a loading card. The outcome arrives later as an EventBus event,
 * handled on the main thread. attachView must run first, because it registers for those events and
 * keeps the view; onStop unregisters and drops the view, so later events are not delivered and
 * every view call is null-guarded. Either outcome hides the loading card, and success is passed to
 * CategoryEvents for navigation.
 */
package app.categorycreate

import app.categories.events.CategoryCreateError
import app.categories.events.CategoryCreated
import app.categorycreation.CategoryCreationView
import categories.CategoryManager
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import retrofit.RetrofitError
import ui.ViewListener

internal class CategoryCreatePresenter : ViewListener<CategoryCreationView> {

    private var view: CategoryCreationView? = null
    private val categoryEvents = CategoryEvents()
    private val profileStorage = CategoryManager

    fun onCancel() {
        view?.updateAddDescriptionVisibility()
    }

    fun onDismiss() {
        view?.hideDescriptionEditor()
    }

    fun clearCategoryState() {
        categoryEvents.clear()
    }

    private fun hasText(text: String): Boolean {
        return !text.isBlank()
    }

    fun save() {
        val view = view ?: return
        val category = view.buildCategory()

        // isBlank treats a whitespace-only name such as "  " as empty, so such a category never
        // reaches CategoryManager.
        if (!hasText(category.name)) {
            view.showNameBlankError()
            return
        }

        profileStorage.addCategory(category)

        view.showCardSaving()
        view.showCardLoading()
    }

    override fun attachView(view: CategoryCreationView) {
        EventBus.getDefault().register(this)
        this.view = view

        view.selectDefaultAvailability()
    }

    fun resetCategoryState() {
        categoryEvents.clear()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    internal fun onCategoryCreated(categoryCreated: CategoryCreated) {
        view?.hideCardLoading()
        categoryEvents.publishCategoryCreated(categoryCreated.category)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    internal fun onCategoryCreationError(categoryCreateError: CategoryCreateError) {
        view?.hideCardLoading()
        // The plan-limit and network checks are independent, so one error can both open help and
        // show the network message; any other error only hides the loading card.
        if (categoryCreateError.reason == CategoryCreateError.ErrorReason.CATEGORIES_PLAN_LIMIT) {
            view?.openHelp()
        }

        val cause = categoryCreateError.error.cause

        if (cause is RetrofitError && cause.kind === RetrofitError.Kind.NETWORK) {
            view?.showNetworkError()
        }
    }

    override fun onStop() {
        EventBus.getDefault().unregister(this)
        view = null
    }
}
