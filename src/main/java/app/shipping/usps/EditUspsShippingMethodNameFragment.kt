/*
 * Shows one text field for renaming a USPS shipping method and passes each user action to a
 * presenter it creates itself. The companion factory packs the screen type and starting name into
 * arguments. setupContent reads them, builds the presenter and, on first creation only, fills and
 * focuses the field. Each resume attaches the presenter and each pause stops it. The presenter
 * answers through showHelperText and showError on the field's layout.
 */
package app.shipping.usps

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import app.config2.ResourceHelper
import app.databinding2.FragmentEditFieldsBinding
import app.keyboard.KeyboardHelper
import app.mvp.BaseBindingFragment
import app.bundle.bundleOf
import app.support.setFocusListener
import com.ecwid.android.general.base.views.CardWidget
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout

class EditUspsShippingMethodNameFragment : BaseBindingFragment<FragmentEditFieldsBinding>(),
  EditUspsShippingMethodNameView {

  /**
   * Created in setupContent rather than injected; the listeners and onResumeFragment read it, so
   * setupContent must run before any of them.
   */
  private lateinit var presenter: EditUspsShippingMethodNamePresenter
  private lateinit var cardWidget: CardWidget
  private lateinit var focusHolder: View
  private lateinit var textInputLayout: TextInputLayout
  private lateinit var textInputEditText: TextInputEditText

  // Set to false on first creation so the initial value is validated once on resume
  private var needsTextSync = true

  companion object {

    fun createUspsShippingMethodNameScreen(
      uspsShippingMethodName: String
    ): EditUspsShippingMethodNameFragment {
      return newInstance(ScreenType.EDIT_USPS_SHIPPING_METHOD_NAME, uspsShippingMethodName)
    }

    private fun readInitialValue(bundle: Bundle?): String? {
      return bundle?.getString("initial_value")
    }

    private fun readScreenType(bundle: Bundle?): ScreenType {
      // Only names written by newInstance parse; with no arguments, valueOf receives an empty
      // string and throws IllegalArgumentException.
      return ScreenType.valueOf(bundle?.getString("screen_type").orEmpty())
    }

    private fun newInstance(screenType: ScreenType, initialValue: String): EditUspsShippingMethodNameFragment {
      val args = bundleOf(
        "screen_type" to screenType.name,
        "initial_value" to initialValue
      )
      return EditUspsShippingMethodNameFragment().apply { arguments = args }
    }
  }

  override fun onResumeFragment() {
    // Attaching first gives the presenter a view, and its EventBus registration can deliver a
    // sticky profile event before validation runs.
    presenter.attachView(this)
    if (!needsTextSync) {
      needsTextSync = true
      // Validates whatever the field holds at that moment, so the first resume shows the note or
      // the duplicate error before the user types.
      presenter.onInitialValue(textInputEditText.text?.toString().orEmpty())
    }
  }

  override fun onPauseFragment() {
    // Runs on every pause, so while the screen is in the background the presenter gets no events
    // and holds no view.
    presenter.onStop()
  }

  override fun bindViews(viewBinding: FragmentEditFieldsBinding) {
    cardWidget = viewBinding.card
    focusHolder = viewBinding.focusHolder
    textInputLayout = viewBinding.textInputLayout
    textInputEditText = viewBinding.textInput
  }

  override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentEditFieldsBinding {
    return FragmentEditFieldsBinding.inflate(inflater, container, false)
  }

  override fun setupListeners(viewBinding: FragmentEditFieldsBinding) {
    cardWidget.setOnBackClickListener { handleBack() }
    cardWidget.setOnEditorDoneClickListener { onDoneButtonClick() }
    cardWidget.setOnEditorCancelClickListener { handleBack() }
    textInputEditText.setFocusListener(
      onFocus = cardWidget::showEditorMode
    )
    textInputEditText.setOnEditorActionListener { textView, actionId, event ->
      onEditorAction(textView, actionId, event)
    }
    textInputEditText.addTextChangedListener(object : TextWatcher {
      override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

      override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

      override fun afterTextChanged(value: Editable?) {
        // The setText in setupContent runs before the field asks for focus, so only edits made
        // while the field is focused reach the presenter.
        if (textInputEditText.isFocused) {
          presenter.onNameChanged(value?.toString().orEmpty())
        }
      }
    })
  }

  override fun setupContent(savedInstanceState: Bundle?, viewBinding: FragmentEditFieldsBinding) {
    val screenType = readScreenType(arguments)
    when (screenType) {
      ScreenType.EDIT_USPS_SHIPPING_METHOD_NAME -> {
        presenter = EditUspsShippingMethodNamePresenterImpl()
        // Null only on first creation, so the name is written and the keyboard opened once, not
        // again after recreation.
        if (savedInstanceState == null) {
          needsTextSync = false
          val initialName = readInitialValue(arguments)
          textInputEditText.setText(initialName)
          focusEditField(textInputEditText)
        }
      }
    }
  }

  override fun showHelperText(resId: Int) {
    textInputLayout.helperText = ResourceHelper.getStringOrEmpty(resId)
  }

  override fun showError(resId: Int) {
    textInputLayout.error = ResourceHelper.getStringOrEmpty(resId)
  }

  override fun handleBack() {
    resetFocus()
    presenter.onBackRequested()
  }

  private fun onEditorAction(textView: TextView?, actionId: Int, event: KeyEvent?): Boolean {
    // Returning false for other actions leaves them to the editor's default handling; only Done is
    // consumed.
    val isDone = actionId == EditorInfo.IME_ACTION_DONE
    if (isDone) onDoneButtonClick()
    return isDone
  }

  /**
   * The keyboard is hidden and focus moved before submitting, because a valid name makes the
   * presenter navigate back at once.
   */
  private fun onDoneButtonClick() {
    cardWidget.hideEditorMode()
    resetFocus()
    val name = textInputEditText.text.toString()
    presenter.submitName(name)
  }

  private fun focusEditField(editText: EditText) {
    cardWidget.showEditorMode()
    editText.requestFocus()
    KeyboardHelper.showEditTextKeyboard(editText)
  }

  private fun resetFocus() {
    focusHolder.requestFocus()
    KeyboardHelper.hideKeyboardFrom(this)
  }
}
