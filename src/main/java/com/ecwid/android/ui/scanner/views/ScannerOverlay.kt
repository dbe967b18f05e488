/*
 * Dims the whole view with a resource colour and cuts a transparent rounded window at its centre.
 * A red line is drawn across the middle of that window. All sizes come from resource providers and
 * are loaded lazily on first use. onSizeChanged recentres the window and line boxes on the view,
 * and onDraw paints them. relativeWindowBox gives the window as fractions of the view size.
 */
package com.ecwid.android.ui.scanner.views

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import app.config2.ResourceHelper
import com.mitiendita.app.R.color as ColorResources

class ScannerOverlay @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val windowWidth by lazy(WindowWidthProvider)
    private val windowHeight by lazy(WindowHeightProvider)
    private val lineWidth by lazy(LineWidthProvider)
    private val lineHeight by lazy(LineHeightProvider)
    private val windowRadius by lazy(WindowRadiusProvider)
    private val overlayColor by lazy(OverlayColorProvider)
    /**
     * The halves use integer division, so an odd size rounds down. A 301 px window gives 150, and
     * the box then spans 300 px.
     */
    private val midWindowWidth by lazy { windowWidth / 2 }
    private val midWindowHeight by lazy { windowHeight / 2 }
    private val midLineWidth by lazy { lineWidth / 2 }
    private val midLineHeight by lazy { lineHeight / 2 }

    /**
     * These stay empty until the first onSizeChanged call gives the view a size.
     */
    private var windowBox = RectF()
    private var lineBox = Rect()

    /**
     * CLEAR mode sets the pixels under the shape to zero, which makes the window fully
     * see-through.
     */
    private val clearPaint = Paint().apply {
        color = Color.TRANSPARENT
        xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
    }

    private val redPaint = Paint().apply {
        color = ResourceHelper.getColor(ColorResources.color_system_red)
    }

    init {
        // Software layer so the CLEAR paint cuts through the overlay colour
        setLayerType(LAYER_TYPE_SOFTWARE, null)
    }

    val relativeWindowBox: RectF
        get() = computeRelativeWindowBox()

    /**
     * Each edge is divided by the matching view size. For example, a window from 240 to 840 in a
     * 1080 px wide view gives left ≈ 0.22 and right ≈ 0.78.
     */
    private fun computeRelativeWindowBox(): RectF {
        return RectF(
            windowBox.left / width,
            windowBox.top / height,
            windowBox.right / width,
            windowBox.bottom / height
        )
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // The order matters. The fill must come before the clear, or the window would be painted
        // over. The line comes last so it stays visible inside the window.
        canvas.drawColor(overlayColor)

        canvas.drawRoundRect(windowBox, windowRadius, windowRadius, clearPaint)
        canvas.drawRect(lineBox, redPaint)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)

        val midWidth = w / 2
        val midHeight = h / 2

        // Example: w = 1080 and a window width of 600 give midWindowWidth = 300, so the window
        // spans 240 to 840.
        windowBox = RectF(
            midWidth.toFloat() - midWindowWidth,
            midHeight.toFloat() - midWindowHeight,
            midWidth.toFloat() + midWindowWidth,
            midHeight.toFloat() + midWindowHeight
        )

        lineBox = Rect(
            midWidth - midLineWidth,
            midHeight - midLineHeight,
            midWidth + midLineWidth,
            midHeight + midLineHeight
        )
    }
}
