/*
 * Four sides, each paired with an integer index from 0 to 3.
 */
package com.ecwid.android.uikit.widgets

/**
 * Drawable position.
 */
enum class DrawablePosition(val position: Int) {
    DRAWABLE_LEFT(0), DRAWABLE_TOP(1), DRAWABLE_RIGHT(2), DRAWABLE_BOTTOM(3)
}
