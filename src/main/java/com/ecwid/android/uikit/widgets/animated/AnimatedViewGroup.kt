/*
 * Cycles through layouts given as resource ids, inflating each one once and moving the inflated
 * group between two full-width, horizontally centred FrameLayout containers.
 */
package com.ecwid.android.uikit.widgets.animated

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout

open class AnimatedViewGroup
@JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
  : AnimatedView<ViewGroup, ViewGroup>(context, attrs, defStyleAttr) {

  protected val viewMap = mutableMapOf<Int, ViewGroup>()

  override fun createView(): ViewGroup =
    FrameLayout(context).apply {
      layoutParams =
        FrameLayout.LayoutParams(
          ViewGroup.LayoutParams.MATCH_PARENT,
          ViewGroup.LayoutParams.WRAP_CONTENT).apply {

          gravity = Gravity.CENTER_HORIZONTAL
        }
    }

  override fun bindValue(view: ViewGroup, value: ViewGroup) {
    (value.parent as? ViewGroup)?.removeAllViews()
    view.addView(value)
  }

  override fun valueForResId(resId: Int): ViewGroup =
    viewMap[resId] ?: (LayoutInflater.from(context).inflate(resId, null) as ViewGroup).also { viewMap[resId] = it }

  override fun onReset() {
    // Rebinds at once on reset instead of waiting for the post-layout rebind.
    refreshViews()
  }

  override fun clearView(view: ViewGroup) {
    view.removeAllViews()
  }
}
