/*
 * Builds a labelled text field by inflating a layout into this FrameLayout-based widget, then
 * binding the inherited editTextField and a TextInputLayout. Construction runs inflate, bind,
 * disable hint animation, then apply any XML attributes, so inputLayout exists before anything
 * writes to it. Hint and suffix both feed updateHint, which merges the non-blank ones into the
 * floating label. Errors toggle the layout's error area based on whether the text is blank. A
 * right-hand drawable can act as a button through a touch listener, and text edits are forwarded
 * to a caller-supplied callback.
 */
package com.ecwid.android.uikit.widgets.editwidgets

import android.content.Context
import android.content.res.TypedArray
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.util.AttributeSet
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import androidx.annotation.DrawableRes
import com.ecwid.android.uikit.widgets.DrawablePosition
import com.google.android.material.textfield.TextInputLayout
import app.fragments.AppResources
import app.ui.listener.SimpleTextWatcher
import app.resources13.LayoutIds
import app.resources13.ViewIds as ResourceIds
import com.mitiendita.app.R.styleable as StyleableRes
import app.ui2.setDrawableRight

class EditTextWidget : EditWidget {

    /**
     * Assigned in bindViews during construction; every member that reads it relies on that having
     * happened.
     */
    private lateinit var inputLayout: TextInputLayout

    /**
     * The setter turns null into "" and rebuilds the combined label; the initial "" is stored
     * without calling the setter.
     */
    var hint: String? = ""
        set(value) {
            field = value.orEmpty()
            updateHint()
        }

    var suffix: String? = ""
        set(value) {
            field = value.orEmpty()
            updateHint()
        }

    /**
     * Looks up the strings for setError(Int) and the drawables for setIcon.
     */
    private val resolver = AppResources(context)

    val error: CharSequence?
        get() = inputLayout.error

    /**
     * The width of the right compound drawable's bounds, which isIconTapped uses as the width of
     * the hit zone at the field's right edge.
     */
    private val iconWidth: Int
        get() = editTextField.compoundDrawables[DrawablePosition.DRAWABLE_RIGHT.position].bounds.width()

    constructor(context: Context) : super(context) {
        initialize(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initialize(context, attrs)
    }

    private fun getIconResId(attributes: TypedArray) = attributes.getResourceId(StyleableRes.EditTextWidget_icon, 0)

    /**
     * Attribute defaults: a maxLength of 0 adds no filter, minLines is 1, gravity is
     * CENTER_VERTICAL, error display is off, and icon 0 is skipped.
     */
    private fun initialize(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0, defStyleRes: Int = 0) = with(context) {
        val root = FrameLayout.inflate(context, LayoutIds.v_edit_text_widget, this@EditTextWidget)

        root.bindViews()
        setupInputLayout()

        if (attrs != null) {
            val attributes = obtainStyledAttributes(attrs, StyleableRes.EditTextWidget, defStyleAttr, defStyleRes)

            editTextField.apply {
                setText(attributes.getString(StyleableRes.EditTextWidget_android_text))
                // When the attribute is absent, the field gets the text class with the no-suggestions flag.
                inputType = attributes.getInt(StyleableRes.EditTextWidget_android_inputType, InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS)
                // Runs after inputType is assigned, so the toggle reflects the XML value or the
                // text default.
                updatePasswordToggle(inputType)
                setMaxLength(attributes.getInt(StyleableRes.EditTextWidget_android_maxLength, 0))
                minLines = attributes.getInt(StyleableRes.EditTextWidget_android_minLines, 1)
            }

            // Goes through the setter, so updateHint runs; suffix is still empty here, so the
            // label is just the hint.
            hint = attributes.getString(StyleableRes.EditTextWidget_android_hint).orEmpty()

            inputLayout.apply {
                hint = this@EditTextWidget.hint
                isErrorEnabled = attributes.getBoolean(StyleableRes.EditTextWidget_errorEnabled, false)
            }

            editTextField.gravity = attributes.getInteger(StyleableRes.EditTextWidget_android_gravity, Gravity.CENTER_VERTICAL)

            val iconId = getIconResId(attributes)
            setIcon(iconId)
            attributes.recycle()
        }
    }

    private fun updatePasswordToggle(inputType: Int) {
        // The masked variation is compared against the password variations, so only those
        // enable the toggle.
        val variation = inputType and InputType.TYPE_MASK_VARIATION
        // Example: TYPE_CLASS_TEXT or TYPE_TEXT_VARIATION_PASSWORD masks to the password variation
        // and enables the toggle; the default text type masks to 0 and leaves it off.
        val isPasswordToggleEnabled = variation == InputType.TYPE_TEXT_VARIATION_PASSWORD ||
                variation == InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD ||
                variation == InputType.TYPE_TEXT_VARIATION_WEB_PASSWORD
        inputLayout.isPasswordVisibilityToggleEnabled = isPasswordToggleEnabled
    }

    private fun setupInputLayout() {
        inputLayout.disableHintAnimation()
    }

    private fun View.bindViews() {
        editTextField = findViewById(ResourceIds.content)
        inputLayout = findViewById(ResourceIds.text_input_layout)
    }

    private fun setMaxLength(value: Int) {
        // 0 means no limit and leaves the existing filters untouched; any other value replaces all
        // filters with the single length filter.
        if (value == 0) return

        editTextField.filters = arrayOf(InputFilter.LengthFilter(value))
    }

    // A release over the right-hand drawable counts as a tap on the icon.
    private fun isIconTapped(event: MotionEvent) = event.action == MotionEvent.ACTION_UP && event.rawX >= editTextField.right - iconWidth

    private fun onIconTouch(iconClick: () -> Unit, view: View, event: MotionEvent): Boolean {
        if (isIconTapped(event)) iconClick()
        // Returning false leaves the event unconsumed, so the field still handles focus and the
        // cursor after an icon tap.
        return false
    }

    private fun updateHint() {
        // Joined with the default ", " separator: hint "Weight" with suffix "kg" gives "Weight,
        // kg", and a blank suffix gives just "Weight".
        val newHint = listOf(hint, suffix)
                .filter { !it.isNullOrBlank() }
                .joinToString()

        inputLayout.hint = newHint
    }

    fun setError(textIdRes: Int) = setError(resolver.getString(textIdRes))

    /**
     * Null or blank text disables the error area; any other text enables it and shows that text.
     */
    fun setError(text: String?) {
        inputLayout.apply {
            isErrorEnabled = !text.isNullOrBlank()
            error = text
        }
    }

    fun clearError() = setError(null)

    fun setIcon(@DrawableRes iconResId: Int) {
        // 0 means no icon, and a drawable the resolver can't find is also ignored.
        if (iconResId == 0) return

        resolver.getDrawable(iconResId)?.let {
            editTextField.setDrawableRight(it)
        }
    }

    fun setIconClickListener(iconClick: () -> Unit) {
        // This replaces any touch listener already on the field, so only the latest icon callback
        // is active.
        editTextField.setOnTouchListener { view, event -> onIconTouch(iconClick, view, event) }
    }

    fun setValueChangeListener(valueChangeListener: (String) -> Unit) {
        // Each call adds another watcher and none are removed, so repeated calls fire every
        // registered callback.
        editTextField.addTextChangedListener(ValueChangeWatcher(valueChangeListener))
    }

    private class ValueChangeWatcher(private val valueChangeListener: (String) -> Unit) : SimpleTextWatcher() {
        override fun afterTextChanged(s: Editable) {
            valueChangeListener(s.toString())
        }
    }
}
