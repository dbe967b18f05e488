/*
 * A bottom navigation bar that can put a small exclamation badge on one menu item and clears the
 * padding of each item's large label once inflated. Badge requests are recorded in pendingBadges
 * as position and tag pairs. addBadge first calls removeBadge for the same pair and adds a badge
 * view only while the set is empty, so at most one pair is recorded at a time. Both badge methods
 * reach the item through forEachMenuItem, which expects the menu view as the first child.
 */
package com.ecwid.android.uikit

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import com.google.android.material.bottomnavigation.BottomNavigationItemView
import com.google.android.material.bottomnavigation.BottomNavigationMenuView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.mitiendita.app.R

class LabeledBottomNavigationView
@JvmOverloads
constructor(context: Context, attrs: AttributeSet?) : BottomNavigationView(context, attrs) {

  // Inflates with the container as parent only to get its layout params, without attaching; the
  // "badge" tag is how removeBadge finds the view later.
  private fun createBadge(container: ViewGroup): TextView {
    return (LayoutInflater.from(container.context)
      .inflate(R.layout.view_badge_small, container, false) as TextView)
      .apply {
        tag = "badge"
        setText(R.string.badge_exclamation)
      }
  }

  // Runs block at most once, on the item at position; does nothing if the first child is not a
  // menu view or that slot holds no item view.
  fun forEachMenuItem(position: Int, block: (BottomNavigationItemView) -> Unit) {
    when (val container = this.getChildAt(0)) {
      is BottomNavigationMenuView -> {
        val navigationItem = container.getChildAt(position) as? BottomNavigationItemView
        if (navigationItem != null) {
          block(navigationItem)
        }
      }
    }
  }

  private val pendingBadges = mutableSetOf<Pair<Int, String>>()

  // The badge view is taken off the item only when no recorded pair remains, so a different pair
  // still in the set keeps the view in place.
  fun removeBadge(position: Int, tag: String) {
    pendingBadges.remove(position to tag)
    if (pendingBadges.isEmpty()) {
      forEachMenuItem(position) { navigationItem ->
        navigationItem
          .findViewWithTag<View?>("badge")
          ?.let(navigationItem::removeView)
      }
    }
  }

  fun addBadge(position: Int, tag: String) {
    removeBadge(position, tag)
    if (pendingBadges.isEmpty()) {
      pendingBadges.add(position to tag)
      forEachMenuItem(position) { navigationItem ->
        val badge: TextView = createBadge(navigationItem)
        val layoutParams =
            FrameLayout.LayoutParams(badge.layoutParams).apply {
          gravity = Gravity.CENTER_HORIZONTAL
          leftMargin = navigationItem.resources.getDimension(R.dimen.medium_space).toInt()
        }
        navigationItem.addView(badge, layoutParams)
      }
    }
  }

  // For each child of the first child, zeroes the padding of any view with the largeLabel id.
  override fun onFinishInflate() {
    super.onFinishInflate()
    when (val container = this.getChildAt(0)) {
      is ViewGroup -> {
        (0 until container.childCount)
          .mapNotNull { container.getChildAt(it) }
          .forEach { it.findViewById<View?>(R.id.largeLabel)?.setPadding(0, 0, 0, 0) }
      }
    }
  }

  companion object
}
