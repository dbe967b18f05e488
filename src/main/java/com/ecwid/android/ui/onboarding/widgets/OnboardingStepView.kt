/*
 * A circular progress ring around a centered caption that shows how many of SETUP_STEPS setup
 * steps are done. Assigning stepsDone clamps the value and, if it changed, runs a 200 ms
 * ValueAnimator that moves animatedProgress and invalidates the view. dispatchDraw then sweeps an
 * arc proportional to that value over a thin full-circle track. Attributes supply the ring colour
 * plus the caption's text and appearance, and the caption is added as a child TextView.
 */
package com.ecwid.android.ui.onboarding.widgets

import android.animation.ValueAnimator
import android.content.Context
import android.content.res.TypedArray
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.annotation.AttrRes
import androidx.annotation.ColorInt
import app.resources7.StyleIds
import com.mitiendita.app.R.styleable as StyleableRes

class OnboardingStepView  @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        @AttrRes defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    var stepsDone: Int = 0
        set(value) {
            val oldValue = field
            // Setting 7 stores 4, and setting -2 stores 0. If the clamped value equals the old
            // one, no animation starts.
            field = clampSteps(value)
            if (field != oldValue) {
                animateProgress(oldValue, field)
            }
        }

    /**
     * Holds the value actually drawn, which may be mid-animation. It starts at 0 because stepsDone
     * is 0 at construction.
     */
    private var animatedProgress = stepsDone.toFloat()

    private val trackStrokeWidth = dpToPx(1)
    private val progressStrokeWidth = dpToPx(3)

    /**
     * Default used when the progressColor attribute is absent. createPaint copies this value, so
     * it must be final before the paints are built.
     */
    @ColorInt
    private var progressColor = Color.BLACK

    private lateinit var trackPaint: Paint
    private lateinit var progressPaint: Paint

    init {
        attrs?.let {
            val a = context.obtainStyledAttributes(
                    it,
                    StyleableRes.OnboardingStepView,
                    defStyleAttr,
                    0
            )
            applyAttributes(a)
            a.recycle()
        }

        // Created after applyAttributes so both paints pick up the attribute colour.
        trackPaint = createPaint(trackStrokeWidth)
        progressPaint = createPaint(progressStrokeWidth)
    }

    private fun animateProgress(from: Int, to: Int) {
        // Animates between stored step counts. For example, going from 1 to 3 moves
        // animatedProgress through 1.0 to 3.0 over 200 ms, invalidating on each frame.
        ValueAnimator.ofFloat(from.toFloat(), to.toFloat()).apply {
            addUpdateListener {
                animatedProgress = it.animatedValue as Float
                invalidate()
            }
            duration = 200
            start()
        }
    }

    private fun createPaint(width: Float): Paint {
        return Paint(Paint.ANTI_ALIAS_FLAG).apply {
            style = Paint.Style.STROKE
            color = progressColor
            strokeWidth = width
        }
    }

    private fun dpToPx(dp: Int): Float {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp.toFloat(), resources.displayMetrics)
    }

    private fun applyAttributes(a: TypedArray) {
        progressColor = a.getColor(StyleableRes.OnboardingStepView_progressColor, progressColor)

        TextView(context).apply {
            layoutParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            gravity = Gravity.CENTER
            text = a.getString(StyleableRes.OnboardingStepView_android_text)
            setTextAppearance(
                    a.getResourceId(StyleableRes.OnboardingStepView_android_textAppearance, StyleIds.TextAppearance_AppCompat_Caption)
            )
        }.run {
            addView(this)
        }
    }

    override fun dispatchDraw(canvas: Canvas?) {
        super.dispatchDraw(canvas)
        if (canvas == null) return

        // Only width is used, so centre and radius both come from half the width and the ring
        // assumes a square view.
        val halfSize = width / 2f
        // The radius is inset by the progress stroke to match the arc's rectangle. For example,
        // width 100 and stroke 6 put the rect at 6..94, giving radius 44 for both.
        canvas.drawCircle(halfSize, halfSize, width / 2f - progressStrokeWidth, trackPaint)
        // A start angle of -90 degrees is 12 o'clock, and a positive sweep runs clockwise.
        canvas.drawArc(
                progressStrokeWidth,
                progressStrokeWidth,
                width - progressStrokeWidth,
                width - progressStrokeWidth,
                -90f,
                progressToAngle(animatedProgress),
                false,
                progressPaint
        )
    }

    private fun progressToAngle(progress: Float): Float {
        // Progress 1 gives 90 degrees and 4 gives a full 360, while a mid-animation value such as
        // 2.5 gives 225.
        return progress * 360 / SETUP_STEPS
    }

    private fun clampSteps(value: Int): Int {
        return when {
            // Values outside 0..SETUP_STEPS are pinned to the nearest end, so the sweep never goes
            // past a full circle or below zero.
            value < 0 -> 0
            value > SETUP_STEPS -> SETUP_STEPS
            else -> value
        }
    }

    companion object {
        const val SETUP_STEPS = 4
    }
}
