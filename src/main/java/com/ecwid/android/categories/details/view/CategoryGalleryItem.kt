/*
 * A custom view for one gallery slot, which inflates its layout through view binding and caches
 * the child views in init. It switches those views between an icon, an add-image button, an upload
 * progress ring and an error panel. Images load through Glide with a center crop and then a circle
 * crop, and fall back to an error vector drawable if loading fails. setIcon loads from a URL and
 * setLoadingIcon from a local file. The clear and retry callbacks are wired to buttons inside the
 * included error panel.
 */
package com.ecwid.android.categories.details.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat
import app.databinding2.CategoryGalleryItemBinding
import app.ui.setGone
import app.ui.setVisible
import app.ui.setVisibleOrGone
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.ecwid.android.uikit.widgets.CircleProgressBarWidget
import com.mitiendita.app.R
import app.images.getDefaultRequestOptions
import app.images.loadInto
import java.io.File

class CategoryGalleryItem @JvmOverloads constructor(
	context: Context,
	attrs: AttributeSet? = null,
	defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {
	/**
	 * The binding is inflated with attachToParent true, so its views become children of this
	 * RelativeLayout. It is declared above the init block so that it is initialized before
	 * bindViews reads it.
	 */
	private val binding = CategoryGalleryItemBinding.inflate(LayoutInflater.from(context), this, true)

	private lateinit var icon: ImageView
	private lateinit var addImage: ImageView
	private lateinit var uploadingCircleProgressBarWidget: CircleProgressBarWidget
	private lateinit var errorLayout: LinearLayout
	private lateinit var clearButton: ImageButton
	private lateinit var retryButton: ImageButton

	init {
		bindViews()
	}

	private fun bindViews() {
		icon = binding.icon
		addImage = binding.addImageButton
		uploadingCircleProgressBarWidget = binding.uploadProgress
		errorLayout = binding.vGalleryErrorInclude.loadingError
		clearButton = binding.vGalleryErrorInclude.galleryClear
		retryButton = binding.vGalleryErrorInclude.galleryRetry
	}

	private fun setUploadingCircleProgressVisibility(isVisible: Boolean) {
		uploadingCircleProgressBarWidget.setVisibleOrGone(isVisible)
	}

	fun showErrorLayout() {
		errorLayout.setGone()
	}

	fun hideErrorLayout() {
		errorLayout.setVisible()
		setUploadingCircleProgressVisibility(false)
	}

	/**
	 * The first item shows the icon at full opacity together with the progress ring; every other
	 * item shows only the add-image button.
	 */
	fun showIconOrAddImage(isFirstItem: Boolean) {
		icon.setVisibleOrGone(isFirstItem)
		icon.alpha = 1f
		addImage.setVisibleOrGone(!isFirstItem)
		setUploadingCircleProgressVisibility(isFirstItem)
	}

	/**
	 * Dims the icon to half opacity. An input of 0.5 becomes 0.475 before setProgress scales it to
	 * the widget's max.
	 */
	fun showUploading(uploadProgress: Float) {
		icon.alpha = 0.5f
		showErrorLayout()
		setUploadingCircleProgressVisibility(true)
		// upload progress fills at most 95% of the bar
		setProgress(uploadProgress * 0.95f)
	}

	fun setIcon(imgUrl: String?) {
		setUploadingCircleProgressVisibility(false)
		val defaultImgRes = VectorDrawableCompat.create(resources, R.drawable.vec_category_gallery_image_error, context.theme)
		val requestOptions = getDefaultRequestOptions()
			.transform(CenterCrop(), CircleCrop())
		Glide.with(context)
			.load(imgUrl)
			.error(defaultImgRes)
			.apply(requestOptions)
			.loadInto(icon, imgUrl)
	}

	fun setLoadingIcon(imageFile: File?) {
		val defaultImgRes = VectorDrawableCompat.create(resources, R.drawable.vec_category_gallery_image_error, context.theme)
		val requestOptions = getDefaultRequestOptions()
			.transform(CenterCrop(), CircleCrop())
		Glide.with(context)
			.load(imageFile)
			.error(defaultImgRes)
			.apply(requestOptions)
			.loadInto(icon, imageFile?.absolutePath)
	}

	fun setOnClearClickListener(listener: () -> Unit) {
		clearButton.setOnClickListener { listener() }
	}

	fun setOnRetryClickListener(listener: () -> Unit) {
		retryButton.setOnClickListener { listener() }
	}

	/**
	 * Expects a fraction of the bar and multiplies it by the widget's max, so with a max of 100 an
	 * input of 0.25 sets 25.
	 */
	fun setProgress(progress: Float) {
		uploadingCircleProgressBarWidget.progress = progress * uploadingCircleProgressBarWidget.max
	}
}
