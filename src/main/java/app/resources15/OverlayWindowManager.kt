/*
 * Keeps the caller ID overlay views on screen through the system WindowManager, with at most one
 * view per overlay tag. init must run first to obtain the WindowManager. addOverlay builds and
 * attaches a view, the position methods change its x and y, and removeOverlay detaches it and
 * forgets it. Each operation looks the view up by the overlay's tag and does nothing when the tag
 * is absent.
 */
package app.resources15

import android.app.Application
import android.content.Context
import android.graphics.PixelFormat
import android.graphics.Point
import android.os.Build
import android.view.View
import android.view.WindowManager

object OverlayWindowManager {

    /**
     * Views that are currently attached, keyed by overlay tag; an entry exists only between
     * addOverlay and removeOverlay.
     */
    private val overlayViews = LinkedHashMap<String, View>()
    /**
     * Assigned by init; any other method called before init throws, because the lateinit property
     * is not yet set.
     */
    private lateinit var windowManager: WindowManager

    fun init(application: Application) {
        windowManager = application.getSystemService(WindowManager::class.java)
    }

    fun moveToTopHalf(overlayData: OverlayData<*, *, *>) {
        val size = Point()
                .also {
                    windowManager.defaultDisplay.getRealSize(it)
                }
        // Negative half of the full display height, for example -960 on a 1920 pixel tall screen.
        val height = (-size.y / 2)

        updatePosition(
                overlayData,
                Point(0, height)
        )
    }

    fun resetPosition(overlayData: OverlayData<*, *, *>) {
        updatePosition(
                overlayData,
                Point(0, 0)
        )
    }

    /**
     * Does nothing when no view is attached for the tag.
     */
    fun updatePosition(overlayData: OverlayData<*, *, *>, position: Point) {
        val tag = overlayData.tag
        val view = overlayViews.get(tag)
        if (view != null) {
            val layoutParams = (view.layoutParams as WindowManager.LayoutParams).apply {
                x = position.x
                y = position.y
            }
            windowManager.updateViewLayout(view, layoutParams)
        }
    }

    fun getOverlayPosition(overlayData: OverlayData<*, *, *>): Point? {
        return overlayViews[overlayData.tag]
                ?.let { view ->
                    val layoutParams = view.layoutParams as WindowManager.LayoutParams
                    Point(layoutParams.x, layoutParams.y)
                }
    }

    /**
     * Uses TYPE_APPLICATION_OVERLAY on Android O and later and TYPE_PHONE before it; both are full
     * width and wrap-content height, take no input focus and allow translucent pixels.
     */
    private fun createLayoutParams() =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                WindowManager.LayoutParams(
                        WindowManager.LayoutParams.MATCH_PARENT,
                        WindowManager.LayoutParams.WRAP_CONTENT,
                        WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY,
                        WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                        PixelFormat.TRANSLUCENT
                )
            } else {
                @Suppress("DEPRECATION")
                WindowManager.LayoutParams(
                        WindowManager.LayoutParams.MATCH_PARENT,
                        WindowManager.LayoutParams.WRAP_CONTENT,
                        WindowManager.LayoutParams.TYPE_PHONE,
                        WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                        PixelFormat.TRANSLUCENT
                )
            }

    fun removeOverlay(overlayData: OverlayData<*, *, *>) {
        val tag = overlayData.tag
        // The view is detached from the window first and only then dropped from the map.
        overlayViews.get(tag)?.let { view ->
            windowManager.removeView(view)
            overlayViews.remove(tag)
        }
    }

    fun addOverlay(
            context: Context,
            overlayData: OverlayData<*, *, *>
    ) {
        val tag = overlayData.tag
        val layoutParams = createLayoutParams()
        // The view is built before the duplicate check, so a second add with the same tag builds a
        // view that is thrown away while the first stays on screen.
        val view = overlayData.buildView(context)
        if (!overlayViews.containsKey(tag)) {
            overlayViews[tag] = view
            windowManager.addView(view, layoutParams)
        }
    }

}
