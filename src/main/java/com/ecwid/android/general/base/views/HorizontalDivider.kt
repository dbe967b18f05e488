/*
 * Frame layout that inflates the horizontal divider layout into itself when constructed, so the
 * divider can be placed as one custom tag in XML.
 */
package com.ecwid.android.general.base.views

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import app.resources13.LayoutIds

class HorizontalDivider(
  context: Context,
  attrs: AttributeSet?,
) : FrameLayout(context, attrs) {

  init {
    inflateLayout(context)
  }

  private fun inflateLayout(context: Context) {
    inflate(context, LayoutIds.view_horizontal_divider, this)
  }

}
