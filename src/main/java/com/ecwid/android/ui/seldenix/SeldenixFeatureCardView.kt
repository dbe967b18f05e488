/*
 * A card view that inflates its own layout, binds its four child views, then fills the title,
 * description and image from XML attributes. Public setters can later replace these from resource
 * ids or show and hide the info icon. The order of setup matters: the binding property initializer
 * runs before init, so the lateinit views are ready when applyAttributes reads into them.
 */
package com.ecwid.android.ui.seldenix

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.cardview.widget.CardView
import com.mitiendita.app.R.styleable as DashboardTodoCardStyleables
import app.config2.ResourceHelper
import app.databinding2.ViewSeldenixFeatureCardBinding
import app.ui.setVisibleOrGone

class SeldenixFeatureCardView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : CardView(context, attrs, defStyleAttr) {

    private lateinit var titleTextView: TextView
    private lateinit var featureImageView: ImageView
    private lateinit var descriptionTextView: TextView
    private lateinit var infoIconView: ImageView

    /**
     * The layout is attached to this card, and also(::bindViews) sets the lateinit fields during
     * property initialization, before the init block below reads them.
     */
    private val binding = ViewSeldenixFeatureCardBinding.inflate(LayoutInflater.from(context), this, true)
            .also(::bindViews)

    init {
        // When the view is built without XML attributes, nothing is read and the child views keep
        // their layout defaults.
        attrs?.let { attributes ->
            context.obtainStyledAttributes(attributes, DashboardTodoCardStyleables.SeldenixFeatureCardView, defStyleAttr, 0).apply {
                applyAttributes(this)
            }.recycle()
        }
        finishSetup()
    }

    private fun bindViews(binding: ViewSeldenixFeatureCardBinding) {
        with(binding) {
            featureImageView = image
            titleTextView = title
            descriptionTextView = description
            infoIconView = infoImage
        }
    }

    // indices: 0 = description, 1 = image, 2 = title
    private fun applyAttributes(contentAttributes: TypedArray) {
        // The indices follow the order noted above; an unset attribute gives null, which leaves an
        // empty title, an empty description or no image.
        val titleText = contentAttributes.getString(2)
        val descriptionText = contentAttributes.getString(0)
        val drawable = contentAttributes.getDrawable(1)
        titleTextView.text = titleText
        descriptionTextView.text = descriptionText
        featureImageView.setImageDrawable(drawable)
    }

    fun setDescription(@StringRes descriptionResId: Int) {
        descriptionTextView.text = ResourceHelper.getStringOrEmpty(descriptionResId)
    }

    fun setFeatureImage(@DrawableRes featureImageResId: Int) {
        val drawable = ResourceHelper.getDrawable(featureImageResId)
        featureImageView.setImageDrawable(drawable)
    }

    fun setInfoIconVisibility(visible: Boolean) {
        infoIconView.setVisibleOrGone(visible)
    }

    fun setTitle(@StringRes titleResId: Int) {
        titleTextView.text = ResourceHelper.getStringOrEmpty(titleResId)
    }

    private fun finishSetup() {}
}
