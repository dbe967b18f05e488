/*
 * Holds a store's display settings for money, weight, dimensions, time, date, timezone, order
 * numbers and address layout as one immutable value, with every field defaulted so an empty
 * constructor call gives a complete set.
 */
package app.settings

import app.analytics2.StoreInfo
import com.ecwid.android.accountsettings.model.Currency
import com.ecwid.android.accountsettings.model.DateFormat2
import com.ecwid.android.accountsettings.model.LengthUnit
import com.ecwid.android.accountsettings.model.NumberFormat
import com.ecwid.android.accountsettings.model.TimeFormat
import com.ecwid.android.accountsettings.model.WeightUnit
import java.math.BigDecimal

/**
 * Defaults are independent, so passing only currency leaves currencyPrefix and currencySuffix at
 * the USD values unless they are also set.
 */
data class FormatsAndUnits(
    val currency: Currency = Currency.USD,
    val currencyPrefix: String = Currency.USD.prefix,
    val currencySuffix: String = Currency.USD.suffix,
    val currencyPrecision: Int = 2,
    val currencyFormat: NumberFormat = NumberFormat.GROUP_SPACE_DECIMAL_DOT,
    val currencyTruncateZeroFractional: Boolean = false,
    val currencyRate: BigDecimal = BigDecimal.ONE,

    val weightUnit: WeightUnit = WeightUnit.KILOGRAM,
    val weightPrecision: Int = 2,
    val weightFormat: NumberFormat = NumberFormat.GROUP_SPACE_DECIMAL_DOT,
    val weightTruncateZeroFractional: Boolean = false,

    val dimensionsUnit: LengthUnit = LengthUnit.CM,

    val timeFormat: TimeFormat = TimeFormat.HH12MM_SS,
    val dateFormat: DateFormat2 = DateFormat2.DD_MM_YYYY,

    val timezone: String = "",

    val orderNumberPrefix: String = "",
    val orderNumberSuffix: String = "",

    override val plainAddressFormat: String = "",
    override val multilineAddressFormat: String = "",

) : StoreInfo {
    companion object {
        /**
         * Each access builds a new instance, equal to any other default by data-class equality.
         */
        val default: FormatsAndUnits
            get() = FormatsAndUnits()
    }
}
