/*
 * A price field over Double: typed digits are read as hundredths, values above maxValue are
 * rejected in favour of the previous value, and text is rendered through the rounded formatter.
 */
package com.ecwid.android.uikit.components

import android.content.Context
import android.util.AttributeSet
import com.ecwid.android.uikit.widgets.editwidgets.DecimalEditTextWidget
import app.currency.FormatterRegistry

class PriceInputEditText
@JvmOverloads
constructor(context: Context, attrs: AttributeSet?) :
    NumberInputEditText<Double>(context, attrs) {

  override val initialValue: Double
    get() = 0.0

  // Values above this fail isValidValue.
  var maxValue: Double = PriceInputEditText.defaultMaxValue

  override fun isValidValue(value: Double): Boolean {
    return value <= maxValue
  }

  override fun formatValue(value: Double): String {
    return FormatterRegistry.roundedFormatter.apply(value)
  }

  override fun parseNumber(text: String): Double? {
    // Non-digits are dropped, so "12.34" becomes 1234 and then 12.34, and "$5.00" becomes 5.0.
    return text.filter(Char::isDigit).toDoubleOrNull()?.div(100)
  }

  companion object {

    private val defaultMaxValue: Double = DecimalEditTextWidget.DecimalType.PRICE.maxValue
  }
}
