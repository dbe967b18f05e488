/*
 * A store card view that inflates its layout into itself, caches four child views during
 * construction and exposes setters for text, visibility, colors and the cover image. The lateinit
 * fields are filled by bindViews in init, so every public method can rely on them. styleStoreUrl
 * and showCustomStore are opposite states: the first hides the custom name and uses the
 * high-emphasis URL color, while the second shows the custom name and colors the URL bluish. Cover
 * images go through Glide with center crop, no animation and the shared default request options.
 */
package com.ecwid.android.uikit.widgets.special

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import app.databinding2.StoreWideCardBinding
import com.bumptech.glide.Glide
import com.mitiendita.app.R
import app.config2.ResourceHelper
import app.images.getDefaultRequestOptions
import app.images.loadInto
import app.ui.setGone
import app.ui.setVisible
import app.ui.setVisibleOrGone

class DashboardStoreCard @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Passing true attaches the inflated layout as a child of this FrameLayout.
     */
    private val binding = StoreWideCardBinding.inflate(LayoutInflater.from(context), this, true)

    private lateinit var storeCoverImageView: ImageView
    private lateinit var storeUrlTextView: TextView
    private lateinit var storeNameTextView: TextView
    private lateinit var customStoreName: TextView

    init {
        bindViews()
    }

    private fun bindViews() {
        storeCoverImageView = binding.viewDashboardStoreViewCardWidgetImageCover
        storeUrlTextView = binding.viewDashboardStoreViewCardWidgetTextViewStoreUrl
        storeNameTextView = binding.viewDashboardStoreViewCardWidgetTextViewStoreName
        customStoreName = binding.viewDashboardStoreViewCardWidgetTextViewCustomStoreName
    }

    fun styleStoreUrl() {
        customStoreName.setGone()
        storeUrlTextView.setTextColor(
            ResourceHelper.getColor(R.color.color_system_label_high_emphasis)
        )
    }

    fun loadDefaultCover() {

        Glide.with(context)
            .load(R.drawable.default_store_cover_image)
            .dontAnimate()
            .centerCrop()
            .apply(getDefaultRequestOptions())
            .loadInto(storeCoverImageView)
    }

    /**
     * One flag drives both the name text and the cover image, so hiding the name also hides the
     * cover.
     */
    fun setStoreNameVisible(value: Boolean) {
        storeNameTextView.setVisibleOrGone(value)
        storeCoverImageView.setVisibleOrGone(value)
    }

    fun showCustomStore(customStoreName: String?) {
        this.customStoreName.setVisible()
        this.customStoreName.text = customStoreName
        this.storeUrlTextView.setTextColor(ResourceHelper.getColor(R.color.bluish))
    }

    fun setCoverImage(imageUrl: String) {

        // While the remote image loads, the bundled default cover is shown as a placeholder.
        Glide.with(context)
            .load(imageUrl)
            .placeholder(R.drawable.default_store_cover_image)
            .dontAnimate()
            .centerCrop()
            .apply(getDefaultRequestOptions())
            .loadInto(storeCoverImageView, imageUrl)
    }

    fun setStoreName(storeName: String?) {
        storeNameTextView.text = storeName
    }

    fun setStoreUrl(storeUrl: String) {
        storeUrlTextView.text = storeUrl
    }
}
