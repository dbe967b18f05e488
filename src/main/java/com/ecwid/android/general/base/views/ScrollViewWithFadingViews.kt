/*
 * A NestedScrollView that fades showedView in as the content scrolls down and that can switch off
 * touch scrolling through scrollable.
 */
package com.ecwid.android.general.base.views

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.core.widget.NestedScrollView

class ScrollViewWithFadingViews(context: Context, attrs: AttributeSet?) : NestedScrollView(context, attrs) {
  /**
   * Flags that stop repeated alpha writes once the view is fully hidden or fully shown.
   */
  private var fullyVisible = false
  private var fullyHidden = false

  var showedView: View? = null
  var scrollable = true

  // Fades the shown view in over the first 150px of scroll
  private fun updateFade(scrollY: Int) {
    if (scrollY < 1 && !fullyHidden) {
      showedView?.alpha = 0f
      fullyHidden = true
      fullyVisible = false
    } else if (scrollY in 1..150) {
      showedView?.alpha = scrollY.toFloat() / 150
      fullyHidden = false
      fullyVisible = false
    } else if (scrollY > 150 && !fullyVisible) {
      showedView?.alpha = 1f
      fullyVisible = true
      fullyHidden = false
    }
  }

  fun hasShowedView(): Boolean {
    return showedView != null
  }

  /**
   * With scrollable false, touches are neither intercepted nor handled, so children and parents
   * receive them instead.
   */
  override fun onInterceptTouchEvent(event: MotionEvent): Boolean {
    return scrollable && super.onInterceptTouchEvent(event)
  }

  override fun onScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int) {
    super.onScrollChanged(l, t, oldl, oldt)
    showedView?.let { updateFade(t) }
  }

  @SuppressLint("ClickableViewAccessibility")
  override fun onTouchEvent(event: MotionEvent): Boolean {
    return scrollable && super.onTouchEvent(event)
  }
}
