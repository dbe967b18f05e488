/*
 * A square product-gallery tile that shows one image loaded through Glide, with a shimmer
 * placeholder, a horizontal upload progress bar, an error panel with retry and clear buttons, and
 * a selection checkbox. The three load methods first reset visibility through setUI, which reads
 * the isLoaded flag, and then pass the Callback from createTarget to a GlideListener. Upload
 * progress arrives as ImageUploadProgress events on the main thread. setItemId must run before the
 * view is attached, because EventBus registration happens only in onAttachedToWindow. The host
 * supplies click behaviour through the listener setters.
 */
package com.ecwid.android.ui.product.gallery

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.CheckBox
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat
import com.bumptech.glide.Glide
import com.facebook.shimmer.ShimmerFrameLayout
import com.mitiendita.app.R
import com.squareup.picasso.Callback
import app.databinding2.ViewProductGalleryItemBinding
import app.images.GlideListener
import app.images.getDefaultRequestOptions
import app.images.loadInto
import java.io.File
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.ui.setGone
import app.ui.setVisible
import app.ui.setVisibleOrGone
import app.upload.ImageUploadProgress

class ProductGalleryItem @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : FrameLayout(context, attrs, defStyleAttr, defStyleRes) {

    /**
     * Inflated with attachToParent set to true, so the layout becomes a child of this FrameLayout.
     */
    private val binding = ViewProductGalleryItemBinding.inflate(LayoutInflater.from(context), this, true)

    private lateinit var container: FrameLayout
    private lateinit var image: ImageView
    private lateinit var horizontalProgressBar: ProgressBar
    private lateinit var progressBar: ShimmerFrameLayout
    private lateinit var errorLayout: LinearLayout
    private lateinit var retryButton: ImageButton
    private lateinit var clearButton: ImageButton
    private lateinit var selectionCheckbox: CheckBox

    /**
     * Set only by setItemId and never cleared; it decides whether attaching registers with
     * EventBus.
     */
    private var registered = false
    private var itemId = 0L
    /**
     * Starts as true. loadFile sets it to false, so setUI dims the image to 0.5 alpha and shows
     * the horizontal bar; setIcon sets it back to true.
     */
    private var isLoaded = true

    init {
        bindViews()
    }

    private fun bindViews() {
        container = binding.container
        image = binding.imageViewImage
        horizontalProgressBar = binding.progressBarHorizontal
        progressBar = binding.progressBarIntermediate
        errorLayout = binding.linearLayoutLoadingError
        retryButton = binding.imageButtonRetry
        clearButton = binding.imageButtonClear
        selectionCheckbox = binding.checkBoxSelect
    }

    /**
     * Without progress, no callback is given, so nothing hides the shimmer. With progress,
     * ShimmerTarget gets the shimmer layout so it can hide it when the request finishes.
     */
    private fun createTarget(useProgress: Boolean): Callback? {
        return if (useProgress) {
            ShimmerTarget(progressBar)
        } else {
            null
        }
    }

    private fun hideErrorLayout() = errorLayout.setGone()

    private fun getErrorDrawable() =
        VectorDrawableCompat.create(resources, R.drawable.vec_ecw_gallery_image_error, context.theme)

    /**
     * Hiding the image also hides the upload bar so it doesn't stay visible on its own.
     */
    private fun setImageVisible(visible: Boolean) {
        image.setVisibleOrGone(visible)
        if(!visible) {
            setHorizontalProgressVisibility(false)
        }
    }

    /**
     * Called only from upload events. It dims the image and clears any error first. Scaling by
     * 0.95 means an upload at 1.0 still leaves the bar short of full.
     */
    private fun showProgress(progress: Float) {
        image.alpha = 0.5f
        hideErrorLayout()
        setHorizontalProgressVisibility(true)
        setProgress(progress * 0.95f)
    }

    private fun setHorizontalProgressVisibility(visible: Boolean) {
        horizontalProgressBar.setVisibleOrGone(visible)
    }

    private fun setProgress(progress: Float) {
        // Treats progress as a fraction of max. For example, an event at 0.5 arrives here as
        // 0.475, which with a max of 100 truncates to 47.
        horizontalProgressBar.progress = (progress * horizontalProgressBar.max).toInt()
    }

    /**
     * The shimmer follows useProgress, while the dimming and the upload bar follow isLoaded.
     */
    private fun setUI(useProgress: Boolean) {
        setImageVisible(true)
        image.alpha = if(isLoaded) 1.0f else 0.5f
        progressBar.setVisibleOrGone(useProgress)
        horizontalProgressBar.setVisibleOrGone(!isLoaded)
    }

    /**
     * The view is sized before the request so the square override and the layout size match.
     */
    fun loadImage(url: String, viewSize: Int, useProgress: Boolean) {
        setViewParams(viewSize)
        setUI(useProgress)
        Glide.with(context)
            .load(url)
            .error(getErrorDrawable())
            .override(viewSize, viewSize)
            .centerCrop().listener(GlideListener(createTarget(useProgress)))
            .apply(getDefaultRequestOptions())
            .loadInto(image, url)
    }

    /**
     * No override or crop is applied and animation is off. It leaves isLoaded as it is, so callers
     * set it beforehand, as setIcon does.
     */
    fun loadUrl(url: String, useProgress: Boolean, noCacheCloudImage: Boolean) {
        setUI(useProgress)
        Glide.with(context)
            .load(url)
            .error(getErrorDrawable())
            .dontAnimate()
            .listener(GlideListener(createTarget(useProgress)))
            .apply(getDefaultRequestOptions())
            .loadInto(image, url)
    }

    @JvmOverloads
    fun loadFile(imageFile: File, useProgress: Boolean = true, noCacheFileImage: Boolean = false) {
        // A local file is treated as pending upload, so the tile shows dimmed with the progress
        // bar.
        setIsLoaded(false)
        setUI(useProgress)
        Glide.with(context)
            .load(imageFile)
            .error(getErrorDrawable())
            .centerCrop()
            .listener(GlideListener(createTarget(useProgress)))
            .apply(getDefaultRequestOptions())
            .loadInto(image, imageFile.absolutePath)
    }

    /**
     * The image stays visible behind the error panel; only the upload bar is hidden.
     */
    fun showError() {
        errorLayout.setVisible()
        setHorizontalProgressVisibility(false)
    }

    // Upload progress events for this id are received once the view is attached
    fun setItemId(itemId: Long) {
        this.itemId = itemId
        registered = true
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (registered) EventBus.getDefault().register(this)
    }

    override fun onDetachedFromWindow() {
        EventBus.getDefault().unregister(this)
        super.onDetachedFromWindow()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onProgress(details: ImageUploadProgress) {
        // Every registered tile receives every upload event, so only the one whose id matches
        // reacts.
        if (itemId == details.uploadId) {
            showProgress(details.progress)
        }
    }

    fun setCheckboxVisible(visible: Boolean) {
        selectionCheckbox.setVisibleOrGone(visible)
    }

    fun setItemSelected(isSelected: Boolean) {
        selectionCheckbox.isChecked = isSelected
        image.isSelected = isSelected
    }

    fun setCheckboxListener(listener: () -> Unit) {
        selectionCheckbox.setOnClickListener {
            // The image's selected state is mirrored from the checkbox before the listener runs,
            // so the listener sees the updated state.
            image.isSelected = selectionCheckbox.isChecked
            listener.invoke()
        }
    }

    fun setContainerElevation(elevation: Float) {
        container.elevation = elevation
    }

    fun setIcon(url: String) {
        // Marks the tile as loaded so a remote icon is shown at full opacity without the upload
        // bar.
        setIsLoaded(true)
        loadUrl(url, useProgress = true, noCacheCloudImage = false)
    }

    fun setIsLoaded(isLoaded: Boolean) {
        this.isLoaded = isLoaded
    }

    fun setOnClearClickListener(listener: () -> Unit) {
        clearButton.setOnClickListener { listener.invoke() }
    }

    fun setOnRetryClickListener(listener: () -> Unit) {
        retryButton.setOnClickListener { listener.invoke() }
    }

    /**
     * Makes the image and error panel both width by width, so they cover the same square.
     */
    fun setViewParams(width: Int) {
        image.layoutParams.apply {
            this.width = width
            this.height = width
        }
        errorLayout.layoutParams.apply {
            this.width = width
            this.height = width
        }
    }

    @JvmOverloads
    fun setLoadingIcon(imageFile: File) {
        // Uses loadFile's defaults, so the shimmer is shown and the tile is marked as not yet
        // loaded.
        loadFile(imageFile)
    }


    /**
     * Success and error are handled the same way: the shimmer is removed and stopped, whatever the
     * outcome.
     */
    private inner class ShimmerTarget(private val shimmerLayout: ShimmerFrameLayout) : Callback {

        override fun onError(e: Exception) {
            shimmerLayout.setGone()
            shimmerLayout.stopShimmer()
        }

        override fun onSuccess() {
            shimmerLayout.setGone()
            shimmerLayout.stopShimmer()
        }
    }
}
