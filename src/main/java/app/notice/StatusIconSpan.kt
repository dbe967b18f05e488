/*
 * Draws an icon centered between the font's ascent and descent instead of resting on the baseline,
 * and keeps the drawable in a weak cache between draw and measure calls.
 */
package app.notice

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.text.style.ImageSpan
import java.lang.ref.WeakReference

/**
 * Draws a status icon vertically centered with the text.
 */
class StatusIconSpan(context: Context, resId: Int) : ImageSpan(context, resId) {
    private var drawableRef: WeakReference<Drawable>? = null

    /**
     * Returns the cached drawable while the weak reference still holds it, and otherwise fetches
     * it from ImageSpan again and caches that one.
     */
    private fun resolveDrawable(): Drawable =
        drawableRef?.get() ?: this.drawable.also { drawableRef = WeakReference(it) }

    override fun draw(
        canvas: Canvas,
        text: CharSequence,
        start: Int,
        end: Int,
        x: Float,
        top: Int,
        y: Int,
        bottom: Int,
        paint: Paint
    ) {
        with(resolveDrawable()) {
            // The save and restore pair undoes the translation, so later drawing on this canvas
            // keeps its original origin.
            canvas.save()
            val drawableDimen = intrinsicHeight
            val ascent = paint.fontMetricsInt.ascent
            val descent = paint.fontMetricsInt.descent
            val fontTop = y + ascent
            // Example: y=100, ascent=-40, descent=10 and icon height 20 give fontTop 60, midpoint
            // 60+25=85 and transY 75.
            val transY = fontTop + (y + descent - fontTop) / 2 - drawableDimen / 2
            canvas.translate(x, transY.toFloat())
            draw(canvas)
            canvas.restore()
        }
    }

    override fun getSize(
        paint: Paint,
        text: CharSequence,
        start: Int,
        end: Int,
        fmi: Paint.FontMetricsInt?
    ): Int =
        resolveDrawable().bounds.apply {
            fmi?.let {
                with(it) {
                    paint.fontMetricsInt.let {
                        ascent = it.ascent
                        descent = it.descent
                        top = it.top
                        bottom = it.bottom
                    }
                }
            }
        }.right
}
