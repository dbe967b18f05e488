/*
 * Drives a product's image gallery screen. attachView stores the view, loads or creates the
 * gallery state for the view's item id from ProductsModel, registers on the EventBus and asks for
 * a product refresh; onStop unregisters and drops the view. Main-thread event handlers check each
 * event's product against the view's item id, rebuild or patch the state, and redraw the list.
 * User actions read the current list back from the view and send reorders, deletions, uploads and
 * downloads to the repository or FileTasks. Selection is kept as a list of image id strings, and
 * attachView must run before any method that reads state.
 */
package productgallery

import android.net.Uri
import android.os.Bundle
import app.cart.view.ItemListView
import app.config2.ResourceHelper
import app.events4.ProductUpdated
import app.media.ProductMediaImage
import app.product.filter2.ProductsModel
import app.product.gallery.ProductGalleryState
import app.product2.ProductDetails
import app.product2.ProductEditedData
import app.settings.DateChecker
import app.upload3.ProductUploadingImage
import app.upload5.SelectedFileUris
import com.mitiendita.app.R
import filetasks.FileTasks
import gallery.ImageIndexer
import java.io.File
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import product.image.events.ProductImageChanged
import product.image.events.ProductImageDeleted
import product.image.events.ProductImageUploadStartedEvent
import ui.ViewListener

class ProductGalleryPresenter : ViewListener<ItemListView> {
    private var view: ItemListView? = null
    /**
     * Set by attachView and replaced by updateState; reading it before attachView throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var state: ProductGalleryState
    private val repository = ProductsModel
    private val imageSaver: FileTasks = FileTasks
    private val router = ProductGalleryRouter()
    /**
     * Ids picked in multi-select mode; toggleImageSelection adds or removes an id, so each id
     * appears at most once.
     */
    private val selectedImageIds = mutableListOf<String>()
    /**
     * Single image chosen by selectOpenedImage; downloadSelectedImages includes it with the
     * selection and then resets it.
     */
    private var downloadImageId: String? = null
    private var openedPosition = 0
    /**
     * Saved by saveInstanceState and passed to showItemsAt in onProductLoaded; openImageAt sets
     * it, while markImageClosed and onPause clear it.
     */
    private var isImageOpened = true

    /**
     * Leaves the screen when there is no product id or no images; otherwise it redraws both the
     * stored and the uploading images.
     */
    private fun refreshGallery() {
        if (state.productId == null || !state.hasImages()) {
            router.goBack()
        } else {
            view?.showItems(state.images, state.uploadingImages)
        }
    }

    private fun isCurrentProduct(productId: Long): Boolean {
        // With no view attached this returns false, so events that arrive then are ignored.
        val itemId: Long = view?.getItemId() ?: return false
        return itemId == productId
    }

    /**
     * A details object with a null product leaves the previous state in place.
     */
    private fun updateState(productDetails: ProductDetails) {
        val product = productDetails.product
        if (product != null) {
            state = ProductGalleryState(
                product.id,
                product.hasMediaImage,
                product.media,
                productDetails.uploadingDetails
            )
        }
    }

    private fun sendImageOrderUpdate(images: List<ProductMediaImage>) {
        // The whole list is sent as the new media order; nothing is sent when the state has no
        // product id.
        val productId: Long = state.productId ?: return
        val updateProductData = ProductEditedData(media = images)
        repository.updateProduct(productId, updateProductData)
    }

    private fun clearSelection() {
        view?.dismiss()
        selectedImageIds.clear()
    }

    private fun isEditable(): Boolean {
        return view?.reload() ?: false
    }

    /**
     * Images are taken in state order, not selection order, and images without a url are dropped.
     * The plural count is the number of urls passed on: for example, 3 selected images with one
     * missing a url give a count of 2.
     */
    fun downloadSelectedImages(folderUri: Uri) {
        val productMediaImages: MutableList<ProductMediaImage> = ArrayList()
        for (image in state.images) {
            if (selectedImageIds.contains(image.id) || image.id == downloadImageId) {
                productMediaImages.add(image)
            }
        }
        val urls: MutableList<String> = ArrayList()
        for (productMediaImage in productMediaImages) {
            val url: String? = productMediaImage.imageData.url
            if (url != null) {
                urls.add(url)
            }
        }
        imageSaver.downloadAll(urls, folderUri)
        val downloadedImagesText: String = ResourceHelper.getQuantityString(
            R.plurals.product_image_gallery_images_download,
            urls.size
        )
        view?.setFilter(downloadedImagesText, true)
        // Reset here so that a later download of the selection does not include this single image
        // again.
        downloadImageId = null
    }

    fun selectOpenedImage() {
        // Does nothing when the view is gone or has no item at openedPosition.
        val image: ProductMediaImage = view?.getItem(openedPosition) ?: return
        downloadImageId = image.id
        refreshActionBar()
    }

    fun refreshActionBar() {
        if (isEditable()) {
            view?.requestFolderSelection()
        } else {
            view?.finish()
        }
    }

    fun toggleImageSelection(productMediaImage: ProductMediaImage) {
        val imageId: String = productMediaImage.id
        if (selectedImageIds.contains(imageId)) {
            selectedImageIds.remove(imageId)
        } else {
            selectedImageIds.add(imageId)
        }
        view?.showSelectedCount(selectedImageIds.size)
    }

    fun openImageAt(position: Int) {
        isImageOpened = true
        openedPosition = position
        view?.removeItem(position)
    }

    fun markImageClosed() {
        isImageOpened = false
    }

    fun uploadImage(productId: Long, position: Int, imageFile: File) {
        // Null uploading details or a null image list count as nothing pending.
        val hasUploadingImages: Boolean = state.uploadingImages?.images?.isNotEmpty() ?: false
        val coverImage: Boolean = state.hasCoverImage
        // Queue when a cover already exists with nothing pending, or when not uploading at the first position
        if ((coverImage && !hasUploadingImages) || position > 0) {
            repository.queueProductImage(productId, imageFile)
        } else {
            // This branch runs only when position is 0 or below and either there is no cover image
            // or an upload is already pending. For example, position 0 with a cover image and one
            // pending upload lands here.
            repository.uploadProductImage(productId, imageFile)
        }
    }

    fun closeGallery() {
        router.goBack()
    }

    fun setOpenedPosition(position: Int) {
        openedPosition = position
    }

    fun deleteSelectedImages() {
        val productId: Long = state.productId ?: return
        // The list to keep comes from the view, so it reflects whatever order is currently on
        // screen.
        val images: List<ProductMediaImage> = view?.getItems() ?: return
        val remainingImages: MutableList<ProductMediaImage> = ArrayList()
        for (image in images) {
            if (!selectedImageIds.contains(image.id)) {
                remainingImages.add(image)
            }
        }
        view?.showItems(remainingImages, state.uploadingImages)
        // Ids are parsed with toLong, so a non-numeric id throws NumberFormatException here.
        val imageIdsToDelete: MutableList<Long> = ArrayList(selectedImageIds.size)
        for (imageId in selectedImageIds) {
            imageIdsToDelete.add(imageId.toLong())
        }
        // Gets the full list from before the deletion, together with the ids to delete.
        repository.reorderProductImages(productId, images, imageIdsToDelete)
        // Selection is cleared only after its ids were copied into imageIdsToDelete.
        clearSelection()
        view?.goBack()
    }

    fun changeImageOrder() {
        val productId: Long = state.productId ?: return
        // An id equal to "0" syncs the product; any other id is parsed as a Long and deleted.
        val mediaId: String = view?.getItem(openedPosition)?.id ?: return
        if (mediaId == "0") {
            repository.syncProduct(productId)
        } else {
            repository.deleteProductImage(productId, mediaId.toLong())
        }
    }

    fun updateImageUrl(image: ProductUploadingImage) {
        // The product id only gates the call; it isn't passed to uploadImage.
        val productId = state.productId
        if (productId != null) {
            repository.uploadImage(image)
        }
    }

    fun deleteImage(image: ProductUploadingImage) {
        val productId = state.productId
        if (productId != null) {
            repository.markImageDone(productId, image.uploadId)
        }
    }

    /**
     * OPENED_NUMBER holds the position and DROPDOWN_SCHEDULED holds the opened flag.
     */
    fun saveInstanceState(outState: Bundle) {
        outState.putInt(OPENED_NUMBER, openedPosition)
        outState.putBoolean(DROPDOWN_SCHEDULED, isImageOpened)
    }

    fun saveImageOrder() {
        if (isEditable()) {
            clearSelection()
            val images: List<ProductMediaImage> = view?.getItems() ?: return
            // Uses List equality, so an unchanged order sends no update and keeps the screen open.
            if (images != state.images) {
                sendImageOrderUpdate(images)
                view?.goBack()
            }
        } else {
            view?.finish()
        }
    }

    fun moveImageToFront() {
        val openedImage: ProductMediaImage = view?.getItem(openedPosition) ?: return
        // Images already marked main are skipped; otherwise ImageIndexer works on the view's list
        // at openedPosition, and that list is sent as the new order.
        if (!openedImage.isMain) {
            val images: List<ProductMediaImage> = view?.getItems() ?: return
            ImageIndexer.updateSelection(openedPosition, images)
            sendImageOrderUpdate(images)
        }
    }

    override fun attachView(view: ItemListView) {
        this.view = view
        val productId: Long = view.getItemId()
        openedPosition = view.getPosition()
        // State is loaded before EventBus registration because handlers such as
        // onProductImageUploadStarted read it; refreshProduct is called only after registering.
        state = repository.getOrCreateImageSet(productId)
        // openImageSettings marks DateChecker as checked, and that suppresses this refreshList
        // call.
        if (!DateChecker().isCheckedToday()) {
            view.refreshList()
        }
        EventBus.getDefault().register(this)
        repository.refreshProduct(productId)
    }

    fun resetSelection() {
        selectedImageIds.clear()
        view?.clearSelection()
    }

    fun isImageSelected(productMediaImage: ProductMediaImage): Boolean {
        return selectedImageIds.contains(productMediaImage.id)
    }

    fun onBackPressed() {
        // When the view reports isEnabled, back redraws the gallery and clears the selection
        // instead of leaving; otherwise the router exits.
        if (view?.isEnabled() ?: false) {
            refreshGallery()
            clearSelection()
        } else {
            router.goBack()
        }
    }

    fun onPause() {
        isImageOpened = false
        view?.showError()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    internal fun onImagesDownloaded(imagesDownloaded: SelectedFileUris) {
        view?.setFilter(
            ResourceHelper.getStringOrEmpty(R.string.product_image_gallery_images_downloaded),
            true
        )
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    internal fun onProductImageDeleted(deleted: ProductImageDeleted) {
        if (!isCurrentProduct(deleted.productId)) {
            return
        }
        val productDetails: ProductDetails = deleted.productDetails
        updateState(productDetails)
        // If the new details leave no images, refreshGallery exits the screen, but the steps below
        // still run.
        refreshGallery()
        // openedPosition drops by one, floored at 0, and the checked position is the new value.
        // For example, 3 checks position 2 and leaves openedPosition at 2, and 0 checks position 0
        // and leaves 0.
        openedPosition = Math.max(0, openedPosition - 1)
        val position: Int = openedPosition
        view?.setChecked(position, true)
        // For a deleted cover, index 0 of the new state list goes to ImageIndexer and the
        // resulting order is sent to the repository.
        if (deleted.isCoverImage) {
            val images: List<ProductMediaImage> = state.images
            ImageIndexer.updateSelection(0, images)
            sendImageOrderUpdate(images)
        } else {
            view?.showLoader()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    internal fun onProductImageUploadStarted(event: ProductImageUploadStartedEvent) {
        val productId: Long = event.productId
        // Compares against the state's product id rather than the view's item id, unlike the other
        // handlers.
        if (state.productId != productId) {
            return
        }
        repository.refreshProduct(productId)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    internal fun onProductImagesSortUpdated(updated: ProductUpdated) {
        if (!isCurrentProduct(updated.productId)) {
            return
        }
        // Only the media list is replaced; the cover flag and the uploading details keep their
        // earlier values.
        state.images = updated.product.media
        view?.showLoader()
        refreshGallery()
        view?.setChecked(0, false)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    internal fun onProductImagesUpdated(updated: ProductImageChanged) {
        if (!isCurrentProduct(updated.productId)) {
            return
        }
        val productDetails: ProductDetails = updated.productDetails
        updateState(productDetails)
        refreshGallery()
        view?.showLoader()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    internal fun onProductLoaded(details: ProductDetails) {
        if (!isCurrentProduct(details.productId)) {
            return
        }
        updateState(details)
        // Unlike the other handlers, this one does not call refreshGallery, so a product without
        // images does not close the screen here.
        view?.showItemsAt(
            state.images,
            state.uploadingImages,
            isImageOpened,
            openedPosition
        )
    }

    override fun onStop() {
        EventBus.getDefault().unregister(this)
        // Later calls become no-ops on the view, but state and the selection are kept.
        view = null
    }

    fun onRetry() {
        view?.showEmptyState()
    }

    fun setEditMode(replace: Boolean) {
        if (isEditable()) {
            view?.setLoading(replace)
        } else {
            view?.finish()
        }
    }

    fun openImageSettings() {
        view?.clearItems()
        DateChecker().setCheckedToday(true)
    }

    companion object {
        const val OPENED_NUMBER: String = "openedPosition"
        const val DROPDOWN_SCHEDULED: String = "isImageOpened"
    }
}
