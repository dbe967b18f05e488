/*
 * EditText extensions for listening to text and editor actions, setting input types and IME
 * actions, placing the cursor, and switching read-only mode. The input-type constants are built by
 * adding InputType flags. The flags are distinct bits, so `+` gives the same result as `or`.
 */
package app.support

import android.text.Editable
import android.text.InputType
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import app.ui.listener.SimpleTextWatcher
import com.jakewharton.rxbinding2.widget.RxTextView
import io.reactivex.Observable

private val MULTI_LINE_INPUT_TYPE =
    InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_MULTI_LINE

private val DONE_IME_ACTION = EditorInfo.IME_ACTION_DONE

private val CAP_CHARACTERS_INPUT_TYPE = InputType.TYPE_CLASS_TEXT + InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS

private val CAP_WORDS_INPUT_TYPE = InputType.TYPE_CLASS_TEXT + InputType.TYPE_TEXT_FLAG_CAP_WORDS

private val CAP_SENTENCES_INPUT_TYPE = InputType.TYPE_CLASS_TEXT + InputType.TYPE_TEXT_FLAG_CAP_SENTENCES

private val EMAIL_NO_SUGGESTIONS_INPUT_TYPE =
    CAP_CHARACTERS_INPUT_TYPE + InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS

private val PASSWORD_NO_SUGGESTIONS_INPUT_TYPE =
    CAP_WORDS_INPUT_TYPE + InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS

private val VISIBLE_PASSWORD_NO_SUGGESTIONS_INPUT_TYPE =
    CAP_SENTENCES_INPUT_TYPE + InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS

/**
 * crossinline is needed because the lambda is called from inside an anonymous object rather than
 * directly in the inline body.
 */
inline fun EditText.addTextListener(crossinline onTextChanged: (String) -> Unit) {
    addTextChangedListener(
        object : SimpleTextWatcher() {
            override fun afterTextChanged(editable: Editable) {
                super.afterTextChanged(editable)
                // Reads the EditText's full current text rather than the Editable argument, then
                // passes it on as a String.
                onTextChanged(text.toString())
            }
        }
    )
}

fun EditText.editorActionsObservable(): Observable<Int> = RxTextView.editorActions(this)

/**
 * Returns an observable of the text, as a string, on every text change.
 */
fun EditText.textChangesAsStrings() : Observable<String> =
        RxTextView.textChanges(this).map { it.toString() }

val multiLineInputType: Int
    get() = MULTI_LINE_INPUT_TYPE

fun getSentenceInputType(): Int = CAP_SENTENCES_INPUT_TYPE

/**
 * setRawInputType changes only the content type integer and leaves the rest of the view's state as
 * it is.
 */
private fun EditText.applyInputOptions(action: Int, inputType: Int) {
    imeOptions = action
    setRawInputType(inputType)
}

fun EditText.setEmailInput() = applyInputOptions(DONE_IME_ACTION, EMAIL_NO_SUGGESTIONS_INPUT_TYPE)

fun EditText.setVisiblePasswordInput() = applyInputOptions(DONE_IME_ACTION, VISIBLE_PASSWORD_NO_SUGGESTIONS_INPUT_TYPE)

fun EditText.setPasswordInput() = applyInputOptions(DONE_IME_ACTION, PASSWORD_NO_SUGGESTIONS_INPUT_TYPE)

fun EditText.setCursorToEnd() {
    this.requestFocus()
    // post defers the selection until the queued focus work has run on the UI thread.
    this.post { moveCursorToEnd(this) }
}

private fun moveCursorToEnd(editText : EditText){
    val pos = editText.text.length
    editText.setSelection(pos)
}
fun EditText.setCursorToStart() {
    this.requestFocus()
    this.post { moveCursorToStart(this) }
}

/**
 * Position 0 places the cursor before the first character.
 */
private fun moveCursorToStart(editText: EditText){
  val pos = 0
  editText.setSelection(pos)
}
fun EditText.setOnEditorAction(onEditorAction: ((actionId: Int, event: KeyEvent)-> kotlin.Unit)?) {
    // The listener returns true for every action, consuming it even when onEditorAction is null.
    this.setOnEditorActionListener { view, actionId, keyEvent ->
        onEditorAction?.invoke(actionId, keyEvent)
        true
    }
}

fun EditText.setFocusListener(
    onFocus: (() -> Unit)? = null,
    onBlur: (() -> Unit)? = null
) {
    // On gaining focus the callback runs first, then the cursor moves to the end. For text "abc"
    // that is selection 3; empty text is left alone.
    setOnFocusChangeListener { view, hasFocus ->
        if (hasFocus) {
            onFocus?.invoke()
            val length = text.length
            if (length > 0) {
                setSelection(length)
            }
        } else {
            onBlur?.invoke()
        }
    }
}

fun EditText.setReadOnly(readOnly: Boolean) {
    // Inside `with`, `this` is the Boolean !readOnly, so passing true makes the field not
    // focusable or clickable.
    with(!readOnly) {
        isFocusable = this
        isClickable = this
        isLongClickable = this
    }
}

fun EditText.setTextIfChanged(value: String?) {
    // Skipping identical text avoids firing text watchers and resetting the cursor. A null value
    // never equals the current text, so it always calls setText.
    if (value != text.toString()) {
        setText(value)
    }
}
