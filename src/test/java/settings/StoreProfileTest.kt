/*
 * Checks how the store profile from the API becomes the app's format and shipping models, and that
 * those models come back unchanged from their cached storage entities. The profile is parsed from
 * a bundled JSON resource and feeds the first two tests; the shipping test parses its own inline
 * JSON instead. The round-trip tests compare a model with itself after it passes through the
 * entity, so any field the entity drops or changes makes the equality fail.
 */
package settings

import accountsettings.shipping.ShippingOption2
import app.accountsettings.mapping.toFormatsAndUnits
import app.accountsettings.mapping.toShippingOption
import app.json.GsonProvider
import app.location.toFormatsAndUnits
import app.settings.FormatsAndUnits
import app.settings.ProfileShippingOption
import app.settings.fromEntity
import com.ecwid.android.accountsettings.api.network.LoadProfileResponse
import com.ecwid.android.accountsettings.model.Currency
import com.ecwid.android.accountsettings.model.DateFormat2
import com.ecwid.android.accountsettings.model.NumberFormat
import com.ecwid.android.accountsettings.model.TimeFormat
import com.ecwid.android.accountsettings.model.WeightUnit
import com.ecwid.android.accountsettings.storage.entity.FormatsAndUnitsRealmEntity
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Test

/** The store profile's formats and shipping methods as the API answers them and as the app caches them. */
class StoreProfileTest {

    /**
     * Lazy, so the resource is read and parsed at most once per test instance, and only by tests
     * that touch it.
     */
    private val profile: LoadProfileResponse by lazy {
        // The two !! make a missing class loader or a missing resource fail at once instead of
        // giving a null profile; use closes the reader after parsing.
        val seed = javaClass.classLoader!!.getResourceAsStream("stubs/api/store.json")!!.reader().use { JsonParser.parseReader(it) }
        // Only the resource's "profile" member is mapped; any other top-level members are ignored
        // here.
        GsonProvider.lenientGson.fromJson(seed.asJsonObject["profile"], LoadProfileResponse::class.java)
    }

    @Test
    fun answeredFormatsGiveTheStoresRegionalSettings() {
        val formats = FormatsAndUnits.toFormatsAndUnits(profile.formatsAndUnits!!)
        assertEquals(Currency.EUR, formats.currency)
        assertEquals("€", formats.currencySuffix)
        assertEquals(NumberFormat.GROUP_DOT_DECIMAL_COMMA, formats.currencyFormat)
        assertEquals(WeightUnit.KILOGRAM, formats.weightUnit)
        assertEquals(TimeFormat.HH_MM_COLON, formats.timeFormat)
        assertEquals(DateFormat2.DD_MM_YYYY_SLASH, formats.dateFormat)
    }

    @Test
    fun cachedFormatsReadBackAsSaved() {
        val answered = FormatsAndUnits.toFormatsAndUnits(profile.formatsAndUnits!!)
        // Every TimeFormat constant is saved and read back, so adding a constant the entity cannot
        // store fails this loop.
        for (time in TimeFormat.values()) {
            // The weight number format is also set to a fixed value, so that field is carried
            // through the entity too.
            val saved = answered.copy(timeFormat = time, weightFormat = NumberFormat.GROUP_COMMA_DECIMAL_DOT)
            // copy shows FormatsAndUnits is a data class, so this compares field by field.
            assertEquals(saved, FormatsAndUnits.toFormatsAndUnits(FormatsAndUnitsRealmEntity(saved)))
        }
    }

    @Test
    fun shippingMethodKeepsZoneRatesAndCarrierThroughTheCache() {
        // The JSON fills a zone, a carrier, carrier settings, a flat rate and a two-row rate table
        // whose second row has no conditions.
        val json = """{"id":"12","title":"Table rates","enabled":true,"orderby":2,"fulfilmentType":"delivery",
            "destinationZone":{"id":"z1","name":"Peninsula","countryCodes":["ES"],"postCodes":["28*"]},
            "carrier":"U.S.P.S.","carrierMethodsEnabled":["Priority"],
            "carrierSettings":{"defaultCarrierAccountEnabled":true,"defaultPostageDimensions":{"length":10.0,"width":5.0}},
            "ratesCalculationType":"table","flatRate":{"rateType":"ABSOLUTE","rate":4.5},
            "ratesTable":{"tableBasedOn":"subtotal","rates":[{"conditions":{"subtotalFrom":0.0,"subtotalTo":50.0},"rate":{"perOrderAbs":5.0}},{"rate":{"perItem":1.0}}]}}"""
        val answered = ProfileShippingOption.toShippingOption(GsonProvider.lenientGson.fromJson(json, LoadProfileResponse.ShippingOptions::class.java))
        assertEquals("Peninsula", answered.destinationZone!!.name)
        // The postage dimensions give no height, and the mapping is expected to read the missing
        // height as 0.0.
        assertEquals(0.0, answered.carrierSettings!!.defaultPostageHeight, 0.0)
        assertEquals(4.5, answered.flatRate!!, 0.0)
        // The second row has no conditions, so ?. yields null for it; the row order must also be
        // kept.
        assertEquals(listOf(50.0, null), answered.tableRates.map { it.conditions?.subtotalTo })
        // Rebuilding the model from the ShippingOption2 entity must give back an equal option.
        assertEquals(answered, ProfileShippingOption.fromEntity(ShippingOption2(answered)))
    }
}
