/*
 * Plain unit tests on the format enums and the location lookup, run without an Android runner.
 * Each lookup must find every enum value again from its own key, and must fall back to one default
 * on an unknown or null key.
 */
package settings

import app.location.LocationRepository
import com.ecwid.android.accountsettings.model.Currency
import com.ecwid.android.accountsettings.model.DateFormat2
import com.ecwid.android.accountsettings.model.NumberFormat
import com.ecwid.android.accountsettings.model.TimeFormat
import org.junit.Assert.assertEquals
import org.junit.Test

/** The regional settings' formats as the profile names them (separators, patterns, JSON keys), and the currency a country uses. */
class RegionalFormatsTest {

    @Test
    fun numberFormatIsFoundByItsSeparatorsElseTheDefault() {
        // Each format must be found again from its own two separators, so no two formats can share
        // a pair.
        for (format in NumberFormat.values()) {
            assertEquals(format, NumberFormat.ofSeparators(format.groupSeparator, format.decimalSeparator))
        }
        // A dot group with a comma decimal finds its own format. An apostrophe group and null
        // separators both fall back to GROUP_SPACE_DECIMAL_DOT.
        assertEquals(NumberFormat.GROUP_DOT_DECIMAL_COMMA, NumberFormat.ofSeparators(".", ","))
        assertEquals(NumberFormat.GROUP_SPACE_DECIMAL_DOT, NumberFormat.ofSeparators("'", "."))
        assertEquals(NumberFormat.GROUP_SPACE_DECIMAL_DOT, NumberFormat.ofSeparators(null, null))
    }

    @Test
    fun timeFormatKeysSpell24HoursInLowerCase() {
        // The lower-case keys hh:mm and hh:mm:ss give the 24-hour HH patterns, while hh:mm a stays
        // 12-hour.
        assertEquals("HH:mm", TimeFormat.getOrDefault("hh:mm").format)
        assertEquals("HH:mm:ss", TimeFormat.getOrDefault("hh:mm:ss").format)
        assertEquals("hh:mm a", TimeFormat.getOrDefault("hh:mm a").format)
        // The dotted key finds HH12MM_SS; h:mm and null both give HH_MM_COLON.
        assertEquals(TimeFormat.HH12MM_SS, TimeFormat.getOrDefault("hh.mm.ss a"))
        assertEquals(TimeFormat.HH_MM_COLON, TimeFormat.getOrDefault("h:mm"))
        assertEquals(TimeFormat.HH_MM_COLON, TimeFormat.getOrDefault(null))
    }

    @Test
    fun dateFormatIsFoundByItsPatternElseTheDefault() {
        for (format in DateFormat2.values()) assertEquals(format, DateFormat2.getOrDefault(format.format))
        // yyyy-MM-dd gives DD_MM_YYYY, the same result as null.
        assertEquals(DateFormat2.DD_MM_YYYY, DateFormat2.getOrDefault("yyyy-MM-dd"))
        assertEquals(DateFormat2.DD_MM_YYYY, DateFormat2.getOrDefault(null))
    }

    @Test
    fun aCountryGetsTheCurrencyItUses() {
        // A new LocationRepository is made for each country code: ZM gives ZMK, ZW gives ZWL and
        // DE gives EUR.
        assertEquals(listOf(Currency.ZMK, Currency.ZWL, Currency.EUR), listOf("ZM", "ZW", "DE").map { LocationRepository().getCurrency(it) })
    }
}
