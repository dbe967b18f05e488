/*
 * Lets a view that is added straight to a WindowManager window drag its window with the finger.
 * requestLayout records whether the current layout params are WindowManager.LayoutParams.
 * onTouchEvent handles touches as drags only in that case. Touch down saves the window's start
 * position and the raw touch point, and each move offsets the window from them.
 */
package com.ecwid.android.callerid.views

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.WindowManager
import android.widget.FrameLayout

abstract class DraggableFrameLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : FrameLayout(context, attrs, defStyleAttr, defStyleRes) {

    private val windowManager: WindowManager = context.getSystemService(WindowManager::class.java)
    /**
     * Holds the params captured on the last ACTION_DOWN; ACTION_MOVE edits this same object in
     * place.
     */
    private var layoutParams: WindowManager.LayoutParams = WindowManager.LayoutParams()

    private var startViewX = 0
    private var startViewY = 0
    private var touchStartX = 0f
    private var touchStartY = 0f
    private var isDraggable = false

    private fun handleDragTouch(event: MotionEvent): Boolean {
        return when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                // The cast is made only while isDraggable is true, meaning the params were
                // WindowManager.LayoutParams at the last layout request.
                layoutParams = getLayoutParams() as WindowManager.LayoutParams
                startViewX = layoutParams.x
                startViewY = layoutParams.y
                touchStartX = event.rawX
                touchStartY = event.rawY
                true
            }
            MotionEvent.ACTION_UP -> {
                // A drag also ends in performClick, since up events do not check how far the
                // finger moved.
                performClick()
                true
            }
            MotionEvent.ACTION_MOVE -> {
                // For example, with a window start x of 100, touch down at rawX 50 and a move to
                // rawX 80, x becomes 100 + 30 = 130.
                layoutParams.x = startViewX + (event.rawX - touchStartX).toInt()
                layoutParams.y = startViewY + (event.rawY - touchStartY).toInt()
                windowManager.updateViewLayout(this, layoutParams)
                true
            }
            else -> super.onTouchEvent(event)
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        return if (isDraggable) handleDragTouch(event) else super.onTouchEvent(event)
    }

    override fun requestLayout() {
        super.requestLayout()
        // This is rechecked on every layout request, so dragging turns on once the view sits in a
        // WindowManager window.
        isDraggable = getLayoutParams() is WindowManager.LayoutParams
    }
}
