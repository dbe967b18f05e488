/*
 * Edits a Double as an amount with exactly two fraction digits, on top of NumberEditTextWidget.
 * The XML decimalType attribute picks both where the separator symbols come from and the largest
 * value isValid accepts. formatValue renders through one shared DecimalFormat, while parseValue
 * strips that format's separators and divides by 100. The decimal type has to be read before the
 * format is built, because choosing the symbols depends on it.
 */
package com.ecwid.android.uikit.widgets.editwidgets

import app.analytics2.NumberSymbols
import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import com.ecwid.android.utils.doubleOrZero as toDoubleOrZero
import app.location.AccountSettingsManager
import app.currency.toDecimalFormatSymbols
import app.resources13.LayoutIds
import com.mitiendita.app.R.styleable as StyleableRes
import java.text.DecimalFormat

class DecimalEditTextWidget constructor(context: Context, attrs: AttributeSet?) : NumberEditTextWidget<Double>(context, attrs) {

    /**
     * Built once in configureFormat; formatValue and parseValue both read its symbols, so they
     * stay consistent with each other.
     */
    private lateinit var format: DecimalFormat

    /**
     * Also decides the symbol source in resolveSymbols and the upper bound in isValid.
     */
    var decimalType: DecimalType = DecimalType.UNDEFINED

    init {
        init(context, attrs)
    }

    override val layoutRes: Int
        get() = LayoutIds.v_decimal_edit_text_widget

    override fun formatValue(value: Double?): String {
        value.toDoubleOrZero().let {
            return format.format(it)
        }
    }

    // Both separators are stripped, so the entered digits are read as hundredths.
    override fun parseValue(text: String): Double? {
        val symbols = format.decimalFormatSymbols

        // Example with dot decimal and comma grouping: "1,234.50" becomes "123450", which is
        // 123450.0 and then 1234.5; "12.34" gives 12.34. Text that isn't a number after stripping
        // yields null.
        return text.replace(symbols.decimalSeparator.toString(), "")
                .replace(symbols.groupingSeparator.toString(), "")
                .toDoubleOrNull()?.let { it / 100 }
    }

    // Looks at the widget's current value.
    override fun isZero(value: Double?): Boolean = getValue().orZero() == 0.0

    /**
     * A null value passes, and the bound is inclusive: with PERCENT, 100.0 is valid and 100.01 is
     * not.
     */
    override fun isValid(value: Double?): Boolean = value == null || value <= decimalType.maxValue

    /**
     * The type is read before configureFormat because resolveSymbols branches on it; the
     * TypedArray is recycled only after both steps have used it.
     */
    private fun init(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0, defStyleRes: Int = 0) {
        if (attrs != null) {
            val attributes = context.obtainStyledAttributes(attrs, StyleableRes.DecimalEditTextWidget, defStyleAttr, defStyleRes)
            readDecimalType(attributes)
            configureFormat()
            attributes.recycle()
        }
    }

    private fun configureFormat() {
        format = DecimalFormat().apply {
            decimalFormatSymbols = toDecimalFormatSymbols(resolveSymbols())
            // Minimum and maximum both being 2 forces two fraction digits, which matches
            // parseValue treating the stripped digits as hundredths.
            isDecimalSeparatorAlwaysShown = true
            minimumFractionDigits = 2
            maximumFractionDigits = 2
        }
    }

    private fun resolveSymbols(): NumberSymbols {
        // In the layout editor the account settings are never touched, and fixed symbols are used
        // instead.
        if (isInEditMode) return DotSeparatorSymbols()

        val info = AccountSettingsManager.accountSettings
        // Only PRICE uses the account's number symbols; every other type, UNDEFINED included, uses
        // the locale symbols.
        return when (decimalType) {
            DecimalType.PRICE -> info.numberSymbols
            else -> info.localeSymbols
        }
    }

    private fun readDecimalType(source: TypedArray) {
        // The XML integer is used directly as an index into values(), so reordering the enum
        // changes what existing layouts mean; an absent attribute falls back to UNDEFINED.
        decimalType = DecimalType.values()[source.getInt(StyleableRes.DecimalEditTextWidget_decimalType, DecimalType.UNDEFINED.ordinal)]
    }

    protected fun Double?.orZero() = this ?: 0.0

    /**
     * maxValue is the inclusive upper limit that isValid checks.
     */
    enum class DecimalType(val maxValue: Double) {
        PERCENT(100.0),
        WEIGHT(99999.99),
        PRICE(1_000_000_000.0),
        DIMENSION(99999.99),
        UNDEFINED(1_000_000_000.0)
    }

    class DotSeparatorSymbols : NumberSymbols {
        override val groupSeparator: String = "."
        override val decimalSeparator: String = "."
    }
}
