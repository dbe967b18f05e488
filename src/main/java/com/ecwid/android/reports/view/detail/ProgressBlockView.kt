/*
 * Wraps the view_progress_block layout as a compound view with a title and icon from XML, a value,
 * a sub-value, a progress bar and a loading marker. Callers set text and progress directly and use
 * setLoadingState to toggle the loading look. Child views are found lazily and cached, so the
 * layout is inflated before applyAttributes reads them.
 */
package com.ecwid.android.reports.view.detail

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import app.reports.period.LoadingDotsTimer
import com.mitiendita.app.R.layout as ChartResourceLayouts
import app.ids.StringResources
import com.mitiendita.app.R.styleable as Styleables
import app.resources13.ViewIds
import app.result.LoadingState
import app.ui.setInvisible
import app.ui.setVisible

class ProgressBlockView @JvmOverloads constructor(
    context: Context,
    val attrs: AttributeSet? = null,
    defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr) {

    private val title by lazy { findViewById<TextView>(ViewIds.progress_block_title)  }
    private val value by lazy { findViewById<TextView>(ViewIds.progress_block_value)  }
    private val subValue by lazy { findViewById<TextView>(ViewIds.progress_block_sub_value)  }
    private val loadMarker by lazy { findViewById<TextView>(ViewIds.progress_block_load_marker)  }
    private val loadMarkerDots by lazy { findViewById<TextView>(ViewIds.progress_block_load_marker_dots)  }
    private val progress by lazy { findViewById<ProgressBar>(ViewIds.progress_block_progress)  }
    private val image by lazy { findViewById<AppCompatImageView>(ViewIds.progress_block_image)  }

    /**
     * Inflation must come first because the lazy title and image lookups would otherwise cache a
     * missing view.
     */
    init {
        LayoutInflater.from(context).inflate(ChartResourceLayouts.view_progress_block, this)
        applyAttributes()
    }

    private fun animateLoadMarkerDots(timer: LoadingDotsTimer) {
        timer.addTextView(loadMarkerDots)
    }

    private fun applyAttributes() {
        attrs?.let {
            val ta = context.obtainStyledAttributes(attrs, Styleables.ProgressBlockView, 0, 0)
            title.text = ta.getString(Styleables.ProgressBlockView_progressBlockTitle) ?: ""
            // If the icon attribute is absent, getDrawable returns null and the image is cleared.
            image.setImageDrawable(ta.getDrawable(Styleables.ProgressBlockView_progressBlockIcon))
            ta.recycle()
        }
    }

    /**
     * LOADING blanks the value, hides the sub-value and hands the dots view to reportTimer. Other
     * states only clear the marker and reshow the sub-value, leaving the value text and progress
     * to their setters.
     */
    fun setLoadingState(loadingState: LoadingState, reportTimer: LoadingDotsTimer) {
        if(loadingState == LoadingState.LOADING) {
            value.text = ""
            subValue.setInvisible()
            loadMarker.text = context.getText(StringResources.reports_loading)
            animateLoadMarkerDots(reportTimer)
        } else {
            loadMarker.text = ""
            subValue.setVisible()
        }
    }

    /**
     * ProgressBar clamps the number to its min and max.
     */
    fun setProgress(statisticsProgress: Int) {
        progress.progress = statisticsProgress
    }

    fun setSubValue(text: String) {
        subValue.text = text
    }

    fun setValue(text: String) {
        value.text = text
    }
}
