/*
 * Drives a RecyclerView of product photos followed by pending uploads, with tap selection and drag
 * reordering. images holds the photos and pendingGallery the uploads. In getItemViewType and
 * bindPending, positions below images.size are photos and the rest index into the pending list.
 * When dragEnabled is set, taps toggle selection, a finger move starts an ItemTouchHelper drag,
 * and onItemMove reorders only the photo list. Callers must call setItemTouchHelper before drag
 * mode is used, and they read the reordered result through getImageList.
 */
package app.gallery

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import app.media.ProductMediaImage
import app.recycler.DragStateListener
import app.recycler.ItemMoveListener
import app.upload3.ProductUploadingDetails
import app.upload3.ProductUploadingImage
import com.ecwid.android.ui.product.gallery.ProductGalleryItem
import com.ecwid.android.utils.ListMover
import gallery.ImageIndexer

class ProductImageAdapter : RecyclerView.Adapter<ProductImageAdapter.ImageViewHolder>(), ItemMoveListener {

    /**
     * This must be assigned through setItemTouchHelper before onImageTouch runs in drag mode,
     * because reading an unset lateinit property throws.
     */
    private lateinit var itemTouchHelper: ItemTouchHelper

    private var images: ArrayList<ProductMediaImage> = arrayListOf()

    private var dragEnabled = false

    private var imageSize: Int = 0

    // images that are uploading now or with errors
    private var pendingGallery: ProductUploadingDetails? = null
    private var onPendingRetryClick: ((ProductUploadingImage) -> Unit)? = null
    private var onPendingClearClick: ((ProductUploadingImage) -> Unit)? = null

    private var onItemClick: ((Int) -> Unit)? = null
    private var onAddClick: (() -> Unit)? = null
    private var onImageSelected: ((ProductMediaImage) -> Unit)? = null
    private var isImageSelected: ((ProductMediaImage) -> Boolean)? = null

    /**
     * With 5 photos and 2 pending uploads, a drop at position 5 becomes 4, so a photo stays ahead
     * of the pending tiles and its index stays below images.size.
     */
    override fun onItemMove(fromPosition: Int, toPosition: Int) {
        val containsPendingImages = pendingGallery?.images?.isNotEmpty() == true
        val actualToPosition =
            if (toPosition == images.size && containsPendingImages) toPosition - 1
            else toPosition
        ListMover.move(images, fromPosition, actualToPosition)
        notifyItemMoved(fromPosition, actualToPosition)
    }

    override fun getItemCount(): Int {
        val pendingImagesCount = pendingGallery?.images?.size ?: 0
        return images.size + pendingImagesCount
    }

    override fun getItemViewType(position: Int): Int {
        return if (position >= images.size) PENDING_VIEW_TYPE else PHOTO_VIEW_TYPE
    }

    /**
     * Passes the list to ImageIndexer.updateCoverFlags before returning it. The result is the
     * adapter's own list, not a copy, so later moves show through it.
     */
    fun getImageList(): List<ProductMediaImage> {
        ImageIndexer.updateCoverFlags(images)
        return images
    }

    override fun onBindViewHolder(holder: ImageViewHolder, position: Int) {
        holder.bind(getItemViewType(position), pendingGallery)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImageViewHolder {
        return ImageViewHolder(ProductGalleryItem(parent.context))
    }

    @SuppressLint("NotifyDataSetChanged")
    fun initImages(items: List<ProductMediaImage>, pendingImages: ProductUploadingDetails?) {
        // Photos are loaded only while the list is empty, so a later call keeps the current order
        // and contents while the pending uploads are always replaced; replaceImages overwrites
        // both.
        if (images.isEmpty()) images.addAll(items)
        pendingGallery = pendingImages
        notifyDataSetChanged()
    }

    private fun bindPending(
        pendingGallery: ProductUploadingDetails?,
        viewHolder: ImageViewHolder
    ) {
        // With 3 photos, adapter position 4 gives pending index 1.
        val pendingPosition = viewHolder.adapterPosition - images.size
        // Returns early only when there are no pending details, and the tile then keeps whatever
        // was bound to it before.
        val pendingImage = pendingGallery?.images?.get(pendingPosition) ?: return
        viewHolder.galleryItem.setViewParams(imageSize)
        viewHolder.galleryItem.setOnClearClickListener { onPendingClearClick?.invoke(pendingImage) }
        viewHolder.galleryItem.setOnRetryClickListener { onPendingRetryClick?.invoke(pendingImage) }
        viewHolder.galleryItem.loadFile(pendingImage.imageFile)
        if (!pendingImage.isActive) viewHolder.galleryItem.showError()
        viewHolder.galleryItem.setItemId(pendingImage.uploadId)
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setDragEnabled(enabled: Boolean) {
        // Rebinding every item is what shows or hides the checkboxes, since bindImage reads
        // dragEnabled.
        dragEnabled = enabled
        notifyDataSetChanged()
    }

    fun setImageSelectedPredicate(isSelected: (ProductMediaImage) -> Boolean) {
        isImageSelected = isSelected
    }

    fun setItemTouchHelper(touchHelper: ItemTouchHelper) {
        itemTouchHelper = touchHelper
    }

    fun setPendingListeners(
        retryListener: ((ProductUploadingImage) -> Unit)?,
        clearListener: ((ProductUploadingImage) -> Unit)?
    ) {
        onPendingRetryClick = retryListener
        onPendingClearClick = clearListener
    }

    fun setOnImageSelected(listener: ((ProductMediaImage) -> Unit)?) {
        onImageSelected = listener
    }

    fun setOnItemClick(listener: (Int) -> Unit) {
        onItemClick = listener
    }

    fun setOnAddClick(listener: (() -> Unit)?) {
        onAddClick = listener
    }

    fun setImageSize(size: Int) {
        imageSize = size
    }

    @SuppressLint("NotifyDataSetChanged")
    fun replaceImages(items: List<ProductMediaImage>, pendingImages: ProductUploadingDetails?) {
        images.clear()
        images.addAll(items)
        pendingGallery = pendingImages
        notifyDataSetChanged()
    }

    inner class ImageViewHolder(private val item: ProductGalleryItem) :
        RecyclerView.ViewHolder(item), DragStateListener {
        val galleryItem
            get() = item

        fun bind(viewType: Int, pendingGallery: ProductUploadingDetails?) {
            if (viewType == PHOTO_VIEW_TYPE) bindImage()
            else bindPending(pendingGallery, this)
        }

        private fun bindImage() {
            val image = images[adapterPosition]
            // A photo without a URL is left unbound, so it keeps the content and listeners from
            // any earlier bind of this holder.
            val url = image.imageData.url ?: return
            galleryItem.loadImage(url, imageSize, true)
            galleryItem.setIsLoaded(true)
            galleryItem.setItemSelected(isImageSelected?.invoke(image) == true)
            galleryItem.setCheckboxVisible(dragEnabled)
            galleryItem.setOnClickListener { onImageClicked(this, image, it) }
            galleryItem.setOnLongClickListener { onImageLongClicked(this, image, it) }
            galleryItem.setCheckboxListener {
                onImageSelected?.invoke(image)
            }
            galleryItem.setOnTouchListener { view, event -> onImageTouch(this, view, event) }
        }

        override fun onDragStarted() {
            galleryItem.setContainerElevation(24f)
        }

        override fun onDragFinished() {
            galleryItem.setContainerElevation(0f)
        }
    }

    private fun onImageClicked(holder: ImageViewHolder, image: ProductMediaImage, view: View) {
        // Outside drag mode a tap reports the current adapter position. In drag mode it toggles
        // selection through onImageSelected and then repaints the tile from the predicate.
        if (!dragEnabled) onItemClick?.invoke(holder.adapterPosition)
        else {
            onImageSelected?.invoke(image)
            holder.galleryItem.setItemSelected(isImageSelected?.invoke(image) == true)
        }
    }

    private fun onImageLongClicked(
        holder: ImageViewHolder,
        image: ProductMediaImage,
        view: View
    ): Boolean {
        // Outside drag mode a long press returns true to consume the event and runs onAddClick,
        // then onImageSelected; the tile is marked from the predicate before that listener runs.
        // In drag mode it returns false.
        val needToStartDrag = !dragEnabled
        if (needToStartDrag) {
            holder.galleryItem.setItemSelected(isImageSelected?.invoke(image) == true)
            onAddClick?.invoke()
            onImageSelected?.invoke(image)
        }
        return needToStartDrag
    }

    private fun onImageTouch(
        holder: ImageViewHolder,
        view: View,
        event: MotionEvent,
    ): Boolean {
        // Any move event in drag mode starts a drag. Returning false leaves the event to the click
        // and long-click listeners.
        if (dragEnabled && event.actionMasked == MotionEvent.ACTION_MOVE) {
            itemTouchHelper.startDrag(holder)
        }
        return false
    }

    companion object {
        private const val PHOTO_VIEW_TYPE = 0
        private const val PENDING_VIEW_TYPE = 1
    }
}
