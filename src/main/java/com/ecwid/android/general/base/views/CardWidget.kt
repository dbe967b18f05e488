/*
 * Card screen built on BaseCardWidget that inflates its own binding and hands its toolbars,
 * content, overlay and progress views to the base class. It also exposes scroll controls over a
 * ScrollViewWithFadingViews. The lateinit fields here are filled only in bindViews, so
 * applyAttributes and the scroll helpers depend on bindViews having run first. Attributes control
 * whether there is a back arrow, the helper text, and an optional content background colour, and
 * they add padding to the toolbar area and the scroll view.
 */
package com.ecwid.android.general.base.views

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import app.bindings.CardWidgetBinding
import com.mitiendita.app.R.styleable as StyleableRes
import app.ui.applyBottomPadding
import app.ui.applyImeTopPadding
import app.ui.isVisible
import app.ui.setVisibleOrGone
import com.ecwid.android.general.base.BaseCardWidget

class CardWidget(context: Context, attrs: AttributeSet?) : BaseCardWidget<CardWidgetBinding>(
  context, attrs
) {

  private lateinit var toolbarsContainer: FrameLayout
  private lateinit var editorProgressToolbar: Toolbar
  private lateinit var helperTextView: TextView
  private lateinit var scrollView: ScrollViewWithFadingViews

  override fun inflateBinding(context: Context): CardWidgetBinding {
    return CardWidgetBinding.inflate(LayoutInflater.from(context), this, true)
  }

  override fun applyAttributes(attributes: TypedArray) {
    if (!hasNavigationBackArrow()) {
      navigationToolbar.navigationIcon = null
    }

    // Letting the card itself take focus, including in touch mode, gives focus a place to rest
    // outside the child inputs.
    isFocusable = true
    isFocusableInTouchMode = true

    val helperText = attributes.getString(StyleableRes.BaseCardWidget_helperText)
    helperTextView.text = helperText
    // A null or blank helper attribute hides the helper view with GONE, so it takes no layout
    // space.
    helperTextView.setVisibleOrGone(!helperText.isNullOrBlank())

    toolbarsContainer.applyImeTopPadding()
    scrollView.applyBottomPadding()

    // The background is changed only when the attribute is present, which leaves the layout's own
    // background otherwise.
    resolveColorOrNull(
      attributes,
      StyleableRes.BaseCardWidget_contentBackground
    )?.run { scrollView.setBackgroundColor(this) }
  }

  /**
   * hasValue tells an absent attribute apart from a real colour 0 (transparent), which getColor
   * alone would return in both cases.
   */
  private fun resolveColorOrNull(array: TypedArray, index: Int): Int? {
    return if (array.hasValue(index)) array.getColor(index, 0) else null
  }

  override fun bindViews(viewBinding: CardWidgetBinding) {
    toolbarsContainer = viewBinding.toolbars
    editorToolbar = viewBinding.editorToolbar
    contentView = viewBinding.contentView
    overlappingView = viewBinding.overlappingView
    scrollView = viewBinding.scrollView
    horizontalProgressBar = viewBinding.horizontalProgressBar
    navigationToolbar = viewBinding.navigationToolbar
    helperTextView = viewBinding.helperText
    progressView = viewBinding.progressBar

    // The editor progress toolbar lives inside an included layout, so it is reached through that
    // nested binding.
    editorProgressToolbar = viewBinding.editProgressToolbar.toolbar
  }

  fun scrollToY(y: Int) {
    scrollView.scrollTo(0, y)
  }

  fun scrollToBottom() {
    scrollView.fullScroll(View.FOCUS_DOWN)
  }

  fun smoothScrollTo(y: Int) {
    scrollView.smoothScrollTo(0, y)
  }

  /**
   * Registers the toolbar title as the scroll view's showedView. This does nothing when
   * getToolbarTitle returns null.
   */
  fun showToolbarTitle() {
    getToolbarTitle()?.also { scrollView.showedView = it }
  }

  /**
   * The title goes to zero alpha only while the scroll view has no showedView.
   */
  fun hideTitleIfScrolled() {
    if (!scrollView.hasShowedView()) {
      getToolbarTitle()?.alpha = 0f
    }
  }

  fun setScrollable(scrollable: Boolean) {
    scrollView.scrollable = scrollable
  }

  /**
   * Reports the editor progress toolbar's visibility, which this class never changes itself.
   */
  fun isEditorProgressShowing(): Boolean = editorProgressToolbar.isVisible

}
