/*
 * Long-valued number field with optional plus and minus buttons, a lower bound for stepping down,
 * an upper cap set by LongType, and a mode that shows an unlimited label instead of a number. The
 * base constructor inflates layoutRes first; init here then finds the buttons, reads attributes
 * and wires clicks. Clicks go through increment or decrement into the base applyValue. Typed text
 * reaches the overridden onTextChanged, which handles moves into and out of the label before
 * handing off to base parsing. setValue keeps the minus button's activated state in line with
 * canDecrement.
 */
package com.ecwid.android.uikit.widgets.editwidgets

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.View
import com.ecwid.android.utils.numberToLong
import app.ui.setVisibleOrGone
import com.mitiendita.app.R

class LongEditTextWidget : NumberEditTextWidget<Long?> {
    private lateinit var buttonsContainer: View
    private lateinit var minusButton: View
    private lateinit var plusButton: View
    private var longType: LongType = LongType.UNDEFINED

    private val unlimitedString: String by lazy(LazyThreadSafetyMode.NONE) {
        resources.getString(R.string.unlimited)
    }

    private var minValue = 1

    private val buttonsErrorBottomPadding: Int by lazy(LazyThreadSafetyMode.NONE) {
        resources.getDimensionPixelOffset(R.dimen.medium_space)
    }

    var onMinusButtonClick: (() -> Unit)? = null
    var onPlusButtonClick: (() -> Unit)? = null

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context, attrs)
    }

    private fun init(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0, defStyleRes: Int = 0) {
        findViews()
        if (attrs != null) {
            val typedArray = context.obtainStyledAttributes(
                attrs, R.styleable.LongEditTextWidget, defStyleAttr, defStyleRes
            )
            readAttributes(typedArray)
            typedArray.recycle()
        }
        setupButtonListeners()
    }

    private fun decrement() {
        if (!canDecrement()) {
            return
        }
        val newValue = getValue()?.plus(-1)
        // The callback runs before the value is applied, so a listener still sees the old value
        // through getValue.
        onMinusButtonClick?.invoke()
        applyValue(newValue)
    }

    private fun increment() {
        onPlusButtonClick?.invoke()
        // There is no upper check here because applyValue rejects values above longType.maxValue
        // and puts the previous text back.
        applyValue(getValue()?.plus(1))
    }

    private fun readAttributes(typedArray: TypedArray) {
        // The attribute is read as an ordinal, and an out-of-range ordinal falls back to
        // UNDEFINED.
        longType = LongType.values().getOrNull(
            typedArray.getInt(R.styleable.LongEditTextWidget_longType, 0)
        ) ?: LongType.UNDEFINED
        // The default is 1, so without the attribute the minus button stops at 1.
        minValue = typedArray.getInt(R.styleable.LongEditTextWidget_minValue, 1)
        setAmountButtonsVisibility(typedArray.getBoolean(R.styleable.LongEditTextWidget_quantityButtonsEnabled, false))
    }

    private fun findViews() {
        minusButton = findViewById(R.id.view_long_edit_text_widget_image_view_minus)
        plusButton = findViewById(R.id.view_long_edit_text_widget_image_view_plus)
        buttonsContainer = findViewById(R.id.view_long_edit_text_linear_layout_buttons_container)
    }

    private fun setupButtonListeners() {
        plusButton.setOnClickListener { increment() }
        minusButton.setOnClickListener { decrement() }
    }

    protected fun valueOrZero(value: Long?): Long {
        return value ?: 0
    }

    private fun canDecrement(): Boolean {
        // Null counts as 0. With minValue 1, a value of 2 can step down to 1, but a value of 1 or
        // null cannot.
        return valueOrZero(getValue()) > minValue
    }

    /**
     * This is a getter with no backing field, so it already returns the layout while the base
     * constructor inflates it.
     */
    override val layoutRes: Int
        get() = R.layout.view_long_edit_text_widget

    override fun parseValue(text: String): Long? {
        return text.toLongOrNull()
    }

    override fun formatValue(value: Long?): String {
        return value.numberToLong().toString()
    }

    override fun isValid(value: Long?): Boolean {
        // Null always passes. With QUANTITY, 1_000_000_000 passes and 1_000_000_001 is rejected.
        return value == null || value <= longType.maxValue
    }

    override fun isZero(value: Long?): Boolean {
        return valueOrZero(getValue()) == 0L
    }

    override fun setValue(value: Long?) {
        super.setValue(value)
        updateMinusButton()
    }

    override fun onTextChanged(previousText: String, newText: String) {
        val isUnlimitedAmount = previousText == unlimitedString
        val shouldRemoveUnlimitedAmount = newText == unlimitedString
        val userEdited = previousText == "0" && newText.isEmpty()
        val shouldDisplayUnlimitedAmount = userEdited && unlimitedAllowed

        // Example with unlimitedAllowed true: deleting the only digit of "0" leaves an empty
        // string, so the label is shown instead. Editing the label itself clears the flag, shows
        // the formatted stored value, then parses the edited text as usual. New text equal to the
        // label also keeps label mode.
        when {
            isUnlimitedAmount -> {
                isUnlimited = false
                updateUnlimitedDisplay()
                super.onTextChanged(previousText, newText)
            }
            !shouldRemoveUnlimitedAmount && !shouldDisplayUnlimitedAmount -> super.onTextChanged(previousText, newText)
            else -> {
                isUnlimited = true
                updateUnlimitedDisplay()
            }
        }
    }

    private fun updateMinusButton() {
        minusButton.isActivated = canDecrement()
    }

    fun setAmountButtonsVisibility(isVisible: Boolean) {
        buttonsContainer.setVisibleOrGone(isVisible)
    }

    enum class LongType(val maxValue: Long) {
        QUANTITY(1_000_000_000), UNDEFINED(Long.MAX_VALUE)
    }

    override fun setError(text: String?) {
        super.setError(text)
        val isNotEmpty = text != null && text.isNotEmpty()
        // Adds medium_space of bottom padding to the buttons container while an error is shown;
        // null or empty text resets it to 0.
        val padding = if (isNotEmpty) buttonsErrorBottomPadding else 0
        buttonsContainer.setPadding(0, 0, 0, padding)
    }
}
