/*
 * Builds a one-line price entry row: a title, a price edit field, a currency label and a lock
 * icon, inflated into this ConstraintLayout. Construction runs in a fixed order: inflate and bind
 * the views, color them, attach the text, focus, editor and click listeners, then apply the XML
 * attributes through the same property setters used by callers. Typing flows from the edit field
 * through the text watcher to onValueChanged and a recolor. Focus changes swap the background and
 * reach onFocusChanged. The readOnly flag and the current value together choose the text color.
 */
package com.ecwid.android.uikit.widgets

import android.content.Context
import android.content.res.TypedArray
import android.text.Editable
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.config2.ResourceHelper
import app.keyboard.KeyboardHelper
import com.mitiendita.app.R.color as ColorRes
import com.mitiendita.app.R.styleable as StyleableRes
import app.support.setCursorToEnd
import app.support.setReadOnly
import app.support.setOnEditorAction
import app.ui.listener.SimpleTextWatcher
import app.ui.setVisibleOrGone
import com.ecwid.android.uikit.components.PriceInputEditText
import app.bindings.OneLinePriceInputBinding

/**
 * Everything shown reads and writes the price through priceInputEditText; this class keeps no
 * price of its own.
 */
class OneLinePriceInputView @JvmOverloads constructor(
    context: Context,
    val attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    private val binding: OneLinePriceInputBinding
    private lateinit var titleTextView: TextView
    private lateinit var currencyTextView: TextView
    private lateinit var priceInputEditText: PriceInputEditText
    private lateinit var lockImageView: ImageView

    /**
     * Set only on the branch of setPriceValue where the value is unchanged, so the cursor-keeping
     * write happens at most once.
     */
    private var priceInitialized = false

    /**
     * The getter converts whatever number type the edit field holds to Double. The setter goes
     * through setPriceValue instead of writing the field directly.
     */
    var value: Double
        get() = priceInputEditText.value.toDouble()
        set(value) {
            setPriceValue(value)
        }

    var maxValue: Double
        get() = priceInputEditText.maxValue.toDouble()
        set(maxValue) {
            priceInputEditText.maxValue = maxValue
        }

    var title: String? = null
        set(value) {
            field = value
            // The guard lets the setter store the title without touching a view that bindViews has
            // not yet assigned. Later assignments also update the view.
            if (::titleTextView.isInitialized) {
                titleTextView.setText(value)
            }
        }

    var currency: String? = null
        set(value) {
            field = value
            if (::currencyTextView.isInitialized) {
                currencyTextView.setText(value)
            }
        }

    var onEditorActionPerformed: ((actionId: Int, event: KeyEvent?) -> Unit)? = null
        set(onEditorActionPerformed) {
            field = onEditorActionPerformed
            if (::priceInputEditText.isInitialized) {
                // The listener is re-registered here because setupListeners registered whatever
                // value the property held during init, which is null.
                priceInputEditText.setOnEditorAction(onEditorActionPerformed)
            }
        }

    /**
     * Called after the user makes a change on the price view.
     * New value passed in as double to this callback
     */
    var onValueChanged: ((Double) -> Unit)? = null

    /**
     * Called after the user clicks on this element
     */
    var onClickListener: (() -> Unit)? = null

    var readOnly: Boolean = false
        set(value) {
            field = value
            if (::priceInputEditText.isInitialized) {
                // updateColors runs after the edit field is made read-only, so the lock icon and
                // the low-emphasis color follow the new state.
                priceInputEditText.setReadOnly(field)
                updateColors()
            }
        }

    /**
     * Called after the user changes the focus on this input field.
     * Boolean indicates if the element received focus or not.
     */
    var onFocusChanged: ((Boolean) -> Unit)? = null

    init {
        val inflater = LayoutInflater.from(context)
        // bindViews must run before refreshColors, because updateColors reads the lateinit views.
        // Attributes are applied last, so the title and readOnly setters find those views
        // assigned.
        binding = OneLinePriceInputBinding.inflate(inflater, this)
        bindViews()
        refreshColors()

        setupListeners()

        attrs?.let {
            val typedArray = context.obtainStyledAttributes(
                it,
                StyleableRes.OneLinePriceInputView,
                defStyleAttr,
                0
            )
            applyAttributes(typedArray)
            typedArray.recycle()
        }
    }

    /**
     * Unlike the value setter, this writes straight to the edit field. It skips the change
     * comparison and leaves priceInitialized untouched.
     */
    fun setValueSilently(valueWithCents: Double) {
        priceInputEditText.setValueKeepingCursor(valueWithCents)
    }

    /**
     * The click listener is set on the whole row, so a tap anywhere first notifies
     * onClickListener, then moves focus into the edit field and opens the keyboard.
     */
    private fun handleClick(view: View) {
        onClickListener?.invoke()
        priceInputEditText.requestFocus()
        KeyboardHelper.showEditTextKeyboard(priceInputEditText)
    }

    private fun refreshColors() {
        updateColors()
    }

    private fun updateColors() {
        // readOnly is checked first. For example, a read-only field holding 0.0 gets the
        // low-emphasis color, while an editable one holding 0.0 gets medium emphasis.
        val colorResId = when {
            readOnly -> LABEL_COLOR_LOW_EMPHASIS
            value == 0.0 -> LABEL_COLOR_MEDIUM_EMPHASIS
            else -> LABEL_COLOR_HIGH_EMPHASIS
        }
        val color = ResourceHelper.getColor(colorResId)

        priceInputEditText.setTextColor(color)
        currencyTextView.setTextColor(color)
        lockImageView.setVisibleOrGone(readOnly)
    }

    private fun updateBackground(isFocused: Boolean) {
        setBackgroundResource(
            if (isFocused) ColorRes.color_system_background_focused else ColorRes.color_system_background
        )
    }

    private fun setPriceValue(value: Double) {
        // Trace: the field shows 0.0 and 5.0 is set, so the changed branch assigns 5.0. Setting
        // 5.0 again then takes the unchanged branch once, and a third 5.0 does nothing.
        val isValueChanged = this.value != value
        val isValueNotInitialized = !priceInitialized

        // An unchanged value is applied once, keeping the cursor position
        when {
            isValueChanged -> priceInputEditText.value = value
            isValueNotInitialized -> {
                priceInputEditText.setValueKeepingCursor(value)
                priceInitialized = true
            }
        }
    }

    private fun bindViews() = with(binding) {
        // The unfocused background is applied before any focus event can occur.
        updateBackground(false)
        titleTextView = oneLinePriceInputViewTitleTextView
        currencyTextView = oneLinePriceInputViewCurrencyTextView
        priceInputEditText = oneLinePriceInputViewPriceEditText
        lockImageView = oneLinePriceInputViewLockImageView
    }

    private fun applyAttributes(typedArray: TypedArray) = with(typedArray) {
        title = getString(StyleableRes.OneLinePriceInputView_android_title)
        readOnly = getBoolean(StyleableRes.OneLinePriceInputView_readOnly, false)
    }

    private fun setupListeners() = with(priceInputEditText) {
        addTextChangedListener(PriceTextWatcher())
        onFocusChangeListener = PriceFocusListener()
        // This registers the property's current value, which is still null during init.
        setOnEditorAction(onEditorActionPerformed)
        this@OneLinePriceInputView.setOnClickListener { view ->
            handleClick(view)
        }
    }

    private inner class PriceTextWatcher : SimpleTextWatcher() {
        override fun afterTextChanged(editable: Editable?) {
            super.afterTextChanged(editable)
            // This reports the value parsed back from the edit field, not the raw text.
            onValueChanged?.invoke(value)
            updateColors()
        }
    }

    private inner class PriceFocusListener : OnFocusChangeListener {
        override fun onFocusChange(view: View?, hasFocus: Boolean) {
            updateBackground(hasFocus)
            if (hasFocus) {
                // On gaining focus the cursor moves to the end of the price, before onFocusChanged
                // is told.
                priceInputEditText.setCursorToEnd()
            }
            onFocusChanged?.invoke(hasFocus)
        }
    }

    companion object {
        /**
         * These are color resource ids, resolved to colors only in updateColors.
         */
        private val LABEL_COLOR_HIGH_EMPHASIS = ColorRes.color_system_label_high_emphasis
        private val LABEL_COLOR_MEDIUM_EMPHASIS = ColorRes.color_system_label_medium_emphasis
        private val LABEL_COLOR_LOW_EMPHASIS = ColorRes.color_system_label_low_emphasis
    }
}
