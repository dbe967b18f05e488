/*
 * Pager adapter that shows stored product images first and still-uploading images after them, as
 * one sequence of recycled pages. Binding picks a URL or a local file by position. The page count
 * stays zero until setLoaded(true), so the pager is empty before loading. setImages replaces both
 * lists in place and refreshes, and every page sends clicks to one optional listener.
 */
package gallery

import android.view.ViewGroup
import androidx.viewpager.widget.ViewPager
import app.media.ProductMediaImage
import app.upload3.ProductUploadingDetails
import app.upload3.ProductUploadingImage
import com.alexvasilkov.gestures.views.GestureImageView
import com.ecwid.android.ui.product.gallery.GalleryPagerImageView
import com.mitiendita.app.R
import com.alexvasilkov.gestures.commons.RecyclePagerAdapter

class ImageGalleryAdapter(
    private val pager: ViewPager,
    private val images: MutableList<ProductMediaImage>,
    private val uploadingImages: MutableList<ProductUploadingImage>
) : RecyclePagerAdapter<ImageGalleryAdapter.PageViewHolder>() {

    private var onImageClick: (()->Unit)? = null
    private var loaded = false

    fun getImage(position: Int) = images.getOrNull(position)

    override fun onBindViewHolder(holder: PageViewHolder, position: Int) {
        // Positions below images.size show stored images and the rest are offset into
        // uploadingImages: with 3 images and 2 uploads, position 4 loads uploadingImages[1].
        if (position < images.size) {
            holder.galleryView.loadUrl(getImage(position)?.imageData?.lastAvailableUrl())
        } else {
            holder.galleryView.loadFile(uploadingImages[position - images.size].imageFile)
        }
    }

    override fun getCount() = if (loaded) (images.size + uploadingImages.size) else 0

    override fun onCreateViewHolder(container: ViewGroup): PageViewHolder {
        val holder = PageViewHolder(container)
        holder.gestureView.setOnClickListener { onImageClick?.invoke() }
        // Lets the gesture controller of a zoomed image work together with the pager's swiping.
        holder.gestureView.controller.enableScrollInViewPager(pager)
        return holder
    }

    fun setLoaded(loaded: Boolean) {
        // Refreshes only when the flag actually changes, so repeated calls with the same value
        // cost nothing.
        if (this.loaded != loaded) {
            this.loaded = loaded
            notifyDataSetChanged()
        }
    }

    fun setOnImageClickListener(clickListener: ()->Unit) {
        this.onImageClick = clickListener
    }

    fun setImages(images: List<ProductMediaImage>, details: ProductUploadingDetails?) {
        // Clears and refills the very lists passed to the constructor, so any caller holding them
        // sees the new contents; a null details leaves no uploading pages.
        this.images.clear()
        this.images.addAll(images)
        this.uploadingImages.clear()
        details?.let { this.uploadingImages.addAll(it.images) }
        notifyDataSetChanged()
    }

    companion object {
        fun getGestureView(holder: RecyclePagerAdapter.ViewHolder): GestureImageView {
            // The cast throws ClassCastException for any holder that this adapter did not create.
            return (holder as PageViewHolder).gestureView
        }
    }

    class PageViewHolder(container: ViewGroup) : RecyclePagerAdapter.ViewHolder(GalleryPagerImageView(container.context)) {
        val gestureView: GestureImageView = itemView.findViewById(R.id.gesture_image_view)
        val galleryView: GalleryPagerImageView = itemView as GalleryPagerImageView
    }
}
