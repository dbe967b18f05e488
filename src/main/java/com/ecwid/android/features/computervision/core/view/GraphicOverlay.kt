package com.ecwid.android.features.computervision.core.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Matrix
import android.util.AttributeSet
import android.util.Size
import android.view.View
import com.google.common.base.Preconditions

/**
 * A simple view providing a container-view for rendering images and analysis results on.
 * Instances of [Graphic] held by this view are drawn on it.
 */
class GraphicOverlay(context: Context?, attrs: AttributeSet?) : View(context, attrs) {

    private var imageWidth = 0
    private var imageHeight = 0

    private var scale = 1f
    private var offsetX = 0f
    private var offsetY = 0f
    private var mirrored = false
    private val lock = Any()

    val imageSize: Size get() = Size(imageWidth, imageHeight)

    private val graphics: MutableList<Graphic> = ArrayList()

    private val transformMatrix = Matrix()
    private var dirty = true

    init {
        // A layout change invalidates the image-to-view transformation.
        addOnLayoutChangeListener { _, _, _, _, _, _, _, _, _ -> dirty = true }
    }

    abstract class Graphic {

        abstract fun draw(canvas: Canvas)
    }

    private fun updateTransformation() {
        with(transformMatrix) {
            // Skips recomputing until dimensions are known, which also avoids dividing by a zero
            // image size.
            if (!dirty || imageWidth <= 0 || imageHeight <= 0) return

            val viewRatio = width / height.toFloat()
            val imageRatio = imageWidth / imageHeight.toFloat()
            offsetX = 0f
            offsetY = 0f
            // Center-crop fit: the image fills the view and the overflow on one axis is split
            // evenly. Example: a 1000x500 view with a 400x400 image gives scale 2.5 and offsetY
            // (1000 - 500) / 2 = 250.
            if (viewRatio > imageRatio) {
                scale = width / imageWidth.toFloat()
                offsetY = (width / imageRatio - height) / 2
            } else {
                scale = height / imageHeight.toFloat()
                offsetX = (height * imageRatio - width) / 2
            }

            reset()
            setScale(scale, scale)
            postTranslate(-offsetX, -offsetY)
            // Mirroring is applied last, around the view centre, so it flips the already scaled
            // and shifted coordinates.
            if (mirrored) postScale(-1f, 1f, width / 2f, height / 2f)

            dirty = false
        }
    }

    /** Adds a graphic to the overlay. */
    fun add(graphic: Graphic) {
        synchronized(lock) { graphics.add(graphic) }
        postInvalidate()
    }

    /** Removes all graphics from the overlay. */
    fun clearGraphics() {
        synchronized(lock) { graphics.clear() }
        postInvalidate()
    }

    /**
     * Sets the source information of the image being processed, including size and
     * whether it is flipped, which informs how to transform image coordinates later.
     *
     * @param width The width of the processed image.
     * @param height The height of the processed image.
     * @param isFlipped Whether the detected coordinates of graphics should be flipped by X-axis.
     */
    fun setImageDimensions(width: Int, height: Int, isFlipped: Boolean) {
        // Throws IllegalStateException for zero or negative sizes.
        Preconditions.checkState(width > 0, "image width must be positive")
        Preconditions.checkState(height > 0, "image height must be positive")

        synchronized(lock) {
            imageWidth = width
            imageHeight = height
            mirrored = isFlipped
            dirty = true
        }
        postInvalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // The lock stops dimensions or graphics from changing halfway through a draw.
        synchronized(lock) {
            updateTransformation()

            canvas.save()
            canvas.concat(transformMatrix)
            graphics.forEach { it.draw(canvas) }
            canvas.restore()
        }
    }
}
