/*
 * Connects a category details screen to CategoryManager and CategoryDetailsRouter through
 * EventBus. attachView must come first: it registers for events, keeps the view and asks for the
 * category at view.position. Results arrive on the main thread, update the shared details field
 * and are pushed to the view. User actions read the view's position and track to issue updates,
 * uploads or removals. Most actions do nothing while view is null. onStop unregisters from the
 * bus, and detachView drops the view.
 */
package app.category.details

import app.category.CategoryDetailsRouter
import app.category2.CategoryDetails
import app.category2.CategoryEditedData
import app.upload.ImageUploadProgress
import app.categories6.CategoryAvailability
import app.categories.events2.CategoryUpdateError
import app.categories.events2.CategoryUpdated
import app.category.upload.CategoryImageSetEvent
import app.category.upload.CategoryImageUploadingComplete
import app.category.upload.CategoryImageUploadingError
import categories.CategoryManager
import category.details.PlayerControls
import com.ecwid.android.data.categories.objects.Category
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import ui.ViewListener
import retrofit.RetrofitError
import java.io.File

class CategoryDetailsPresenter : ViewListener<PlayerControls> {

    private val repository = CategoryManager
    private val uploadQueue = CategoryDetailsRouter()
    /**
     * Holds the latest details from a load or upload-completion event; stays null until the first
     * one arrives, so refreshAll, uploadIfNeeded and cancelUpload do nothing before then.
     */
    private var details: CategoryDetails? = null
    private var view: PlayerControls? = null

    override fun attachView(view: PlayerControls) {
        // Registering before the load request puts the subscribers in place before any result is
        // posted.
        EventBus.getDefault().register(this)
        this.view = view

        repository.loadCategory(view.position)
    }

    override fun onStop() {
        EventBus.getDefault().unregister(this)
    }

    private fun isEditable(): Boolean {
        // With no view this is false, so submit takes the flushQueue branch.
        return view?.isMuted ?: false
    }

    fun refreshAll() {
        details?.let { showDetails(it) }
        view?.onPlay()
    }

    fun stopLoading() {
        view?.onMute()
    }

    fun uploadIfNeeded() {
        // While the stored details carry an uploadingImage, neither a new upload nor the onNext
        // prompt is started.
        if (isUploading()) return

        details?.category?.let { category ->
            if (category.categoryImage.hasUrl) queueUpload(category)
            else showNoImage()
        }
    }

    private fun isUploading() = details?.uploadingImage != null

    private fun queueUpload(category: Category) {
        uploadQueue.openCategory(category)
    }

    fun uploadImage(imageFile: File) {
        view?.let { repository.saveImage(it.position, imageFile) }
    }

    fun cancelUpload() {
        details?.categoryId?.let { uploadQueue.openCategoryById(it) }
    }

    fun retry() {
        saveCategory()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    internal fun onCategoryLoaded(categoryDetailsLoaded: CategoryDetails) {
        details = categoryDetailsLoaded
        showDetails(categoryDetailsLoaded)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    internal fun onCategoryImageUploadingStarted(categoryImageUploadingStarted: CategoryImageSetEvent) {
        // Start and error events both re-request the category, so fresh details come back through
        // onCategoryLoaded.
        view?.let { repository.loadCategory(it.position) }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    internal fun onCategoryImageUploadingError(categoryImageUploadingError: CategoryImageUploadingError) {
        view?.let { repository.loadCategory(it.position) }
    }

    private fun showDetails(details: CategoryDetails) {
        val theView = view ?: return

        theView.setSubtitle(details)
        theView.isPlaying()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onProgress(details: ImageUploadProgress) {
        // Only the matching upload moves the view; for example, a stored uploadId of 7 and an
        // event uploadId of 7 call setVolume, while any other id is ignored.
        if (this.details?.uploadingImage?.uploadId == details.uploadId) {
            view?.setVolume(details.progress)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    internal fun onCategoriesSyncComplete(categoryImageUploadingComplete: CategoryImageUploadingComplete) {
        // Replaces the stored details with the payload of the completion event for this category.
        if (categoryImageUploadingComplete.categoryId != view?.position) return
        details = categoryImageUploadingComplete.categoryDetails
        details?.let { showDetails(it) }
    }

    fun deleteCategory() {
        view?.let { repository.removeImage(it.position) }
    }

    fun removeCategory() {
        // The delete needs a loaded categoryId, but flushQueue runs either way.
        details?.categoryId?.let { repository.deleteCategory(it) }
        flushQueue()
    }

    fun refresh() {
        view?.showDeleteDialog()
    }

    fun save() {
        saveCategory()
    }

    fun detachView() {
        view = null
    }

    fun flushQueue() {
        uploadQueue.goBack()
    }

    fun submit() {
        if (isEditable()) {
            saveCategory()
        } else {
            flushQueue()
        }
    }

    private fun saveCategory() {
        val currentView = view ?: return

        val position = currentView.position
        val track = currentView.track

        // isNonBlank treats null as false, so a null name or a name like "  " skips the update and
        // calls onPrevious.
        if (isNonBlank(track.name)) {
            repository.updateCategory(position, track)

            // The loading state shown here is cleared by onCategoryUpdated or
            // onCategoryUpdatedError.
            currentView.onPlay()
            currentView.showLoading()
        } else {
            currentView.onPrevious()
        }
    }

    private fun showNoImage() {
        view?.onNext()
    }

    fun setEnabledState(enabledState: Int) {
        val position = view?.position ?: return

        val data = CategoryEditedData(
            enabled = CategoryAvailability[enabledState].isEnabled()
        )

        repository.updateCategory(position, data)
    }

    fun reloadCategory() {
        view?.let { repository.checkSync(it.position) }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    internal fun onCategoryUpdated(categoryUpdated: CategoryUpdated) {
        // Overwrites the stack entry of the updated category, if that category is in the stack.
        val index = repository.categories.indexOfFirst { it.categoryId == categoryUpdated.categoryId }
        // indexOfFirst gives -1 when no entry matches, so nothing is written.
        if (index >= 0) {
            repository.categories[index] = categoryUpdated.category
        }

        // Loading is hidden whether or not the category was found in the list.
        view?.hideLoading()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    internal fun onCategoryUpdatedError(categoryUpdated: CategoryUpdateError) {
        view?.hideLoading()

        // Only a RetrofitError cause of kind NETWORK calls onSeek; any other failure just hides
        // loading.
        if ((categoryUpdated.error.cause as? RetrofitError)?.kind == RetrofitError.Kind.NETWORK)
            view?.onSeek()
    }

    private fun isNonBlank(string: String?) = string?.isNotBlank() ?: false
}
