/*
 * Wraps child views declared in XML into a vertical container under an optional header, both of
 * which come from a view-binding layout. At construction, attributes set the header text and the
 * divider mode, and the header container is hidden when that text is blank. Once XML inflation
 * finishes, onFinishInflate moves the children this FrameLayout received into the binding's
 * container and adds the binding root as the only direct child.
 */
package com.ecwid.android.uikit.widgets.layouts

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.mitiendita.app.R
import com.mitiendita.app.R.styleable as DashboardTodoCardStyleables
import app.config2.ResourceHelper
import app.databinding2.VerticalListWidgetBinding
import app.ui.setVisibleOrGone

class VerticalListWidget @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * The binding is inflated without attaching, so it is not counted among the XML children moved
     * in onFinishInflate.
     */
    private val binding = VerticalListWidgetBinding.inflate(LayoutInflater.from(context), this, false)

    init {
        if (attrs != null) {
            val array = context.obtainStyledAttributes(
                attrs,
                DashboardTodoCardStyleables.VerticalListWidget,
                defStyleAttr,
                0
            )
            applyAttributes(array)
            array.recycle()
        }
    }

    // Attributes are read by their index within the VerticalListWidget styleable
    private fun applyAttributes(array: TypedArray) {
        val headerText = array.getString(1) ?: ""
        val dividerMode = array.getInt(0, 2)

        binding.header.text = headerText

        binding.widgetHeaderContainer.setVisibleOrGone(headerText.isNotBlank())
        binding.widgetsVerticalContainer.run {
            showDividers = dividerMode
            dividerPadding = ResourceHelper.getDimensionPixelSize(R.dimen.large_space)
        }

    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        // The children are copied into a list before removeAllViews runs, because removing them
        // would make the getChildAt lookups fail.
        val existingChildViews = (0 until childCount).map(::getChildAt)

        removeAllViews()

        existingChildViews.forEach(binding.widgetsVerticalContainer::addView)

        addView(binding.root)
    }

}
