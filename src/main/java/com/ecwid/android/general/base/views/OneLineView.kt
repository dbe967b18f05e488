/*
 * A settings-style row that shows a title, a value, an optional value icon and a forward chevron,
 * or that hosts a custom child in place of the texts. Construction picks a row or column layout
 * from cell_type, binds its views, reads the XML attributes into fields, and then pushes those
 * fields into the views. Once the views are bound, addView sends later children into the custom
 * container. With isChildCustom set, the title and value stay hidden whatever text is set.
 */
package com.ecwid.android.general.base.views

import android.content.Context
import android.content.res.TypedArray
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import app.fragments.AppResources
import com.mitiendita.app.R
import app.support.setContentDescriptionText
import app.ui.setTextIfChanged
import app.ui.setVisibleOrGone

class OneLineView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

  /**
   * Used to resolve drawables for setValueIcon.
   */
  private val colorResolver = AppResources(context)

  private lateinit var titleTextView: TextView
  private lateinit var valueTextView: TextView
  private lateinit var valueIconView: ImageView
  private lateinit var customViewFrameLayout: FrameLayout
  private lateinit var forwardNavigationIcon: View

  private var title: String? = null
  private var value: String? = null
  private var hasCustomView = false
  /**
   * Zero means no line limit was given, and the TextViews keep their own setting.
   */
  private var maxLines: Int = 0
  private var forwardNavigationVisible: Boolean = true

  /**
   * Unlike setTitleText, this leaves visibility unchanged, so a title hidden earlier as blank
   * stays gone.
   */
  fun setTitle(@StringRes textResId: Int) {
    titleTextView.setText(textResId)
  }

  /**
   * The title is shown only when the text is non-blank and no custom view is used; "  " or null
   * hides it.
   */
  fun setTitleText(text: CharSequence?, accessibilityDescription: CharSequence? = null) {
    titleTextView.setTextIfChanged(text)
    titleTextView.setContentDescriptionText(accessibilityDescription)

    val hasValue = !text.isNullOrBlank()
    val showTitleTextView = hasValue && !hasCustomView
    titleTextView.setVisibleOrGone(showTitleTextView)
  }

  fun getTitle(): String {
    return titleTextView.text.toString()
  }

  fun getValue(): String {
    return valueTextView.text.toString()
  }

  /**
   * A null resource id yields a null drawable, which hides the icon.
   */
  fun setValueIcon(@DrawableRes valueIconResId: Int?) {
    val drawable = valueIconResId?.let { colorResolver.getDrawable(it) }
    setValueIcon(drawable)
  }

  fun setValueIconVisible(isVisible: Boolean) {
    valueIconView.setVisibleOrGone(isVisible)
  }

  fun setValueTextColorId(@ColorRes textColorId: Int) {
    val colorInt = AppResources(context).getColor(textColorId)
    valueTextView.setTextColor(colorInt)
  }

  /**
   * Returns the color int currently applied, not the resource id passed to setValueTextColorId.
   */
  fun getValueTextColorId(): Int {
    return valueTextView.currentTextColor
  }

  fun setValueIcon(valueIconDrawable: Drawable?) {
    valueIconView.setImageDrawable(valueIconDrawable)
    val showValueIcon = valueIconDrawable != null
    setValueIconVisible(showValueIcon)
  }

  fun setValueText(text: CharSequence?, accessibilityDescription: CharSequence? = null) {
    valueTextView.setTextIfChanged(text)
    valueTextView.setContentDescriptionText(accessibilityDescription)

    val hasValue = !text.isNullOrBlank()
    val showValueTextView = hasValue && !hasCustomView
    valueTextView.setVisibleOrGone(showValueTextView)
  }

  fun setForwardNavigationIconVisibility(isVisible: Boolean) {
    forwardNavigationVisible = isVisible
    forwardNavigationIcon.setVisibleOrGone(isVisible)
  }

  // Once the layout is bound, children go into the custom view container
  override fun addView(child: View, params: ViewGroup.LayoutParams) {
    // While inflateLayout runs, the container is not yet bound, so the layout's own views attach
    // to this frame. Children declared inside OneLineView in XML arrive after construction and
    // land in the container.
    if (this::customViewFrameLayout.isInitialized) {
      customViewFrameLayout.addView(child, params)
    } else {
      super.addView(child, params)
    }
  }

  /**
   * Attributes are read twice. The first pass ignores defStyleAttr and fills the fields, and the
   * second pass uses it only for the value icon drawable while applying those fields.
   */
  private fun setupLayout(context: Context, attrs: AttributeSet?, defStyleAttr: Int) {
    inflateLayout(context, attrs)

    bindViews()

    attrs?.let {
      val typedArray = context.obtainStyledAttributes(attrs, R.styleable.OneLineView, 0, 0)
      readAttributes(typedArray)
      typedArray.recycle()
    }

    attrs?.let {
      val typedArray = context.obtainStyledAttributes(attrs, R.styleable.OneLineView, defStyleAttr, 0)
      applyAttributes(typedArray)
      typedArray.recycle()
    }
  }

  private fun readAttributes(typedArray: TypedArray) {
    title = typedArray.getString(R.styleable.OneLineView_android_title)
    value = typedArray.getString(R.styleable.OneLineView_value)
    hasCustomView = typedArray.getBoolean(R.styleable.OneLineView_isChildCustom, false)
    forwardNavigationVisible = typedArray.getBoolean(R.styleable.OneLineView_showChevron, true)
    maxLines = typedArray.getInt(R.styleable.OneLineView_android_maxLines, 0)
  }

  private fun bindViews() {
    titleTextView = findViewById(R.id.one_line_view_title_text_view)
    valueTextView = findViewById(R.id.one_line_view_value_text_view)
    valueIconView = findViewById(R.id.one_line_view_value_icon_view)
    customViewFrameLayout = findViewById(R.id.one_line_view_custom_view)
    forwardNavigationIcon = findViewById(R.id.one_line_view_arrow_image_view)
  }

  /**
   * index matches the integer values of the cell_type attribute.
   */
  enum class CellType(val index: Int) {
    LINE(1),
    COLUMN(2)
  }

  /**
   * Without attrs or a cell_type value, the row layout is used. A value of 2, or any unknown value
   * such as 3, picks the column layout.
   */
  private fun inflateLayout(context: Context, attrs: AttributeSet?) {
    val cellType = CellType.LINE
    val cellTypeIndex = attrs?.let {
      val ta = context.obtainStyledAttributes(attrs, R.styleable.OneLineView, 0, 0)
      val cellTypeIndex = ta.getInt(R.styleable.OneLineView_cell_type, cellType.index)
      ta.recycle()
      cellTypeIndex
    } ?: cellType.index

    val layoutId = when (cellTypeIndex) {
      CellType.LINE.index -> R.layout.one_line_view
      CellType.COLUMN.index -> R.layout.one_column_view
      else -> R.layout.one_column_view
    }

    LayoutInflater.from(context).inflate(layoutId, this)
  }

  /**
   * Must run after readAttributes, because setTitleText and setValueText read hasCustomView to
   * decide visibility.
   */
  private fun applyAttributes(typedArray: TypedArray) {
    if (maxLines != 0) {
      titleTextView.setMaxLines(maxLines)
      valueTextView.setMaxLines(maxLines)
    }
    setTitleText(title)
    setValueText(value)
    setValueIcon(typedArray.getDrawable(R.styleable.OneLineView_valueIcon))
    setForwardNavigationIconVisibility(forwardNavigationVisible)
    customViewFrameLayout.setVisibleOrGone(hasCustomView)
  }

  /**
   * Declared after every property, so their initializers, including the default flags, run before
   * setupLayout fills them.
   */
  init {
    setupLayout(context, attrs, defStyleAttr)
  }
}
