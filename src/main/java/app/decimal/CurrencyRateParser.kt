package app.decimal

import java.math.BigDecimal

/**
 * Turns decimals into their stored form (CurrencyRate) and back; a missing value is zero.
 */
object CurrencyRateParser {
    @JvmStatic
    fun parse(value: BigDecimal?): CurrencyRate {
        val decimal = value ?: BigDecimal.ZERO
        return CurrencyRate(decimal.unscaledValue().toLong(), decimal.scale())
    }

    @JvmStatic
    fun toBigDecimal(rate: CurrencyRate): BigDecimal = BigDecimal.valueOf(rate.unscaledValue, rate.scale)
}
