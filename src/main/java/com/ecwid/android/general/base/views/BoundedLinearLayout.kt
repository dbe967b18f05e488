/*
 * Caps the measured width and height of a LinearLayout at two pixel sizes read from XML
 * attributes. A size of 0, which is the default when an attribute is missing, means no cap on that
 * axis. onMeasure shrinks each incoming measure spec to its cap, keeps the parent's mode, and then
 * lets LinearLayout measure as usual.
 */
package com.ecwid.android.general.base.views

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import com.mitiendita.app.R.styleable as StyleableRes

class BoundedLinearLayout(
  context: Context,
  attrs: AttributeSet,
) : LinearLayout(context, attrs) {

  private var boundedWidth: Int
  private var boundedHeight: Int

  init {
    val attributes = context.obtainStyledAttributes(attrs, StyleableRes.BoundedLinearLayout)
    boundedWidth = attributes.getDimensionPixelSize(
      StyleableRes.BoundedLinearLayout_bounded_width,
      0
    )
    boundedHeight = attributes.getDimensionPixelSize(
      StyleableRes.BoundedLinearLayout_bounded_height,
      0
    )
    // Both dimensions are read before the TypedArray is recycled, because it must not be used
    // after recycle().
    attributes.recycle()
  }

  override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
    val actualWidth = MeasureSpec.getSize(widthMeasureSpec)
    val widthSpec: Int

    // The cap applies only when it is at least 1 and smaller than the offered size. For example, a
    // 300px cap with AT_MOST 500 becomes AT_MOST 300, while an offered 200, or UNSPECIFIED with
    // size 0, passes through unchanged.
    if (boundedWidth >= 1 && boundedWidth < actualWidth) {
      val actualMode = MeasureSpec.getMode(widthMeasureSpec)
      widthSpec = MeasureSpec.makeMeasureSpec(boundedWidth, actualMode)
    } else {
      widthSpec = widthMeasureSpec
    }

    val actualHeight = MeasureSpec.getSize(heightMeasureSpec)
    val heightSpec: Int

    if (boundedHeight >= 1 && boundedHeight < actualHeight) {
      val actualMode = MeasureSpec.getMode(heightMeasureSpec)
      heightSpec = MeasureSpec.makeMeasureSpec(boundedHeight, actualMode)
    } else {
      heightSpec = heightMeasureSpec
    }

    super.onMeasure(widthSpec, heightSpec)
  }
}
