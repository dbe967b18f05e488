package app.decimal

/**
 * A decimal stored as its unscaled digits and a scale: 1250 with scale 2 is 12.50.
 */
data class CurrencyRate(val unscaledValue: Long, val scale: Int) {
    companion object {
        @JvmStatic
        fun of(unscaledValue: Long, scale: Int) = CurrencyRate(unscaledValue, scale)
    }
}
