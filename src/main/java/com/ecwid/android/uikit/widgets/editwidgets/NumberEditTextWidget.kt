/*
 * Generic numeric field that keeps a parsed value alongside its text and holds the two in step,
 * with subclasses supplying the layout, parsing, formatting, zero test and validity rule. Typed
 * text flows from NumberTextWatcher through onTextChanged and onValueEdited into applyValue.
 * applyValue either stores and shows the formatted value or restores the last accepted one. Hint
 * and suffix are kept apart and joined into the layout hint, and the unlimited flag swaps the
 * number for a fixed label.
 */
package com.ecwid.android.uikit.widgets.editwidgets

import android.content.Context
import android.text.Editable
import android.util.AttributeSet
import android.view.View
import com.google.android.material.textfield.TextInputLayout
import app.config2.ResourceHelper
import app.ui.listener.SimpleTextWatcher
import com.mitiendita.app.R
import app.fragments.ViewUtils.findChildView as findView

abstract class NumberEditTextWidget<N : Number?> : EditWidget {
    private lateinit var textInputLayout: TextInputLayout
    protected var numberTextWatcher: NumberTextWatcher = NumberTextWatcher()
    /**
     * Fires only when setValue receives a value different from the stored one.
     */
    var valueChangedListener: ((N?) -> Unit)? = null

    var zeroColor: ZeroColor = ZeroColor.GREY

    var unlimitedAllowed = false


    private var hintText = ""
    private var suffixText = ""

    @set:JvmName("setIsUnlimited")
    var isUnlimited = false

    private var currentValue: N? = null

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context, attrs)
    }

    private fun findViews() {
        editTextField = findView(this, R.id.content) as TextInputEditText
        textInputLayout = findView(this, R.id.text_input_layout) as TextInputLayout
    }

    private fun inflateLayout(context: Context?) {
        View.inflate(context, layoutRes, this)
    }

    private fun init(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0, defStyleRes: Int = 0) {
        if (attrs != null) {
            val a = context.obtainStyledAttributes(
                attrs, R.styleable.NumberEditTextWidget, defStyleAttr, defStyleRes
            )

            inflateLayout(context)
            findViews()
            configureLayout()

            val text = a.getString(R.styleable.NumberEditTextWidget_android_text)
            // The initial text is set before the watcher is attached, so it is not parsed and the
            // stored value stays null.
            editTextField.setText(text)

            setHint(a.getString(R.styleable.NumberEditTextWidget_android_hint))

            // Считываем значение флага "Не ограничено" (по умолчанию false).
            unlimitedAllowed = a.getBoolean(R.styleable.NumberEditTextWidget_unlimited_allowed, false)
            zeroColor = ZeroColor.values()[a.getInt(
                R.styleable.NumberEditTextWidget_zero_color, ZeroColor.GREY.ordinal)]

            editTextField.addTextChangedListener(numberTextWatcher)

            a.recycle()
        }
        layoutDirection = LAYOUT_DIRECTION_LTR
    }

    private fun configureLayout() {
        textInputLayout.disableHintAnimation()
    }

    private fun notifyValueChanged(number: N?) {
        // This runs before setValue stores the new value, so the comparison is against the old
        // one.
        if (number != currentValue) {
            valueChangedListener?.invoke(number)
        }
    }

    private fun updateTextColor() {
        // Zero values take the zeroColor colour (GREY by default); all other values use the
        // high-emphasis label colour.
        setTextColor(if (isZero(getValue())) zeroColor.color else R.color.color_system_label_high_emphasis)
    }

    private fun updateHint() {
        // Blank parts are dropped and the rest are joined with ", ". Hint "Price" with suffix
        // "USD" gives "Price, USD", and an empty suffix gives "Price".
        val hintParts = listOf(hintText, suffixText).filter { it.isNotBlank() }
        textInputLayout.setHint(hintParts.joinToString())
    }

    fun clearError() {
        if (textInputLayout.isErrorEnabled) {
            setError(null)
        }
    }

    val valueAsFormattedString: String
        get() = formatValue(getValue())

    fun getError(): CharSequence? {
        return textInputLayout.getError()
    }

    protected abstract val layoutRes: Int

    protected abstract fun parseValue(text: String): N?

    protected abstract fun formatValue(value: N?): String

    protected abstract fun isZero(value: N?): Boolean

    protected abstract fun isValid(value: N?): Boolean
    val hint: String
        get() = hintText

    val suffix: String
        get() = suffixText

    fun getValue(): N? = currentValue

    open fun setValue(value: N?) {
        notifyValueChanged(value)
        currentValue = value
    }

    protected open fun onTextChanged(previousText: String, newText: String) {
        numberTextWatcher.onValueEdited(previousText, newText)
    }

    open fun setError(text: String?) {
        // The error line is enabled only for non-empty text, so null or "" hides it.
        textInputLayout.setErrorEnabled(!(text == null || text.isEmpty()))
        textInputLayout.setError(text)
    }

    fun setHelperText(text: String?) {
        textInputLayout.setHelperText(text)
    }

    fun setHelperText(stringId: Int) {
        setHelperText(ResourceHelper.getStringOrEmpty(stringId))
    }

    fun setError(textIdRes: Int) {
        setError(resources.getString(textIdRes))
    }

    fun setHint(hint: String?) {
        // A null hint keeps the previous one, whereas a null suffix clears it.
        if (hint != null) {
            this.hintText = hint
            this.updateHint()
        }
    }

    fun setSuffix(suffix: String?) {
        this.suffixText = suffix ?: ""
        this.updateHint()
    }

    fun applyValue(value: N?) {
        // The watcher stays detached for the whole method so the setText calls below do not
        // re-enter onTextChanged and loop back here.
        editTextField.removeTextChangedListener(numberTextWatcher)

        var itemValue: String? = formatValue(value)
        // A value that fails isValid is not stored. The text is reset to the formatted current
        // value, which undoes the edit.
        if (!isValid(value)) {
            itemValue = null
        }

        if (itemValue != null) {
            setText(itemValue)
            setValue(value)
            updateTextColor()
        } else {
            showFormattedValue()
        }
        editTextField.addTextChangedListener(numberTextWatcher)
    }

    private fun showFormattedValue() {
        setText(formatValue(currentValue))
    }

    private fun moveCursorToEnd() {
        val text = editTextField.text ?: return
        editTextField.setSelection(text.length)
    }

    inner class NumberTextWatcher : SimpleTextWatcher() {
        private lateinit var previousText: String

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            previousText = s.toString()
        }

        override fun afterTextChanged(s: Editable?) {
            val newText: String = s.toString()
            this@NumberEditTextWidget.onTextChanged(previousText, newText)
        }

        fun onValueEdited(previousText: String, changedText: String) {
            // The offset is measured from the end of the edited text, so the cursor keeps its
            // distance from the end after reformatting.
            val firstCheckpoint = getSelectionOffsetFromEnd()
            val newValue = parseValue(changedText)
            applyValue(newValue)
            restoreSelection(firstCheckpoint)
        }

        private fun getSelectionOffsetFromEnd(): Int {
            val numTextLength = editTextField.text?.length ?: 0
            return numTextLength - editTextField.selectionStart
        }

        private fun restoreSelection(firstCheckpoint: Int) {
            // Example: text "1234" with the cursor after "12" gives offset 2. If the formatted
            // text is "1234" again, the cursor returns to 2. Results outside 0..length are
            // clamped.
            val start = editTextField.text?.length?.minus(firstCheckpoint)?.let {
                when {
                    it > editTextField.text!!.length -> editTextField.text!!.length
                    it < 0 -> 0
                    else -> it
                }
            }
            start?.let { editTextField.setSelection(it) }
        }
    }

    /**
     * Swaps between the label and the formatted stored value with the watcher detached, so the
     * swap is not parsed as input.
     */
    fun updateUnlimitedDisplay() {
        editTextField.removeTextChangedListener(numberTextWatcher)
        if (isUnlimited) {
            setText(resources.getString(R.string.unlimited))
            moveCursorToEnd()
        } else {
            showFormattedValue()
        }
        editTextField.addTextChangedListener(numberTextWatcher)
    }

    enum class ZeroColor(val color: Int) {
        GREY(R.color.color_system_label_low_emphasis), BLACK(R.color.color_system_label_high_emphasis)
    }
}
