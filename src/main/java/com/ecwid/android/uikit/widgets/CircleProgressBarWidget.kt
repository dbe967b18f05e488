/*
 * Draws a white stroked arc starting at the top and sweeping clockwise by progress / max of a full
 * turn. Both setters invalidate, so any change redraws. For example, max 100 and progress 25 draw
 * a quarter circle.
 */
package com.ecwid.android.uikit.widgets

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

/**
 * Round progress indicator: an arc of progress / max of a full turn, drawn centred in the view.
 */
class CircleProgressBarWidget(context: Context, attrs: AttributeSet?) : View(context, attrs) {

    var max: Float = 100f
        set(value) {
            field = value
            invalidate()
        }

    var progress: Float = 0f
        set(value) {
            field = value
            invalidate()
        }

    /**
     * 3 dp converted to pixels; a density of 2 gives 6 px.
     */
    private val strokeWidth = 3 * resources.displayMetrics.density
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = this@CircleProgressBarWidget.strokeWidth
        color = Color.WHITE
    }
    private val bounds = RectF()

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // A zero or negative max draws nothing, which also avoids dividing by zero.
        if (max <= 0f) return
        // The square is shrunk by one stroke width because the stroke is centred on the bounds
        // edge. A 100×60 view with a 6 px stroke gives size 54, left 23 and top 3.
        val size = minOf(width, height) - strokeWidth
        val left = (width - size) / 2f
        val top = (height - size) / 2f
        bounds.set(left, top, left + size, top + size)
        // The sweep is clamped, so progress 150 of 100 still draws one full circle and a negative
        // progress draws none.
        canvas.drawArc(bounds, -90f, 360f * (progress / max).coerceIn(0f, 1f), false, paint)
    }
}
