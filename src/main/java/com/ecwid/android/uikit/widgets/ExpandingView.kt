/*
 * A vertical LinearLayout with a header row (title and chevron) that hides or shows every other
 * child when the header is tapped. State lives in three properties whose setters touch the views
 * only once bindViews has assigned them. During init, applyAttributes sets those properties first
 * and bindViews then pushes the result into the views without animation. onExpandedListener hears
 * every assignment to isExpanded, even one that repeats the current value.
 */
package com.ecwid.android.uikit.widgets

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.children
import app.config2.ResourceHelper
import app.bindings.ViewExpandingBinding
import com.mitiendita.app.R.color as ColorRes
import com.mitiendita.app.R.styleable as StyleableRes
import app.ui.setVisibleOrGone

@SuppressLint("CustomViewStyleable")
class ExpandingView @JvmOverloads constructor(
    context: Context,
    val attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr) {

    var onExpandedListener: ((Boolean) -> Unit)? = null

    private lateinit var headerViewGroup: ViewGroup
    private lateinit var chevronImageView: ImageView
    private lateinit var titleTextView: TextView

    var title: String? = null
        set(value) {
            field = value
            if (::titleTextView.isInitialized) {
                titleTextView.text = value
            }
        }

    var isExpandable = true
        set(value) {
            if (field != value) {
                field = value
                if (::titleTextView.isInitialized) {
                    updateStyle()
                }
            }
        }

    /**
     * Expanded means the chevron is at 180 degrees and the non-header children are visible. Before
     * bindViews only the field and the listener are touched, and bindViews brings the views up to
     * date.
     */
    var isExpanded = true
        set(value) {
            field = value
            if (::chevronImageView.isInitialized) {
                animateChevron(value)
                setChildrenVisible(value)
            }
            onExpandedListener?.invoke(value)
        }

    init {
        val binding = ViewExpandingBinding.inflate(LayoutInflater.from(context), this)
        orientation = VERTICAL

        // Without attrs, as when built from code, the defaults stand: a null title, expanded and
        // expandable.
        if (attrs != null) {
            val styledAttributes = context.obtainStyledAttributes(attrs, StyleableRes.ExpandingView, defStyleAttr, 0)
            applyAttributes(styledAttributes)
            styledAttributes.recycle()
        }

        bindViews(binding)
        setHeaderClickListener()
    }

    private fun animateChevron(expanded: Boolean) {
        chevronImageView.animate()
            .rotation(getChevronRotation(expanded))
            .start()
    }

    private fun applyAttributes(array: TypedArray) {
        array.run {
            title = getString(StyleableRes.ExpandingView_android_title)
            isExpanded = getBoolean(StyleableRes.ExpandingView_isExpanded, true)
            isExpandable = getBoolean(StyleableRes.ExpandingView_isExpandable, true)
        }
    }

    private fun setHeaderClickListener() {
        headerViewGroup.setOnClickListener { view ->
            this@ExpandingView
                .onHeaderClicked(view)
        }
    }

    private fun onHeaderClicked(view: View) {
        // Taps do nothing when the view is not expandable, but code can still set isExpanded
        // directly.
        if (!isExpandable) return

        isExpanded = !isExpanded

        animateChevron(expanded = isExpanded)

        setChildrenVisible(isExpanded)
    }

    private fun bindViews(binding: ViewExpandingBinding) {
        headerViewGroup = binding.viewExpandingHeaderRelativeLayout
        chevronImageView = binding.viewExpandingChevron
        titleTextView = binding.viewExpandingTitle.apply { text = title }

        // Rotation is set immediately rather than animated, so the first state appears without
        // motion.
        setChevron(isExpanded)
        setChildrenVisible(isExpanded)

        updateStyle()
    }

    /**
     * When not expandable, the title takes the medium-emphasis color, the header is disabled and
     * unclickable, and the chevron is gone. Setting it back restores the blue title, the clickable
     * header and the chevron.
     */
    private fun updateStyle() {
        val textMainColor = if (isExpandable) {
            ColorRes.color_system_blue
        } else {
            ColorRes.color_system_label_medium_emphasis
        }
        titleTextView.setTextColor(ResourceHelper.getColor(textMainColor))

        headerViewGroup.isEnabled = isExpandable
        headerViewGroup.isClickable = isExpandable

        chevronImageView.setVisibleOrGone(isExpandable)
    }

    private fun setChevron(isExpanded: Boolean) {
        chevronImageView.rotation = getChevronRotation(isExpanded)
    }

    private fun setChildrenVisible(visible: Boolean) {
        // The header is excluded, so the title row stays visible while collapsed.
        children
            .filterNot { view -> view == headerViewGroup }
            .forEach { child ->
                child.setVisibleOrGone(visible)
            }
    }

    override fun addView(child: View?, params: ViewGroup.LayoutParams?) {
        super.addView(child, params)
        // Children added after construction, such as those declared inside this view in XML, start
        // hidden if the view is collapsed.
        child?.setVisibleOrGone(isExpanded)
    }

    /**
     * Expanded maps to 180 degrees and collapsed to 0, shared by the animated and the immediate
     * paths.
     */
    private fun getChevronRotation(isExpanded: Boolean) = when (isExpanded) {
        true -> 180f
        false -> 0f
    }

    companion object
}
