/*
 * An abstract numeric EditText that keeps its text in formatted form: each edit is parsed,
 * validated and rewritten through the subclass hooks, with the cursor kept at the same distance
 * from the end. NumberTextWatcher is registered at construction and, after each change, sends the
 * text through the value setter. The setter detaches the watcher while it writes, so the rewrite
 * does not trigger itself again. inputValue holds the last accepted value and serves as the
 * fallback whenever input fails to parse or validate.
 */
package com.ecwid.android.uikit.components

import android.content.Context
import android.text.Editable
import android.util.AttributeSet
import com.ecwid.android.uikit.widgets.editwidgets.TextInputEditText
import kotlin.properties.Delegates
import kotlin.reflect.KProperty
import app.ui.listener.SimpleTextWatcher

abstract class NumberInputEditText<T : Number>
@JvmOverloads
constructor(context: Context, attrs: AttributeSet?) : TextInputEditText(context, attrs) {

  private var changeListener: ((T) -> Unit)? = null

  protected abstract val initialValue: T

  /**
   * Returning null makes parseValue keep the current inputValue.
   */
  protected abstract fun parseNumber(text: String): T?

  protected abstract fun isValidValue(value: T): Boolean

  protected abstract fun formatValue(value: T): String

  // Cursor position counted from the end of the text.
  private var cursorPositionFromEnd: Int
    get() = (text?.length ?: 0) - selectionStart
    set(positionFromEnd) {
      // Example: "1,234" with the cursor at index 3 gives 2 from the end; after it becomes
      // "12,345" (length 6), setSelection(4) puts the cursor back 2 from the end.
      val textLength = text?.length ?: return
      setSelection((textLength - positionFromEnd).coerceIn(0, textLength))
    }

  protected var inputValue: T by Delegates.observable(initialValue) { property, oldValue, newValue ->
    onInputValueChanged(property, oldValue, newValue)
  }

  /**
   * Fires the listener only on a real change, so rewriting the same number stays silent.
   */
  private fun onInputValueChanged(property: KProperty<*>, oldValue: T, newValue: T) {
    if (oldValue != newValue) {
      changeListener?.invoke(newValue)
    }
  }

  var value: T
    get() = parseValue(text.toString())

    set(value) {
      removeTextChangedListener(numberTextWatcher)
      // An invalid value is dropped, and the last accepted value is written back instead.
      val newValue = value.takeIf(::isValidValue) ?: inputValue
      setText(formatValue(newValue))
      inputValue = newValue
      addTextChangedListener(numberTextWatcher)
    }

  /**
   * Sets the [value] and moves the cursor to the end of the text.
   */
  fun setValueKeepingCursor(value: T) {
    this.value = value
    cursorPositionFromEnd = 0
  }

  private fun parseValue(text: String): T {
    // Blank text yields initialValue, while unparseable text keeps the previous inputValue.
    return if (text.isBlank()) initialValue else parseNumber(text) ?: inputValue
  }

  protected var numberTextWatcher: NumberTextWatcher = NumberTextWatcher()

  init {
    addTextChangedListener(numberTextWatcher)
  }

  inner class NumberTextWatcher : SimpleTextWatcher() {

    private lateinit var previousText: String

    override fun afterTextChanged(editable: Editable?) {
      applyTextChange(previousText, editable.toString())
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
      previousText = s.toString()
    }

    fun applyTextChange(previousText: String, changedText: String) {
      // Formatting may change the text length, so the cursor is saved relative to the end before
      // the rewrite and restored after it.
      val cursor: Int = cursorPositionFromEnd
      value = parseValue(changedText)
      cursorPositionFromEnd = cursor
    }
  }
}
