/*
 * A price input that pairs a currency label with a PriceInputEditText, exposes the entered amount
 * as a Double, and forwards focus, text, click and editor-action events to optional callbacks. The
 * init block first binds the two children from the inflated binding, then sets the unfocused
 * background and the text color and attaches listeners. Every text change reports the new value
 * and recolors both children, dimming them when the value is zero. The currency and editor-action
 * setters push their values to the children only after bindViews has run.
 */
package com.ecwid.android.general.base.views

import android.content.Context
import android.text.Editable
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.ecwid.android.uikit.components.PriceInputEditText
import app.bindings.OneLinePriceEditBinding
import app.support.editorActionsObservable as editorActions
import app.support.setCursorToEnd
import app.support.setOnEditorAction
import io.reactivex.Observable
import app.keyboard.KeyboardHelper
import app.ui.listener.SimpleTextWatcher
import app.fragments.AppResources
import app.fragments.ResourceProvider
import com.mitiendita.app.R.color as ColorRes

class OneLinePriceEditView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private lateinit var currencyView: TextView
    private lateinit var editView: PriceInputEditText
    var onFocusChanged: ((hasFocus: Boolean) -> Unit)? = null
    var onValueChanged: ((Double) -> Unit)? = null
    var onClickListener: (() -> Unit)? = null
    var onEditorActionPerformed: ((Int, KeyEvent?) -> Unit)? = null
        set(value) {
            field = value
            // The isInitialized check keeps the setter from touching editView before bindViews
            // assigns it.
            if (this::editView.isInitialized) {
                editView.setOnEditorAction(field)
            }
        }
    var currency: String? = null
        set(value) {
            field = value
            if (this::currencyView.isInitialized) {
                currencyView.text = field
            }
        }
    val value: Double get() = editView.value.toDouble()
    val editorActionsObservable: Observable<Int>
        get() = editView.editorActions()

    private val binding = OneLinePriceEditBinding.inflate(LayoutInflater.from(context), this)
    private val colorResolver: ResourceProvider = AppResources(context)

    init {
        bindViews()
        setupListeners()
    }

    fun setEnabledWidget(isEnabled: Boolean) {
        this.isEnabled = isEnabled
        editView.isEnabled = isEnabled
    }

    /**
     * An equal value is skipped so the text is not rewritten, which would otherwise fire
     * PriceTextWatcher and report the same value through onValueChanged again.
     */
    fun setValue(value: Double) {
        if (this.value != value) {
            editView.value = value
        }
    }

    private fun updateTextColor() {
        // Only a value of exactly 0.0 is dimmed; any other value, negatives included, uses high
        // emphasis for both the amount and the currency.
        val colorId = if (value == 0.0) {
            labelMediumEmphasisColor
        } else {
            labelHighEmphasisColor
        }
        val color = colorResolver.getColor(colorId)
        editView.setTextColor(color)
        currencyView.setTextColor(color)
    }

    private fun updateFocusBackground(focused: Boolean) {
        val resource = if (focused) {
            ColorRes.color_system_surface_focused
        } else {
            ColorRes.color_system_surface
        }
        setBackgroundResource(resource)
    }

    private fun bindViews() {
        currencyView = binding.oneLinePriceEditCurrency
        editView = binding.oneLinePriceEditPrice
    }

    private fun setupListeners() {
        // Sets the initial look before any focus or text event arrives: an unfocused surface, with
        // the color chosen for the current value.
        updateFocusBackground(false)
        updateTextColor()
        editView.addTextChangedListener(PriceTextWatcher())
        editView.onFocusChangeListener = PriceFocusListener()
        // Applies whatever callback is set at this point; later assignments go through the
        // property setter.
        editView.setOnEditorAction(onEditorActionPerformed)
        setOnClickListener(::onViewClicked)
    }

    private fun onViewClicked(view: View) {
        onClickListener?.invoke()
        editView.requestFocus()
        KeyboardHelper.showEditTextKeyboard(editView)
    }

    private inner class PriceFocusListener : OnFocusChangeListener {

        override fun onFocusChange(view: View?, hasFocus: Boolean) {
            updateFocusBackground(hasFocus)
            if (hasFocus) {
                editView.setCursorToEnd()
            }
            // Called for both gaining and losing focus, after the background and cursor have been
            // updated.
            onFocusChanged?.invoke(hasFocus)
        }
    }

    private inner class PriceTextWatcher : SimpleTextWatcher() {

        override fun afterTextChanged(editable: Editable?) {
            super.afterTextChanged(editable)
            // The value is reported before the colors are refreshed, and both steps read it again
            // from editView.
            onValueChanged?.invoke(value)
            updateTextColor()
        }
    }

    companion object {
        private val labelMediumEmphasisColor = ColorRes.color_system_label_medium_emphasis
        private val labelHighEmphasisColor = ColorRes.color_system_label_high_emphasis
    }
}
