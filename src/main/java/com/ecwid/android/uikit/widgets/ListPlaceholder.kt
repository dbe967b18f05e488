/*
 * Shows an empty-list or loading state: a progress bar, a title, a description, an emoji and a
 * background image, all from an inflated layout. Construction reads the XML attributes, inflates
 * the chosen layout into this frame, binds the child views and then applies the first content, in
 * that order. After that, the setters and the two read-only text properties act on the same bound
 * views. The views are inflated and bound only inside the attribute branch, so they exist only
 * when the widget is created with a non-null AttributeSet.
 */
package com.ecwid.android.uikit.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat
import app.config2.ResourceHelper
import progress.makeIndeterminate
import com.mitiendita.app.R.color as ColorRes
import app.resources13.LayoutIds
import app.resources13.ViewIds as ResourceIds
import com.mitiendita.app.R.styleable as StyleableRes
import app.ui.setVisible
import app.ui.setVisibleOrGone

class ListPlaceholder(
    context: Context,
    attrs: AttributeSet?
) : FrameLayout(context, attrs) {

    /**
     * These are bound by findViews after inflation and stay uninitialized until then.
     */
    private lateinit var progressBar: ProgressBar
    private lateinit var placeholderTitleTextView: TextView
    private lateinit var placeholderDescriptionTextView: TextView
    private lateinit var placeholderEmojiTextView: TextView
    private lateinit var placeholderBackgroundImage: ImageView

    init {
        initFromAttributes(context, attrs)
    }

    val titleText: CharSequence
        get() = placeholderTitleTextView.text

    val descriptionText: CharSequence
        get() = placeholderDescriptionTextView.text

    private fun findViews() {
        progressBar = findViewById(ResourceIds.placeholder_progress)
        placeholderTitleTextView = findViewById(ResourceIds.placeholder_title)
        placeholderDescriptionTextView = findViewById(ResourceIds.placeholder_text)
        placeholderEmojiTextView = findViewById(ResourceIds.placeholder_emoji)
        placeholderBackgroundImage = findViewById(ResourceIds.placeholder_image)
    }

    /**
     * A null argument leaves its view as the layout defined it. The exception is description,
     * which is always assigned, so a null description clears the text.
     */
    private fun applyContent(
        title: String?,
        description: String?,
        backgroundImageResId: Int?,
        emoji: String?,
        isProgressEnabled: Boolean,
        textColor: Int?
    ) {
        progressBar.setVisibleOrGone(isProgressEnabled)
        // The progress bar is set to indeterminate with the low-emphasis color even when it is
        // hidden.
        progressBar.makeIndeterminate(ColorRes.color_system_label_low_emphasis)

        emoji?.let { placeholderEmojiTextView.text = it }
        backgroundImageResId?.let { resId ->
            placeholderBackgroundImage.setImageDrawable(
                VectorDrawableCompat.create(resources, resId, context.theme)
            )
        }
        // The title view is made visible only when a title is given. Otherwise it keeps the
        // visibility set by the layout.
        if (title != null) {
            placeholderTitleTextView.setVisible()
            placeholderTitleTextView.text = title
        }
        placeholderDescriptionTextView.text = description
        textColor?.let { placeholderDescriptionTextView.setTextColor(it) }
    }

    protected fun initFromAttributes(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int = 0,
        defStyleRes: Int = 0
    ) {
        val styleable = StyleableRes.ListPlaceholder
        if (attrs != null) {
            val a = context.obtainStyledAttributes(attrs, styleable, defStyleAttr, defStyleRes)
            // The layout attribute can replace the default placeholder layout. Any replacement
            // must contain the same view ids, because findViews looks them up next and assigns
            // them to non-null fields.
            View.inflate(context, a.getResourceId(StyleableRes.ListPlaceholder_layout, LayoutIds.v_list_placeholder), this)
            val title = a.getString(StyleableRes.ListPlaceholder_android_title)
            val description = a.getString(StyleableRes.ListPlaceholder_android_text)
            val backgroundImage = a.getResourceId(StyleableRes.ListPlaceholder_android_src, -1)
            val emoji = a.getString(StyleableRes.ListPlaceholder_emoji)
            val isProgressEnabled = a.getBoolean(StyleableRes.ListPlaceholder_progressBarEnabled, false)
            // When textColor is absent, the description falls back to the high-emphasis label
            // color, so a color is always applied here.
            val textColor = a.getColor(StyleableRes.ListPlaceholder_android_textColor, ResourceHelper.getColor(ColorRes.color_system_label_high_emphasis))

            findViews()
            // -1 stands for a value that is treated as not set
            applyContent(title, description, backgroundImage.takeIf { it != -1 }, emoji, isProgressEnabled, textColor)

            // The array is recycled only after every value has been read and applied.
            a.recycle()
        }
    }

    /**
     * A null resource id leaves the current image unchanged.
     */
    fun setBackground(@DrawableRes resId: Int?) {
        if (resId == null) return

        placeholderBackgroundImage.setImageResource(resId)
    }

    fun setDescriptionText(@StringRes resId: Int) {
        placeholderDescriptionTextView.setText(resId)
    }

    fun setEmoji(value: String) {
        placeholderEmojiTextView.text = value
    }

    fun setTitleText(@StringRes resId: Int) {
        placeholderTitleTextView.setText(resId)
    }

    fun setDescriptionText(value: String) {
        placeholderDescriptionTextView.text = value
    }

    fun setTitleText(value: String) {
        placeholderTitleTextView.text = value
    }
}
