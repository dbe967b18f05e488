/*
 * Provides a title field: it inflates a layout into the widget, binds the inherited editTextField
 * and a TextInputLayout, and configures both from XML attributes. The hint lives only in the
 * TextInputLayout, so the hint property reads and writes it there directly. Attributes set the
 * text, input type, length limit and hint, and then a cap value picks one of three input helpers
 * to run on the field last. Errors toggle the error area based on whether the text is blank, and
 * each edit is forwarded as a possibly null string.
 */
package com.ecwid.android.uikit.widgets.editwidgets

import android.content.Context
import android.content.res.TypedArray
import android.text.Editable
import android.text.InputFilter
import android.util.AttributeSet
import android.widget.FrameLayout
import com.google.android.material.textfield.TextInputLayout
import app.ui.listener.SimpleTextWatcher
import app.resources13.LayoutIds
import app.resources13.ViewIds as ResourceIds
import com.mitiendita.app.R.styleable as StyleableRes
import app.support.getSentenceInputType
import app.support.setEmailInput
import app.support.setPasswordInput
import app.support.setVisiblePasswordInput

class EditTitleWidget(context: Context, attrs: AttributeSet?) : EditWidget(context, attrs) {

    private lateinit var inputLayout: TextInputLayout

    init {
        initialize(context, attrs)
    }

    /**
     * Not stored in the widget; a null layout hint reads as "".
     */
    var hint: String
        get() = inputLayout.hint?.toString().orEmpty()
        set(value) {
            inputLayout.hint = value
        }

    val error: CharSequence?
        get() = inputLayout.error

    private fun initialize(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0, defStyleRes: Int = 0) {
        FrameLayout.inflate(context, LayoutIds.v_edit_title_widget, this)

        bindViews()
        setupInputLayout()

        if (attrs != null) {
            val attributes = context.obtainStyledAttributes(attrs, StyleableRes.EditTitleWidget, defStyleAttr, defStyleRes)

            editTextField.apply {
                setText(attributes.getString(StyleableRes.EditTitleWidget_android_text))
                // When no inputType is given, the sentence input type from getSentenceInputType
                // applies.
                inputType = attributes.getInt(StyleableRes.EditTitleWidget_android_inputType, getSentenceInputType())
                setMaxLength(attributes.getInt(StyleableRes.EditTitleWidget_android_maxLength, 0))
            }

            inputLayout.hint = attributes.getString(StyleableRes.EditTitleWidget_android_hint)

            // The helper chosen here runs after the inputType assignment, so whatever it sets on
            // the field comes last; a missing cap attribute resolves to SENTENCES.
            when (Capitalization.fromAttributes(attributes)) {
                Capitalization.WORDS -> editTextField.setPasswordInput()
                Capitalization.CHARACTERS -> editTextField.setEmailInput()
                Capitalization.SENTENCES -> editTextField.setVisiblePasswordInput()
            }
            attributes.recycle()
        }
    }

    private fun bindViews() {
        editTextField = findViewById(ResourceIds.content)
        inputLayout = findViewById(ResourceIds.text_input_layout)
    }

    private fun setupInputLayout() {
        inputLayout.disableHintAnimation()
    }

    private fun setMaxLength(value: Int) {
        // 0 means no limit; any other value replaces all filters with the single length filter.
        if (value == 0) return

        editTextField.filters = arrayOf(InputFilter.LengthFilter(value))
    }

    /**
     * Null or blank text hides the error area; any other text enables it and shows the text.
     */
    fun setError(text: String?) {
        inputLayout.apply {
            isErrorEnabled = !text.isNullOrBlank()
            error = text
        }
    }

    fun clearError() = setError(null)

    fun setValueChangeListener(valueChangeListener: (String?) -> Unit) {
        // Every call adds another watcher without removing earlier ones.
        editTextField.addTextChangedListener(TitleChangeWatcher(valueChangeListener))
    }

    private class TitleChangeWatcher(private val valueChangeListener: (String?) -> Unit) : SimpleTextWatcher() {
        override fun afterTextChanged(s: Editable?) {
            valueChangeListener(s?.toString())
        }
    }

    /**
     * index is the integer written in XML, not the ordinal, so the declaration order can change
     * without affecting layouts.
     */
    enum class Capitalization(private val index: Int) {
        CHARACTERS(1), WORDS(2), SENTENCES(3);

        companion object {
            private val defaultCap = SENTENCES
            private val defaultIndex = -1
            /**
             * Example: 2 gives WORDS; -1 (attribute absent) or any unmatched value such as 7 gives
             * SENTENCES.
             */
            private fun findByIndex(index: Int) = values().find { it.index == index } ?: defaultCap
            fun fromAttributes(attributes: TypedArray) = findByIndex(attributes.getInt(StyleableRes.EditTitleWidget_cap, defaultIndex))
        }
    }
}
