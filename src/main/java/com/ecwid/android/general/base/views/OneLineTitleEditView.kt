/*
 * A form row that shows a title above a one-line EditText with an optional icon, and whose
 * background tracks the input's focus. The constructor inflates the binding, wires listeners, sets
 * up the icon from the subclass hooks, and then applies XML attributes. A tap on the row focuses
 * the input and opens the keyboard. Focus changes flow through FocusListener, which swaps the
 * background and fires onFocusGain.
 */
package com.ecwid.android.general.base.views

import android.content.Context
import android.content.res.TypedArray
import android.text.InputFilter
import android.text.InputType
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout
import app.config2.ResourceHelper
import app.bindings.OneLineTitleEditViewBinding
import app.keyboard.KeyboardHelper
import com.mitiendita.app.R
import app.support.setCursorToEnd
import app.support.setCursorToStart
import app.ui.setVisibleOrGone

open class OneLineTitleEditView @JvmOverloads constructor(
  context: Context,
  val attrs: AttributeSet? = null,
  defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
  /**
   * Initialized before the init block runs, so bindViews can read the binding's children.
   */
  val binding: OneLineTitleEditViewBinding = OneLineTitleEditViewBinding.inflate(LayoutInflater.from(context), this)

  private lateinit var titleTextView: TextView
  private lateinit var valueInputEditText: EditText
  private lateinit var valueIconView: ImageView

  private var title: String? = null

  var onClickListener: (() -> Unit)? = null
  var onFocusGain: (() -> Unit)? = null

  /**
   * bindViews must run first because every later step touches the lateinit views; attributes are
   * applied last so they can overwrite the defaults set here.
   */
  init {
    bindViews()
    setupListeners()
    updateValueIcon()
    attrs?.let {
      val typedArray = context.obtainStyledAttributes(attrs, R.styleable.OneLineValueInputView, defStyleAttr, 0)
      applyAttributes(typedArray)
      typedArray.recycle()
    }
  }

  /**
   * Called from the constructor through updateValueIcon, so an override runs before the subclass's
   * own properties are initialized.
   */
  @StringRes
  protected open fun getValueIconContentDescriptionResId(): Int? = null

  @DrawableRes
  protected open fun getValueIconResId(): Int? = null

  protected open fun onValueIconClick() {
    // Subclasses react to value icon clicks here
  }

  /**
   * onClickListener fires before focus is requested, so it runs ahead of any onFocusGain that the
   * focus change triggers.
   */
  private fun handleValueClick(view: View?) {
    onClickListener?.invoke()
    valueInputEditText.requestFocus()
    KeyboardHelper.showEditTextKeyboard(valueInputEditText)
  }

  private fun handleValueIconClick(view: View?) {
    onValueIconClick()
  }

  /**
   * Also resets the background to the unfocused color. A null icon id gives a null drawable, which
   * hides the icon view.
   */
  private fun updateValueIcon() {
    applyFocusBackground(false)
    val iconRes = getValueIconResId()
    val drawable = iconRes?.let { ResourceHelper.getDrawable(it) }
    val contentDescriptionRes = getValueIconContentDescriptionResId()
    val contentDescription = contentDescriptionRes?.let { ResourceHelper.getStringOrEmpty(it) }
    valueIconView.setImageDrawable(drawable)
    valueIconView.contentDescription = contentDescription
    valueIconView.setVisibleOrGone(drawable != null)
  }

  private fun applyFocusBackground(hasFocus: Boolean) {
    val bgColor = if (hasFocus) {
      R.color.color_system_background_focused
    } else {
      R.color.color_system_background
    }
    setBackgroundResource(bgColor)
  }

  private fun bindViews() {
    titleTextView = binding.oneLineValueInputTitle
    valueInputEditText = binding.oneLineValueInputValue
    valueIconView = binding.oneLineValueInputValueIcon
  }

  /**
   * The filters array is replaced whole, so a maxLength attribute drops any earlier filters. The
   * attribute default of -1 means no limit is applied.
   */
  private fun applyAttributes(array: TypedArray) {
    title = array.getString(R.styleable.OneLineValueInputView_label)
    titleTextView.text = title

    array.getString(R.styleable.OneLineValueInputView_hint)?.let { valueInputEditText.hint = it }

    val maxLength = array.getInt(R.styleable.OneLineValueInputView_maxLength, -1)
    if (maxLength != -1) {
      valueInputEditText.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(maxLength))
    }
    // Only a type value of 1 selects numeric input; 0, a missing attribute or any other value
    // falls back to text.
    val intTypeValue = 1
    val inputType = when {
      array.getInt(R.styleable.OneLineValueInputView_type, 0) == intTypeValue -> InputType.TYPE_CLASS_NUMBER
      else -> InputType.TYPE_CLASS_TEXT
    }
    valueInputEditText.inputType = inputType
  }

  private fun setupListeners() {
    FocusListener()
    valueInputEditText.onFocusChangeListener = FocusListener()
    setOnClickListener(this::handleValueClick)
    valueIconView.setOnClickListener(this::handleValueIconClick)
  }

  /**
   * The cursor is moved to the start before the keyboard is hidden, so long values show their
   * beginning.
   */
  fun hideKeyboard() {
    valueInputEditText.setCursorToStart()
    KeyboardHelper.hideKeyboard(valueInputEditText)
  }

  // Highlights the background while the input has focus
  private inner class FocusListener : View.OnFocusChangeListener {
    override fun onFocusChange(view: View, hasFocus: Boolean) {
      applyFocusBackground(hasFocus)
      if (hasFocus) {
        onFocusGain?.invoke()
        valueInputEditText.setCursorToEnd()
      }
    }
  }

  fun setFocusGainListener(onFocusGain: (() -> Unit)?) {
    this.onFocusGain = onFocusGain
  }

  fun getTitle(): String? = title

  fun setTitle(value: String?) {
    title = value
    // Guards calls made before bindViews has assigned the view; the title string is stored either
    // way.
    if (this::titleTextView.isInitialized) {
      titleTextView.text = value
    }
  }

  fun getValue(): String = valueInputEditText.text.toString()

  /**
   * Skipping equal text avoids resetting the cursor and firing text watchers. For example,
   * setValue(null) on an empty field still calls setText, because getValue returns "" and ""
   * differs from null.
   */
  fun setValue(v: String?) {
    if (getValue() != v) {
      valueInputEditText.setText(v)
    }
  }

  fun setEnabledWidget(isEnabled: Boolean) {
    setEnabled(isEnabled)
    valueInputEditText.isEnabled = isEnabled
    titleTextView.isEnabled = isEnabled
  }
}
