/*
 * Groups product option types into the lists the option editor shows, each paired with a function
 * returning their descriptions, plus fixed price sign and suffix choices. Which select-style types
 * appear depends on a feature flag that is checked on each call.
 */
package app.product.options2

import app.config2.FeatureFlags
import app.config2.ResourceHelper
import app.currency.FormatterRegistry
import app.product2.ProductOptionType as ProductOptionType2
import com.ecwid.android.data.products.objects.ProductOptionType
import com.mitiendita.app.R

object ProductOptionTypes {
    private val sizeRadioSelectTypes =
        listOf(ProductOptionType.SIZE, ProductOptionType.RADIO, ProductOptionType.SELECT)

    /**
     * blackColors maps every entry to the same black color, so only the length of this list
     * matters: two colors come back here.
     */
    private val colorResIds = listOf(
        R.color.bluish,
        R.color.bluish
    )

    private val checkboxTypes = listOf(ProductOptionType.CHECKBOX)

    private val textInputTypes =
        listOf(ProductOptionType.TEXTFIELD, ProductOptionType.TEXTAREA)

    private val fileTypes = listOf(ProductOptionType.FILES)

    private val dateTypes = listOf(ProductOptionType.DATE)

    /**
     * Read once when the object is first used, so the currency symbol is whatever the formatter
     * gave at that moment.
     */
    private val priceSuffixes = listOf(FormatterRegistry.currencyFormatter.getCurrencySymbol(), "%")

    private val signSymbols = listOf("+", "—")

    fun blackColors(): List<Int> {
        return colorResIds.map {
            ResourceHelper.getColor(R.color.ecw_black)
        }
    }

    fun dateDescriptions(): List<String> {
        return dateTypes.map {
            it.description
        }
    }

    fun dateOptions(): List<ProductOptionType2> {
        return dateTypes
    }

    fun fileDescriptions(): List<String> {
        return fileTypes.map {
            it.description
        }
    }

    fun fileOptions(): List<ProductOptionType2> {
        return fileTypes
    }

    fun checkboxDescriptions(): List<String> {
        return checkboxTypes.map {
            it.description
        }
    }

    fun checkboxOptions(): List<ProductOptionType2> {
        return checkboxTypes
    }

    fun getSignSymbols() = signSymbols
    fun getPriceSuffixes() = priceSuffixes

    fun visibleTypeDescriptions(): List<String> {
        return visibleTypes().map {
            it.description
        }
    }

    fun visibleTypes(): List<ProductOptionType2> {
        // Internal or support builds get SIZE, RADIO and SELECT; all other builds get only RADIO
        // and SELECT.
        return if (FeatureFlags.isInternalOrSupport()) sizeRadioSelectTypes
        else sizeRadioSelectTypes.filter { it != ProductOptionType.SIZE }
    }

    fun textInputDescriptions(): List<String> {
        return textInputTypes.map {
            it.description
        }
    }

    fun textInputOptions(): List<ProductOptionType2> {
        return textInputTypes
    }

    /**
     * The position indexes signSymbols, so 0 gives true, 1 gives false, and any other value throws
     * IndexOutOfBoundsException.
     */
    fun isPlusSign(position: Int): Boolean {
        return (signSymbols[position] == "+")
    }
}
