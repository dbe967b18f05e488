/*
 * Base for framed text-entry widgets that wrap one TextInputEditText and expose its text, focus,
 * editor actions and enabled state through setters and Rx observables. Subclasses must assign
 * editTextField before any member here runs, because it is lateinit and every method reaches
 * through it.
 */
package com.ecwid.android.uikit.widgets.editwidgets

import android.content.Context
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.KeyEvent
import android.widget.FrameLayout
import com.google.android.material.textfield.TextInputLayout
import app.config2.ResourceHelper
import io.reactivex.Observable
import app.keyboard.KeyboardHelper
import app.support.editorActionsObservable as editorActions2
import app.support.setCursorToEnd
import app.support.setFocusListener
import app.support.setOnEditorAction
import app.support.textChangesAsStrings

abstract class EditWidget : FrameLayout {
    /**
     * Reading this before a subclass assigns it throws UninitializedPropertyAccessException.
     */
    protected lateinit var editTextField: TextInputEditText

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    fun addTextWatcher(textWatcher: TextWatcher) = editTextField.addTextChangedListener(textWatcher)

    protected fun TextInputLayout.disableHintAnimation() = setHintAnimationEnabled(false)

    /**
     * Moves the cursor after the last character first, then asks KeyboardHelper to show the
     * keyboard for this widget.
     */
    open fun refresh() {
        editTextField.setCursorToEnd()
        KeyboardHelper.showEditWidgetKeyboard(this)
    }

    fun setFocusListeners(onFocus: (() -> Unit)?, onBlur: (() -> Unit)?) = editTextField.setFocusListener(onFocus, onBlur)

    /**
     * Each read calls the extension again; nothing is cached here.
     */
    val editorActionsObservable: Observable<Int>
        get() = editTextField.editorActions2()

    val text: String
        get() = editTextField.text.toString()

    val textChangeObservable: Observable<String>
        get() = editTextField.textChangesAsStrings()

    /**
     * Enabled state is read from and written to the inner field, not the frame.
     */
    override fun isEnabled(): Boolean = editTextField.isEnabled

    fun setCursorVisible(visible: Boolean) {
        editTextField.isCursorVisible = visible
    }

    override fun setEnabled(enabled: Boolean) {
        editTextField.isEnabled = enabled
    }

    fun setFocusGainListener(onFocusGain: (() -> Unit)?) = editTextField.setFocusListener(onFocusGain)

    fun setInputType(inputType: Int) {
        editTextField.inputType = inputType
    }

    fun setOnEditorActionListener(onEditorAction: ((Int, KeyEvent?) -> Unit)?) = editTextField.setOnEditorAction(onEditorAction)

    /**
     * Null is shown as an empty field.
     */
    open fun setText(text: String?) {
        editTextField.setText(text ?: "")
    }

    /**
     * color is a resource id resolved through ResourceHelper, not a packed ARGB value.
     */
    fun setTextColor(color: Int) {
        editTextField.setTextColor(ResourceHelper.getColor(color))
    }
}
