/*
 * A single-line text input in a ConstraintLayout that tints its own background by focus state and
 * opens the keyboard when the container is tapped. Construction wires the focus and click
 * listeners, sets the unfocused background, and then reads styled attributes to choose text or
 * number input, an optional hint and length limits. For the amount type, a range filter rejects
 * any edit whose resulting text is not an integer from 0 to 100,000,000. A max-length filter is
 * then appended, so both filters apply. Callers read value as the live text and can hook clicks
 * and focus gain.
 */
package com.ecwid.android.general.base.views

import android.content.Context
import android.content.res.TypedArray
import android.text.InputFilter
import android.text.Spanned
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.constraintlayout.widget.ConstraintLayout
import app.bindings.OneLineEditViewBinding
import app.support.setCursorToEnd
import app.keyboard.KeyboardHelper
import com.mitiendita.app.R.color as ColorRes
import com.mitiendita.app.R.styleable as StyleableRes

class OneLineEditView @JvmOverloads constructor(
    context: Context,
    val attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    val value get() = binding.oneLineEditValue.text.toString()
    var onClickListener: (() -> Unit)? = null
    var onFocusGain: (() -> Unit)? = null
    /**
     * Declared before the init block because Kotlin runs initializers and init blocks in textual
     * order, so the binding must exist before setupListeners and applyAttributes use it.
     */
    private val binding = OneLineEditViewBinding.inflate(LayoutInflater.from(context), this)

    init {
        setupListeners()
        clearFocusBackground()
        // Attributes are read only when XML supplied them, and the TypedArray is recycled once
        // they are applied.
        if (attrs != null) context.obtainStyledAttributes(attrs, StyleableRes.OneLineValueInputView, defStyleAttr, 0).run {
            applyAttributes(this)
            recycle()
        }
    }

    fun setEnabledWidget(isEnabled: Boolean) {
        this.isEnabled = isEnabled
        binding.oneLineEditValue.isEnabled = isEnabled
    }

    fun setFocusGainListener(listener: (() -> Unit)?) {
        this.onFocusGain = listener
    }

    /**
     * An unchanged string is skipped so the text, cursor and any text watchers are left alone; a
     * null argument differs from every current value and clears the field.
     */
    fun setValue(value: String?) {
        if (this.value != value) {
            binding.oneLineEditValue.setText(value)
        }
    }

    private fun updateFocusBackground(focused: Boolean) {
        val resource = if (focused) {
            ColorRes.color_system_background_focused
        } else {
            ColorRes.color_system_background
        }
        setBackgroundResource(resource)
    }

    private fun setMaxLength(length: Int) {
        // Zero is the attribute default and means no limit, so the filters stay as they are.
        if (length == 0) return
        val filter = InputFilter.LengthFilter(length)
        // The length filter is added to the current filters, so the range filter set for AMOUNT
        // stays.
        binding.oneLineEditValue.filters = binding.oneLineEditValue.filters + filter
    }

    private fun applyAttributes(attributes: TypedArray) {
        attributes.run {
            getString(StyleableRes.OneLineValueInputView_hint)
                ?.also { binding.oneLineEditValue.hint = it }
            // A missing type attribute means STRING, and unknown values also fall back to plain
            // text input.
            val inputFieldType = getInt(StyleableRes.OneLineValueInputView_type, InputType.STRING.value)
            binding.oneLineEditValue.inputType = when (inputFieldType) {
                InputType.STRING.value -> EditorInfo.TYPE_CLASS_TEXT
                InputType.AMOUNT.value -> EditorInfo.TYPE_CLASS_NUMBER
                else -> EditorInfo.TYPE_CLASS_TEXT
            }
            if (inputFieldType == InputType.AMOUNT.value) {
                // This replaces the whole filter array, so it has to run before the max-length
                // step below, which appends to it.
                binding.oneLineEditValue.filters = arrayOf(RangeInputFilter(0, 100_000_000))
            }
            getInt(StyleableRes.OneLineValueInputView_maxLength, 0).also { setMaxLength(it) }
        }
    }

    private fun setupListeners() {
        FocusListener()
        binding.oneLineEditValue.onFocusChangeListener = FocusListener()
        setOnClickListener(::onViewClicked)
    }

    private fun clearFocusBackground() {
        updateFocusBackground(false)
    }

    private fun onViewClicked(view: View) {
        onClickListener?.invoke()
        binding.oneLineEditValue.requestFocus()
        KeyboardHelper.showEditTextKeyboard(binding.oneLineEditValue)
    }

    private inner class FocusListener : OnFocusChangeListener {

        /**
         * Each time the field gains focus, the cursor moves to the end of the existing text.
         */
        override fun onFocusChange(view: View?, hasFocus: Boolean) {
            updateFocusBackground(hasFocus)
            if (hasFocus) {
                this@OneLineEditView.onFocusGain?.invoke()
                binding.oneLineEditValue.setCursorToEnd()
            }
        }
    }

    /**
     * The numbers must match the integer values of the type attribute read in applyAttributes.
     */
    private enum class InputType(val value: Int) {
        STRING(0), AMOUNT(1)
    }

    private class RangeInputFilter(private val min: Int, private val max: Int) : InputFilter {

        /**
         * The bounds are accepted in either order, for example isInRange(100, 0, 50) checks
         * 0..100.
         */
        private fun isInRange(min: Int, max: Int, value: Int): Boolean {
            return if (max > min) {
                value in min..max
            } else {
                value in max..min
            }
        }

        /**
         * Following the InputFilter contract, returning null keeps the typed text and returning an
         * empty string discards it.
         */
        override fun filter(
            source: CharSequence,
            start: Int,
            end: Int,
            dest: Spanned,
            dstart: Int,
            dend: Int
        ): CharSequence? {
            try {
                // The candidate is the existing text with the edited range replaced by the new
                // text, e.g. "12" plus "3" at the end gives 123. Values beyond Int range throw and
                // are rejected.
                val candidate = dest.toString().replaceRange(dstart, dend, source.subSequence(start, end)).toString()
                // An emptied field is kept so the amount can be cleared.
                if (candidate.isEmpty()) return null
                // A lone "-" throws here and is rejected; "-5" parses but fails the 0 lower bound.
                val input = candidate.toInt()
                // With the 0 to 100,000,000 bounds, "100000000" is accepted and "100000001" is
                // rejected.
                if (isInRange(min, max, input)) return null
            } catch (nfe: NumberFormatException) {
                // non-numeric input falls through and is rejected
            }
            // The edit is dropped and the field keeps its previous text.
            return ""
        }
    }
}
