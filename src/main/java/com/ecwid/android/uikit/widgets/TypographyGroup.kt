/*
 * Places the children declared in XML inside a fixed inflated layout. The constructor inflates
 * that layout and finds its container. When inflation finishes, the declared children have their
 * vertical margins cleared, move into the container, and the layout becomes this frame's only
 * child.
 */
package com.ecwid.android.uikit.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import app.resources13.LayoutIds
import app.resources13.ViewIds as ResourceIds
import app.fragments.ViewUtils.findChildView as findView

class TypographyGroup : FrameLayout {

    private lateinit var root: View

    private lateinit var widgetsContainer: ViewGroup

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        applyAttributes(context, attrs)
    }

    private fun bindRoot(root: View) {
        this.root = root
        widgetsContainer = findView(root, ResourceIds.typography_vertical_container)
    }

    private fun inflateRoot(context: Context): View {
        // The null parent leaves the root unattached. It is added only in onFinishInflate, after
        // the children have moved.
        return inflate(context, LayoutIds.view_typography_group, null)
    }

    private fun applyAttributes(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0, defStyleRes: Int = 0) {
        val root = inflateRoot(context)
        bindRoot(root)
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        // The children are copied first, because removeAllViews below would empty the list being
        // read.
        val placeholders: MutableList<View> = ArrayList()
        var i = 0
        while (i < childCount) {
            placeholders.add(getChildAt(i))
            ++i
        }
        for (child in placeholders) {
            // Uses the margin helper from WidgetsGroup, so both groups treat their children the
            // same way.
            WidgetsGroup.MarginHelper.resetMargins(child)
        }

        // The children must be detached here first, because a view that still has a parent can't
        // be added to another ViewGroup.
        removeAllViews()

        for (placeholder in placeholders) {
            widgetsContainer.addView(placeholder)
        }
        // Added last, so this frame ends up with the root as its single child.
        addView(root)
    }
}
