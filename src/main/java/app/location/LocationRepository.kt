/*
 * Answers country, state and currency lookups for address handling, from two JSON assets and a
 * fixed table of country codes to currencies. The companion's loaders build each data set. The
 * instance fields hold them behind lazy delegates, so nothing is read until a lookup first needs
 * it, and then only once per repository instance. Every public method reads from these three
 * cached fields. Missing data falls back to empty collections, empty strings or a default currency
 * instead of throwing.
 */
package app.location

import app.config2.ResourceHelper
import app.json.GsonProvider
import app.ids.StringResources as StringIds
import assetreader.AssetReader
import com.ecwid.android.accountsettings.model.Countries
import com.ecwid.android.accountsettings.model.Country
import com.ecwid.android.accountsettings.model.Currency
import com.ecwid.android.accountsettings.model.State
import com.ecwid.android.accountsettings.model.States
import com.ecwid.android.utils.AddressUtils
import org.apache.commons.lang3.text.WordUtils

/**
 * Holds no caches across instances: each new instance reads the assets again the first time it is
 * used.
 */
class LocationRepository {
    private companion object {
        private fun loadCountries(): Countries {
            // The asset file name comes from a string resource, so the JSON file can differ by
            // resource configuration; an empty resource value still produces a path under the
            // locations folder.
            val path = ResourceHelper.getStringOrEmpty(StringIds.countries_path)
            val json = AssetReader().readAssetOrNull("locations/$path")
            // A null from the asset read skips parsing. A null from Gson, which it returns for
            // empty input, also falls through. In both cases the result is an empty Countries()
            // rather than null.
            return json?.let {
                GsonProvider.lenientGson.fromJson(it, Countries::class.java)
            } ?: Countries()
        }

        /**
         * Works like loadCountries, but for the state data, which is looked up first by country
         * code and then by a second key.
         */
        private fun loadStates(): States {
            val path = ResourceHelper.getStringOrEmpty(StringIds.states_path)
            val json = AssetReader().readAssetOrNull("locations/$path")
            return json?.let {
                GsonProvider.lenientGson.fromJson(it, States::class.java)
            } ?: States()
        }

        // Some country codes appear more than once; each repeat maps to the same currency.
        private fun loadCurrencies(): HashMap<String, Currency> = hashMapOf(
            "HK" to Currency.HKD,
            "LV" to Currency.EUR,
            "LU" to Currency.EUR,
            "ZA" to Currency.ZAR,
            "LT" to Currency.EUR,
            "HN" to Currency.HNL,
            "LY" to Currency.LYD,
            "VN" to Currency.VND,
            "EC" to Currency.USD,
            "HR" to Currency.HRK,
            "RO" to Currency.RON,
            "DZ" to Currency.DZD,
            "HU" to Currency.HUF,
            "VE" to Currency.VEF,
            "ME" to Currency.EUR,
            "DO" to Currency.DOP,
            "MK" to Currency.MKD,
            "DE" to Currency.EUR,
            "ID" to Currency.IDR,
            "UY" to Currency.UYU,
            "DK" to Currency.DKK,
            "MA" to Currency.MAD,
            "IE" to Currency.EUR,
            "AT" to Currency.EUR,
            "AR" to Currency.ARS,
            "US" to Currency.USD,
            "MX" to Currency.MXN,
            "IL" to Currency.ILS,
            "MY" to Currency.MYR,
            "QA" to Currency.QAR,
            "IN" to Currency.INR,
            "AU" to Currency.AUD,
            "IQ" to Currency.IQD,
            "IS" to Currency.ISK,
            "YE" to Currency.YER,
            "IT" to Currency.EUR,
            "BA" to Currency.BAM,
            "MT" to Currency.EUR,
            "PT" to Currency.EUR,
            "UA" to Currency.UAH,
            "NI" to Currency.NIO,
            "ES" to Currency.EUR,
            "PR" to Currency.USD,
            "NL" to Currency.EUR,
            "AE" to Currency.AED,
            "EG" to Currency.EGP,
            "AL" to Currency.ALL,
            "EE" to Currency.EUR,
            "PY" to Currency.PYG,
            "TW" to Currency.TWD,
            "JP" to Currency.JPY,
            "BY" to Currency.BYN,
            "JO" to Currency.JOD,
            "NZ" to Currency.NZD,
            "BR" to Currency.BRL,
            "TH" to Currency.THB,
            "GB" to Currency.GBP,
            "TN" to Currency.TND,
            "CA" to Currency.CAD,
            "TR" to Currency.TRY,
            "NO" to Currency.NOK,
            "OM" to Currency.OMR,
            "FR" to Currency.EUR,
            "BG" to Currency.BGN,
            "SV" to Currency.SVC,
            "BH" to Currency.BHD,
            "BE" to Currency.EUR,
            "BO" to Currency.BOB,
            "FI" to Currency.EUR,
            "CZ" to Currency.CZK,
            "SD" to Currency.SDG,
            "CY" to Currency.EUR,
            "SE" to Currency.SEK,
            "KR" to Currency.KRW,
            "SG" to Currency.SGD,
            "SI" to Currency.EUR,
            "KW" to Currency.KWD,
            "SK" to Currency.EUR,
            "PL" to Currency.PLN,
            "RS" to Currency.RSD,
            "GT" to Currency.GTQ,
            "RU" to Currency.RUB,
            "CH" to Currency.CHF,
            "LB" to Currency.LBP,
            "GR" to Currency.EUR,
            "PH" to Currency.PHP,
            "CR" to Currency.CRC,
            "PE" to Currency.PEN,
            "CO" to Currency.COP,
            "CN" to Currency.CNY,
            "PA" to Currency.PAB,
            "SA" to Currency.SAR,
            "CL" to Currency.CLP,
            "AD" to Currency.EUR,
            "AO" to Currency.AOA,
            "AI" to Currency.XCD,
            "AG" to Currency.XCD,
            "AR" to Currency.ARS,
            "AM" to Currency.AMD,
            "AW" to Currency.AWG,
            "AZ" to Currency.AZN,
            "BS" to Currency.BSD,
            "BH" to Currency.BHD,
            "BD" to Currency.BDT,
            "BB" to Currency.BBD,
            "BZ" to Currency.BZD,
            "BJ" to Currency.XOF,
            "BM" to Currency.BMD,
            "BA" to Currency.BAM,
            "BW" to Currency.BWP,
            "IO" to Currency.USD,
            "VG" to Currency.USD,
            "BN" to Currency.BND,
            "BF" to Currency.XOF,
            "MM" to Currency.MMK,
            "BI" to Currency.BIF,
            "KH" to Currency.KHR,
            "CM" to Currency.XAF,
            "CV" to Currency.CVE,
            "KY" to Currency.KYD,
            "CF" to Currency.XAF,
            "TD" to Currency.XAF,
            "CL" to Currency.CLP,
            "CO" to Currency.COP,
            "KM" to Currency.KMF,
            "CD" to Currency.CDF,
            "CG" to Currency.XAF,
            "CR" to Currency.CRC,
            "CI" to Currency.XOF,
            "HR" to Currency.HRK,
            "DJ" to Currency.DJF,
            "DM" to Currency.XCD,
            "DO" to Currency.DOP,
            "TL" to Currency.USD,
            "GQ" to Currency.XAF,
            "ER" to Currency.ERN,
            "ET" to Currency.ETB,
            "FK" to Currency.FKP,
            "FO" to Currency.DKK,
            "FJ" to Currency.FJD,
            "PF" to Currency.XPF,
            "GA" to Currency.XAF,
            "GM" to Currency.GMD,
            "GE" to Currency.GEL,
            "GH" to Currency.GHS,
            "GI" to Currency.GIP,
            "GD" to Currency.XCD,
            "GT" to Currency.GTQ,
            "GG" to Currency.GBP,
            "GN" to Currency.GNF,
            "GW" to Currency.XOF,
            "GY" to Currency.GYD,
            "HT" to Currency.HTG,
            "HN" to Currency.HNL,
            "IS" to Currency.ISK,
            "ID" to Currency.IDR,
            "IQ" to Currency.IQD,
            "IM" to Currency.GBP,
            "JM" to Currency.JMD,
            "JE" to Currency.GBP,
            "JO" to Currency.JOD,
            "KZ" to Currency.KZT,
            "KE" to Currency.KES,
            "KI" to Currency.AUD,
            "KR" to Currency.KRW,
            "KW" to Currency.KWD,
            "KG" to Currency.KGS,
            "LA" to Currency.LAK,
            "LB" to Currency.LBP,
            "LS" to Currency.LSL,
            "LR" to Currency.LRD,
            "LY" to Currency.LYD,
            "LI" to Currency.CHF,
            "MO" to Currency.MOP,
            "MK" to Currency.MKD,
            "MG" to Currency.MGA,
            "MW" to Currency.MWK,
            "MY" to Currency.MYR,
            "MV" to Currency.MVR,
            "ML" to Currency.XOF,
            "MT" to Currency.EUR,
            "MH" to Currency.USD,
            "MR" to Currency.MRO,
            "MU" to Currency.MUR,
            "FM" to Currency.USD,
            "MD" to Currency.MDL,
            "MC" to Currency.EUR,
            "MN" to Currency.MNT,
            "ME" to Currency.EUR,
            "MS" to Currency.XCD,
            "MA" to Currency.MAD,
            "MZ" to Currency.MZN,
            "NA" to Currency.NAD,
            "NR" to Currency.AUD,
            "NP" to Currency.NPR,
            "NC" to Currency.XPF,
            "NU" to Currency.NZD,
            "PK" to Currency.PKR,
            "PW" to Currency.USD,
            "PA" to Currency.PAB,
            "PG" to Currency.PGK,
            "PY" to Currency.PYG,
            "PN" to Currency.NZD,
            "RW" to Currency.RWF,
            "SH" to Currency.SHP,
            "KN" to Currency.XCD,
            "VC" to Currency.XCD,
            "WS" to Currency.WST,
            "SN" to Currency.XOF,
            "SC" to Currency.SCR,
            "SL" to Currency.SLL,
            "SB" to Currency.SBD,
            "SO" to Currency.SOS,
            "GS" to Currency.GBP,
            "SR" to Currency.SRD,
            "SZ" to Currency.SZL,
            "TJ" to Currency.TJS,
            "TZ" to Currency.TZS,
            "TG" to Currency.XOF,
            "TO" to Currency.TOP,
            "TT" to Currency.TTD,
            "TM" to Currency.TMT,
            "TC" to Currency.USD,
            "TV" to Currency.AUD,
            "UG" to Currency.UGX,
            "UY" to Currency.UYU,
            "UZ" to Currency.UZS,
            "VU" to Currency.VUV,
            "VA" to Currency.EUR,
            "WF" to Currency.XPF,
            "ZM" to Currency.ZMK,
            "ZW" to Currency.ZWL,
        )
    }

    private val countries: Countries by lazy { loadCountries() }
    private val states: States by lazy { loadStates() }
    /**
     * The currency table is small and static, but it is still built lazily, only when getCurrency
     * is first called.
     */
    private val currencies: HashMap<String, Currency> by lazy { loadCurrencies() }

    /**
     * Builds a new list on every call, ordered by country name through CountryComparator; the
     * cached countries data itself is never reordered.
     */
    fun sortedCountries(): List<Country> = countries.values.sortedWith(CountryComparator())

    /**
     * A country code with no entry in the loaded data yields null.
     */
    fun findCountry(countryCode: String?): Country? = countries[countryCode]

    /**
     * Falls back to USD for any code not in the table, and the lookup is case-sensitive. For
     * example, "DE" gives EUR, while "de" or an unknown code gives USD.
     */
    fun getCurrency(countryCode: String): Currency =
        currencies[countryCode] ?: Currency.USD

    /**
     * Chains two lookups: the country code selects that country's states, then stateName is used
     * directly as the key into them. A miss at either level gives null.
     */
    fun findState(countryCode: String?, stateName: String?): State? =
        states[countryCode]?.get(stateName)

    /**
     * Has three possible outcomes. If the country has no state data, the full name is returned
     * unchanged. If a state's name equals stateFullName exactly (case-sensitive), that state's
     * code is returned. If states exist but none matches, the result is an empty string.
     */
    fun getStateCode(countryCode: String, stateFullName: String): String {
        val validStates = states[countryCode]
        if (validStates.isNullOrEmpty()) return stateFullName
        // This is a linear scan over the country's states, since the inner map is not keyed by
        // full name. A matching state with a null code also yields "".
        return validStates.values.firstOrNull { it.name == stateFullName }?.code.orEmpty()
    }

    /**
     * Prefers the stored name of a known state and otherwise formats the caller's own text, so
     * unknown states still come back readable. For a null stateName with no match, the result is
     * "".
     */
    fun getStateName(countryCode: String?, stateName: String?): String {
        val state = findState(countryCode, stateName)
        val name = if (state != null) state.name else stateName
        // capitalizeFully lowercases each word and then uppercases its first letter. If normalize
        // returns "NEW YORK", the result is "New York". It returns null for null input, which
        // orEmpty then turns into "".
        return WordUtils.capitalizeFully(
            name?.let { AddressUtils.normalize(it) }
        ).orEmpty()
    }

    /**
     * Returns the country's states sorted by name, or an empty list when the country code has no
     * state data.
     */
    fun listStates(countryCode: String): List<State> =
        states[countryCode]?.values?.sortedWith(StateComparator()).orEmpty()

    /**
     * Returns false for a null code, a code with no state data, or a country whose state map is
     * empty.
     */
    fun hasStates(countryCode: String?): Boolean = states[countryCode]?.isNotEmpty() ?: false

    /**
     * Checks a fixed list of two codes and does not consult the loaded state data, so it can
     * disagree with hasStates. A null code returns false.
     */
    fun isStatelessCountry(countryCode: String?): Boolean =
        arrayOf("GB", "VA").contains(countryCode)

    /**
     * Orders countries by name with compareValues, which puts a null country or null name before
     * any non-null name. Non-null names use plain String ordering, which is case-sensitive and not
     * locale-aware.
     */
    class CountryComparator : Comparator<Country> {
        override fun compare(c1: Country?, c2: Country?): Int = compareValues(c1?.name, c2?.name)
    }

    /**
     * Uses the same ordering rules as CountryComparator, applied to state names; listStates uses
     * it to sort each country's states.
     */
    class StateComparator : Comparator<State> {
        override fun compare(s1: State?, s2: State?): Int = compareValues(s1?.name, s2?.name)
    }
}
