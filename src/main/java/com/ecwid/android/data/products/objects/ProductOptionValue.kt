/*
 * Holds one choice of a product option: its label, a price modifier that is either a percent or an
 * absolute amount, and a default flag. PriceModifierType converts to and from JSON, Realm and
 * display-symbol strings. Each of its lookups passes ABSOLUTE as the default.
 */
package com.ecwid.android.data.products.objects

import androidx.annotation.Keep
import com.ecwid.android.utils.MapUtils
import app.currency.FormatterRegistry
import java.io.Serializable
import java.util.EnumMap

@Keep
data class ProductOptionValue(
    var text: String = "",
    var priceModifier: Double = 0.0,
    var priceModifierType: PriceModifierType = PriceModifierType.ABSOLUTE,
    var isDefault: Boolean = false
) : Serializable {

    /**
     * Only the text decides emptiness, so a value with a price modifier but blank text still
     * counts as empty.
     */
    fun isNotEmpty(): Boolean = text.isNotEmpty()

    enum class PriceModifierType {
        PERCENT, ABSOLUTE;

        fun isPercent() = this == PERCENT

        fun jsonName(): String = jsonNames.getValue(this)
        fun realmName(): String = realmNames.getValue(this)
        fun symbol(): String = symbols.getValue(this)

        companion object {
            // This is declared before the tables, whose initializers read it; if it were placed
            // later, it would still be null when they run.
            private val defaultType = ABSOLUTE
            // The currency symbol is read once, when the companion is first initialized, so the
            // ABSOLUTE symbol stays fixed even if the formatter later reports a different one.
            private val currency = FormatterRegistry.currencyFormatter.getCurrencySymbol()

            private val realmNames: Map<PriceModifierType, String> =
                EnumMap<PriceModifierType, String>(PriceModifierType::class.java).apply {
                    putAll(arrayOf(PERCENT to "percent", defaultType to "absolute"))
                }
            private val jsonNames: Map<PriceModifierType, String> =
                EnumMap<PriceModifierType, String>(PriceModifierType::class.java).apply {
                    putAll(arrayOf(PERCENT to "PERCENT", defaultType to "ABSOLUTE"))
                }
            private val symbols: Map<PriceModifierType, String> =
                EnumMap<PriceModifierType, String>(PriceModifierType::class.java).apply {
                    putAll(arrayOf(PERCENT to "%", defaultType to currency))
                }

            fun fromJsonName(jsonName: String?): PriceModifierType =
                MapUtils.getKeyOrDefault(jsonNames, jsonName, defaultType)
            fun fromRealmName(realmName: String?): PriceModifierType =
                MapUtils.getKeyOrDefault(realmNames, realmName, defaultType)
            // Matching uses the captured currency symbol, so a symbol from a different currency is
            // not matched against the ABSOLUTE entry.
            fun fromSymbol(symbol: String?): PriceModifierType =
                MapUtils.getKeyOrDefault(symbols, symbol, defaultType)
        }
    }

    companion object
}
