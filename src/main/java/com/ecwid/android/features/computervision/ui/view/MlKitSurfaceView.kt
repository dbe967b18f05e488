/*
 * Hosts an inflated layout inside a FrameLayout and exposes two of its children, a camera
 * PreviewView and a GraphicOverlay, through getters that read the binding on each access.
 */
package com.ecwid.android.features.computervision.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.camera.view.PreviewView
import com.ecwid.android.features.computervision.core.view.GraphicOverlay
import vision.ui.OverlayBinding

class MlKitSurfaceView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding = OverlayBinding.inflate(LayoutInflater.from(context), this)

    val previewView: PreviewView get() = binding.previewView

    val graphicOverlay: GraphicOverlay get() = binding.overlay

    init {
        // The screen stays awake while this view is visible.
        keepScreenOn = true
    }
}
