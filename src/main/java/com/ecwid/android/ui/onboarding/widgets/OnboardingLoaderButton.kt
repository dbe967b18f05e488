/*
 * A button that swaps its label for a spinning circular progress indicator while loading is true.
 * The indicator is a CircularProgressDrawable embedded in a one-character SpannableString through
 * a DynamicDrawableSpan, and both are built once during construction using the progressBarColor
 * attribute. Setting loading starts or stops the drawable and switches the text between that span
 * and buttonText. Each animation frame reaches the screen through a Drawable.Callback that
 * invalidates the button.
 */
package com.ecwid.android.ui.onboarding.widgets

import android.content.Context
import android.content.res.TypedArray
import android.graphics.drawable.Drawable
import android.text.Spannable
import android.text.SpannableString
import android.text.style.DynamicDrawableSpan
import android.util.AttributeSet
import androidx.annotation.AttrRes
import androidx.annotation.ColorInt
import androidx.appcompat.widget.AppCompatButton
import androidx.swiperefreshlayout.widget.CircularProgressDrawable
import app.config2.ResourceHelper
import com.mitiendita.app.R.color as ColorRes
import com.mitiendita.app.R.styleable as StyleableRes

class OnboardingLoaderButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    @AttrRes defStyleAttr: Int = androidx.appcompat.R.attr.buttonStyle
) : AppCompatButton(context, attrs, defStyleAttr) {

    /**
     * Re-assigning the same value does no harm, because updateAnimation acts only when the running
     * state disagrees with loading.
     */
    var loading = false
        set(value) {
            field = value
            updateAnimation()
            updateText()
        }

    var buttonText: CharSequence = ""
        set(value) {
            field = value
            updateText()
        }

    private lateinit var progressDrawable: CircularProgressDrawable
    private lateinit var spannableProgress: SpannableString

    init {
        // Unlike the sibling widgets, attrs is not null-checked here. The styled attributes are
        // always read, so progressDrawable and spannableProgress are always initialized before
        // updateAnimation or updateText can use them.
        run {
            val a = context.obtainStyledAttributes(
                    attrs,
                    StyleableRes.OnboardingLoaderButton,
                    defStyleAttr,
                    0
            )
            applyAttributes(a)
            a.recycle()
        }
    }

    private fun applyAttributes(a: TypedArray) {
        createProgressDrawable(a.getColor(
                StyleableRes.OnboardingLoaderButton_progressBarColor,
                ResourceHelper.getColor(ColorRes.onboarding_color_text)
        ))

        // Assigning through the setter also puts the label into text, since loading is still false
        // at this point.
        buttonText = a.getString(StyleableRes.OnboardingLoaderButton_android_text).orEmpty()
    }

    private fun attachCallback() {
        // Installed on the first start and kept afterwards. Without a callback, the drawable's
        // frame invalidations would not reach this view.
        if (progressDrawable.callback == null) {
            progressDrawable.callback = DrawableCallback()
        }
    }

    private fun createProgressDrawable(@ColorInt color: Int) {
        progressDrawable = CircularProgressDrawable(context).apply {
            setStyle(CircularProgressDrawable.LARGE)

            setColorSchemeColors(color)
            // Truncation happens before doubling. For example, a centerRadius of 11.0 and a
            // strokeWidth of 3.0 give 14 * 2 = 28 px square bounds.
            val size = (centerRadius + strokeWidth).toInt() * 2
            setBounds(0, 0, size, size)
        }

        spannableProgress = object : DynamicDrawableSpan() {
            override fun getDrawable(): Drawable {
                return progressDrawable
            }
        }.let {
            // The single space is the character the span replaces, so the drawable is drawn in its
            // place.
            SpannableString(" ").apply {
                setSpan(it, length - 1, length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            }
        }
    }

    private fun updateAnimation() {
        val startAnimation = loading && !progressDrawable.isRunning
        val stopAnimation = !loading && progressDrawable.isRunning
        if (startAnimation) {
            attachCallback()
            progressDrawable.start()
        } else if (stopAnimation) {
            progressDrawable.stop()
        }
    }

    private fun updateText() {
        // Assigning text directly is what displays either the spinner span or the label;
        // buttonText itself is never drawn.
        text = if (loading) spannableProgress else buttonText
    }

    private inner class DrawableCallback : Drawable.Callback {

        override fun invalidateDrawable(who: Drawable) {
            invalidate()
        }

        override fun scheduleDrawable(who: Drawable, what: Runnable, time: Long) {
            // Do nothing
        }

        override fun unscheduleDrawable(who: Drawable, what: Runnable) {
            // Do nothing
        }
    }
}
