/*
 * Works like TypographyGroup, but picks one of three layouts from the widgetGroupStyle attribute,
 * and REGULAR is used when the value is missing or unknown. The declared children have their
 * vertical margins cleared and move into that layout's container. The companion MarginHelper,
 * which TypographyGroup also uses, clears vertical margins by walking down through nested groups.
 */
package com.ecwid.android.uikit.widgets

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputLayout
import app.resources13.LayoutIds
import app.resources13.ViewIds as ResourceIds
import com.mitiendita.app.R.styleable as StyleableRes
import app.fragments.ViewUtils.findChildView as findView

class WidgetsGroup : FrameLayout {

    private lateinit var root: View

    private lateinit var widgetsContainer: ViewGroup

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        applyAttributes(context, attrs)
    }

    private fun bindRoot(root: View) {
        this.root = root
        widgetsContainer = findView(root, ResourceIds.widgets_vertical_container)
    }

    private fun inflateForStyle(context: Context, style: GroupStyle): View {
        val id = when (style) {
            GroupStyle.REGULAR -> LayoutIds.v_widgets_group
            GroupStyle.COMPACT -> LayoutIds.v_widgets_group_compact
            GroupStyle.WIDGET -> LayoutIds.v_widgets_group_widget
        }
        return inflate(context, id, null)
    }

    private fun applyAttributes(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0, defStyleRes: Int = 0) {

        // Precondition: attrs must be non-null. Otherwise root and widgetsContainer stay unset,
        // and onFinishInflate throws when it reads them.
        if (attrs != null) {
            val arr: TypedArray = context.obtainStyledAttributes(
                attrs, StyleableRes.WidgetsGroup,
                defStyleAttr, defStyleRes
            )
            // The style is worked out before recycle, since fromAttributes reads from arr.
            val root = inflateForStyle(context, GroupStyle.fromAttributes(arr))
            bindRoot(root)
            arr.recycle()
        }
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        val placeholders: MutableList<View> = ArrayList()
        var i = 0
        while (i < childCount) {
            placeholders.add(getChildAt(i))
            ++i
        }
        for (child in placeholders) {
            MarginHelper.resetMargins(child)
        }

        removeAllViews()

        // Children keep their declared order inside the container.
        for (placeholder in placeholders) {
            widgetsContainer.addView(placeholder)
        }
        addView(root)
    }

    /**
     * Each index matches an integer value of the style attribute, from 1 to 3.
     */
    private enum class GroupStyle(val index: Int) {
        REGULAR(1) {
            override val isRegular: Boolean
                get() = true
        },
        COMPACT(2) {
            override val isCompact: Boolean
                get() = true
        },
        /**
         * WIDGET overrides neither flag, so both isCompact and isRegular are false for it.
         */
        WIDGET(3);

        open val isCompact: Boolean
            get() = false

        open val isRegular: Boolean
            get() = false

        companion object {
            fun fromIndex(index: Int): GroupStyle {
                // Example: a missing attribute gives getInt's default of 0, nothing matches, and
                // REGULAR is returned. A value of 3 gives WIDGET.
                return values().firstOrNull { it.index == index } ?: REGULAR
            }

            fun fromAttributes(attributes: TypedArray): GroupStyle {
                return fromIndex(
                    attributes.getInt(
                        StyleableRes.WidgetsGroup_widgetGroupStyle,
                        0
                    )
                )
            }
        }
    }

    companion object MarginHelper {

        private fun zeroVerticalMargins(child: View) {
            // Views with null params, or params that aren't MarginLayoutParams, are left
            // unchanged.
            val params = child.layoutParams as? MarginLayoutParams
            // Keeps the side margins and zeros the top and bottom, so margins of 8, 12, 8, 4
            // become 8, 0, 8, 0.
            params?.setMargins(params.leftMargin, 0, params.rightMargin, 0)
        }

        private fun resetChildMargins(group: ViewGroup) {
            // The group's own margins are cleared before it decides whether to look inside it.
            zeroVerticalMargins(group)

            // don't reset margins inside TextInputLayout
            if (group is TextInputLayout) return

            val childList = mutableListOf<View>()
            for (i in 0 until group.childCount) {
                childList.add(group.getChildAt(i))
            }
            // Recursion clears margins at every depth, except inside a TextInputLayout.
            for (child in childList) {
                resetMargins(child)
            }
        }

        fun resetMargins(view: View) {
            // A view that is neither a TextView nor a ViewGroup keeps its margins. MaterialButton
            // is a TextView subclass, so both of the first two branches give the same result.
            when (view) {
                is MaterialButton -> {
                    zeroVerticalMargins(view)
                }
                is TextView -> {
                    zeroVerticalMargins(view)
                }
                is ViewGroup -> {
                    resetChildMargins(view)
                }
            }
        }
    }
}
