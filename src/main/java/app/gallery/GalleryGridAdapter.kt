/*
 * Shows product images in a grid, followed by images that are still uploading or failed, taken
 * from ProductUploadingDetails. replaceItems swaps both lists and notifies. getCount,
 * getItemViewType and getView all split positions at itemList.size: lower positions are photos,
 * and higher ones index into the pending list. Selection and thumbnail size are plain fields read
 * at bind time, so setSelectedIndex and setImageSize take effect only on the next getView. Clear
 * and retry taps on pending tiles go to optional callbacks.
 */
package app.gallery

import android.content.Context
import android.view.View
import android.view.ViewGroup
import app.media.ProductMediaImage
import app.upload3.ProductUploadingDetails
import app.upload3.ProductUploadingImage
import com.ecwid.android.EcwidApplication
import com.ecwid.android.ui.product.gallery.GalleryItem

class GalleryGridAdapter : GalleryBaseAdapter<ProductMediaImage>() {
    private val context: Context = EcwidApplication.getInstance()
    private var selectedIndex = -1
    private var imageSize = -1
    private var pendingGallery: ProductUploadingDetails? = null
    private var onPendingRetryClick: ((ProductUploadingImage) -> Unit)? = null
    private var onPendingClearClick: ((ProductUploadingImage) -> Unit)? = null

    private fun createItem() = GalleryItem(context)

    fun setSelectedIndex(index: Int) {
        selectedIndex = index
    }

    fun setImageSize(size: Int) {
        imageSize = size
    }

    /**
     * With 4 images and 2 pending uploads this returns 6, and positions 4 and 5 are pending.
     */
    override fun getCount(): Int {
        val imagesCount = super.getCount()
        val pendingImagesCount = pendingGallery?.images?.size ?: 0
        return imagesCount + pendingImagesCount
    }

    override fun getItemViewType(position: Int): Int {
        return if (position >= itemList.size) PENDING_VIEW_TYPE else PHOTO_VIEW_TYPE
    }

    /**
     * These two values match PHOTO_VIEW_TYPE and PENDING_VIEW_TYPE, so getView only receives a
     * convertView that was built for the same type.
     */
    override fun getViewTypeCount(): Int {
        return 2
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        // Recycled views are reused as they are, so clearForeground resets state from an earlier
        // bind before either branch draws.
        val galleryItem = (convertView as GalleryItem?) ?: createItem()
        val viewType = getItemViewType(position)
        galleryItem.clearForeground()

        when (viewType) {
            PHOTO_VIEW_TYPE -> {
                val image = getItem(position).imageData.url
                galleryItem.loadThumbnail(image, imageSize, true)
                galleryItem.setIsLoaded(true)
                galleryItem.setSelectImageVisible(position == selectedIndex)
            }
            PENDING_VIEW_TYPE -> {
                // With 4 images, position 5 maps to pending index 1.
                val pendingPosition = position - itemList.size
                val pendingImage = pendingGallery?.images?.get(pendingPosition)
                galleryItem.setViewParams(imageSize)
                // If pendingGallery is null, the tile only gets its size and no content.
                if (pendingImage != null) {
                    galleryItem.setOnClearClickListener {
                        onClearClicked(pendingImage, it)
                    }
                    galleryItem.setOnRetryClickListener {
                        onRetryClicked(pendingImage, it)
                    }
                    galleryItem.setLoadingIcon(pendingImage.imageFile)
                    if (!pendingImage.isActive) {
                        galleryItem.showLoadingError()
                    }
                    galleryItem.startTracking(pendingImage.uploadId)
                }
            }
        }
        return galleryItem
    }

    fun replaceItems(items: List<ProductMediaImage>, pendingImages: ProductUploadingDetails?) {
        itemList.clear()
        itemList.addAll(items)
        pendingGallery = pendingImages
        notifyDataSetChanged()
    }

    override fun isEmpty(): Boolean {
        // This is true only when there are no images and no pending uploads, whether the pending
        // details are null or hold an empty list.
        return super.isEmpty() && pendingGallery?.images?.isEmpty() != false
    }

    /**
     * Does nothing while no clear callback is assigned.
     */
    private fun onClearClicked(imageToClear: ProductUploadingImage, view: View) {
        onPendingClearClick?.invoke(imageToClear)
    }

    private fun onRetryClicked(imageToRetry: ProductUploadingImage, view: View) {
        onPendingRetryClick?.invoke(imageToRetry)
    }

    companion object {
        private const val PHOTO_VIEW_TYPE = 0
        private const val PENDING_VIEW_TYPE = 1
    }
}
