/*
 * Models the body of a partial profile update as nested classes whose properties are all nullable,
 * with companion factories that each fill only the section and fields for one change. Almost every
 * property defaults to null, so a factory's result holds values only in the section it touches,
 * such as company, settings or formatsAndUnits, and every other section stays null. Callers pick
 * one factory per change instead of building the tree by hand. Only countryAndCurrency and
 * registration fill more than one section at once. @Keep on each class stops code shrinking from
 * removing or renaming these classes and their fields.
 */
package com.ecwid.android.accountsettings.api.network

import androidx.annotation.Keep
import app.location.AddressData

/**
 * Root of the body. registrationAnswers is its only var, so it can be replaced after construction,
 * while the other four sections are fixed once built.
 */
@Keep
data class ProfileRequestBody(
    val generalInfo: GeneralInfo? = null,
    val settings: Settings? = null,
    val company: Company? = null,
    val formatsAndUnits: FormatsAndUnits? = null,
    var registrationAnswers: RegistrationAnswers? = null
) {

    @Keep
    data class GeneralInfo(
        val storeId: String? = null,
        val rendaNex: StarterSiteInfo? = null,
        val storeUrl: String? = null
    )

    @Keep
    data class StarterSiteInfo(
        val ecwidSubdomain: String? = null,
        val generatedUrl: String? = null
    )

    /**
     * The storeName, storefront, abandonedSales and recurringSubscriptions factories each fill
     * exactly one of these four fields and leave the other three null.
     */
    @Keep
    data class Settings(
        val storeName: String? = null,
        val closed: Boolean? = null,
        val abandonedSales: AbandonedSales? = null,
        val recurringSubscriptionsSettings: RecurringSubscriptionsSettings? = null
    )

    /**
     * Most single-field factories below set just one of these. location, companyFromLocationData,
     * the country factories and registration set several at once.
     */
    @Keep
    data class Company(
        val companyName: String? = null,
        val email: String? = null,
        val street: String? = null,
        val city: String? = null,
        val countryCode: String? = null,
        val postalCode: String? = null,
        val stateOrProvinceCode: String? = null,
        val phone: String? = null
    )

    /**
     * Unlike every other field here, autoAbandonedSalesRecovery defaults to false rather than
     * null, so AbandonedSales() with no argument carries an explicit false. It is a plain class,
     * so instances get no generated equals, copy or toString.
     */
    @Keep
    class AbandonedSales(
        val autoAbandonedSalesRecovery: Boolean? = false
    )

    @Keep
    data class RecurringSubscriptionsSettings(
        val showRecurringSubscriptionsInControlPanel: Boolean? = null
    )

    /**
     * Also a plain class. Its eleven fields fall into currency code and affixes, units, time and
     * date formats, and two separator pairs, and a separate factory fills each group.
     */
    @Keep
    class FormatsAndUnits(
        val currency: String? = null,
        val currencyPrefix: String? = null,
        val currencySuffix: String? = null,
        val weightUnit: String? = null,
        val dimensionsUnit: String? = null,
        val timeFormat: String? = null,
        val dateFormat: String? = null,
        val currencyGroupSeparator: String? = null,
        val currencyDecimalSeparator: String? = null,
        val weightGroupSeparator: String? = null,
        val weightDecimalSeparator: String? = null,
    )

    /**
     * Answers are held as strings. registration turns its two Boolean answers into "yes" or "no"
     * through toYesNo before they reach this class.
     */
    @Keep
    data class RegistrationAnswers(
        val alreadySelling: String? = null,
        val forSomeone: String? = null,
        val goods: String? = null,
        val website: String? = null
    )

    /**
     * Each factory returns a fresh body with a single change. To send two changes together you
     * need a factory that sets both, as countryAndCurrency does.
     */
    companion object {
        // @JvmStatic also exposes each annotated factory as a static method on ProfileRequestBody
        // for Java callers, besides the Companion form that Kotlin uses.
        @JvmStatic
        fun companyName(companyName: String) =
            ProfileRequestBody(company = Company(companyName = companyName))

        @JvmStatic
        fun email(email: String) =
            ProfileRequestBody(company = Company(email = email))

        // All five address values are nullable and passed through unchanged, so a null argument
        // leaves that field null. companyName, email and phone always stay null here.
        @JvmStatic
        fun location(
            street: String?,
            city: String?,
            postalCode: String?,
            stateOrProvinceCode: String?,
            countryCode: String?
        ) = ProfileRequestBody(
            company = Company(
                street = street,
                city = city,
                countryCode = countryCode,
                postalCode = postalCode,
                stateOrProvinceCode = stateOrProvinceCode
            )
        )

        @JvmStatic
        fun street(street: String) =
            ProfileRequestBody(company = Company(street = street))

        @JvmStatic
        fun city(city: String) =
            ProfileRequestBody(company = Company(city = city))

        @JvmStatic
        fun postalCode(postalCode: String) =
            ProfileRequestBody(company = Company(postalCode = postalCode))

        // Besides the country, this sets stateOrProvinceCode to an empty string instead of null,
        // so a state value always goes out together with the new country code.
        @JvmStatic
        fun countryCode(countryCode: String) =
            ProfileRequestBody(company = Company(countryCode = countryCode, stateOrProvinceCode = ""))

        // Builds the same company part as countryCode and adds the three currency fields from
        // currency in formatsAndUnits, so both sections go out in one body.
        @JvmStatic
        fun countryAndCurrency(
            countryCode: String,
            currency: String,
            currencyPrefix: String,
            currencySuffix: String
        ) =
            ProfileRequestBody(
                company = Company(countryCode = countryCode, stateOrProvinceCode = ""),
                formatsAndUnits = FormatsAndUnits(
                    currency = currency,
                    currencyPrefix = currencyPrefix,
                    currencySuffix = currencySuffix
                )
            )

        @JvmStatic
        fun stateOrProvinceCode(stateOrProvinceCode: String) =
            ProfileRequestBody(company = Company(stateOrProvinceCode = stateOrProvinceCode))

        @JvmStatic
        fun phone(phone: String) =
            ProfileRequestBody(company = Company(phone = phone))

        @JvmStatic
        fun storeName(storeName: String) =
            ProfileRequestBody(settings = Settings(storeName = storeName))

        // storeUrl may be null. The subdomain sits under rendaNex, while storeUrl sits directly
        // in generalInfo.
        @JvmStatic
        fun ecwidSubdomain(ecwidSubdomain: String, storeUrl: String?) =
            ProfileRequestBody(
                generalInfo = GeneralInfo(
                    rendaNex = StarterSiteInfo(ecwidSubdomain = ecwidSubdomain),
                    storeUrl = storeUrl
                )
            )

        // isEnabled is passed by position to AbandonedSales' only parameter, so it becomes
        // autoAbandonedSalesRecovery. The other three Settings fields stay null.
        @JvmStatic
        fun abandonedSalesAutoRecovery(isEnabled: Boolean) =
            ProfileRequestBody(settings = Settings(abandonedSales = AbandonedSales(isEnabled)))

        // The flag is nested two levels deep, in settings and then recurringSubscriptionsSettings,
        // and the storeName, closed and abandonedSales fields stay null.
        fun recurringSubscriptions(isEnabled: Boolean) =
            ProfileRequestBody(
                settings = Settings(
                    recurringSubscriptionsSettings = RecurringSubscriptionsSettings(
                        showRecurringSubscriptionsInControlPanel = isEnabled
                    )
                )
            )

        @JvmStatic
        fun currency(
            currency: String,
            currencyPrefix: String,
            currencySuffix: String
        ) =
            ProfileRequestBody(
                formatsAndUnits = FormatsAndUnits(
                    currency = currency,
                    currencyPrefix = currencyPrefix,
                    currencySuffix = currencySuffix
                )
            )

        // Group and decimal separators always travel as a pair. The currency code, prefix and
        // suffix stay null, so this body carries no currency change.
        fun currencySeparators(
            groupSeparator: String,
            decimalSeparator: String
        ) =
            ProfileRequestBody(
                formatsAndUnits = FormatsAndUnits(
                    currencyGroupSeparator = groupSeparator,
                    currencyDecimalSeparator = decimalSeparator
                )
            )


        @JvmStatic
        fun weightUnit(weightUnit: String) =
            ProfileRequestBody(
                formatsAndUnits = FormatsAndUnits(
                    weightUnit = weightUnit
                )
            )

        // Works the same way as currencySeparators, but fills the weight separator pair.
        // weightUnit and the currency separators stay null.
        fun weightSeparators(
            groupSeparator: String,
            decimalSeparator: String
        ) =
            ProfileRequestBody(
                formatsAndUnits = FormatsAndUnits(
                    weightGroupSeparator = groupSeparator,
                    weightDecimalSeparator = decimalSeparator
                )
            )

        @JvmStatic
        fun dimensionsUnit(dimensionsUnit: String) =
            ProfileRequestBody(
                formatsAndUnits = FormatsAndUnits(
                    dimensionsUnit = dimensionsUnit
                )
            )

        @JvmStatic
        fun timeFormat(timeFormat: String) =
            ProfileRequestBody(
                formatsAndUnits = FormatsAndUnits(
                    timeFormat = timeFormat
                )
            )

        @JvmStatic
        fun dateFormat(dateFormat: String) =
            ProfileRequestBody(
                formatsAndUnits = FormatsAndUnits(
                    dateFormat = dateFormat
                )
            )

        @JvmStatic
        fun storefront(storefrontActive: Boolean) =
            ProfileRequestBody(settings = Settings(closed = storefrontActive))

        // location may be null, and then street, city, postalCode, countryCode and
        // stateOrProvinceCode all stay null.
        fun companyFromLocationData(data: AddressData): ProfileRequestBody {
            val location = data.location

            // companyName and email are taken from data whether or not location is present. Only
            // the five address fields depend on location.
            val company = Company(
                companyName = data.companyName,
                email = data.email,
                street = location?.street,
                city = location?.city,
                postalCode = location?.postalCode,
                countryCode = location?.countryCode,
                stateOrProvinceCode = location?.stateOrProvinceCode,
                phone = data.note
            )

            return ProfileRequestBody(company = company)
        }

        // Maps a nullable Boolean to the string form RegistrationAnswers uses: true gives "yes",
        // false gives "no", and null stays null. For example, forSomeone = false and website =
        // null give forSomeone "no" and website null.
        private fun Boolean?.toYesNo(): String? = when (this) {
            true -> "yes"
            false -> "no"
            else -> null
        }


        // Fills three sections in one body: the four answers, the company with the country code
        // and an empty stateOrProvinceCode as in countryCode, and the three currency fields.
        // Unlike countryCode and countryAndCurrency, this factory also accepts null country and
        // currency values and passes them through as null.
        fun registration(
            alreadySelling: String?,
            forSomeone: Boolean?,
            goods: String?,
            website: Boolean?,
            countryCode: String?,
            currency: String?,
            currencyPrefix: String?,
            currencySuffix: String?,
        ) = ProfileRequestBody(
            registrationAnswers = RegistrationAnswers(
                alreadySelling = alreadySelling,
                forSomeone = forSomeone.toYesNo(),
                goods = goods,
                website = website.toYesNo(),
            ),
            company = Company(
                countryCode = countryCode,
                stateOrProvinceCode = "",
            ),
            formatsAndUnits= FormatsAndUnits(
                currency = currency,
                currencyPrefix = currencyPrefix,
                currencySuffix = currencySuffix,
            ),
        )

    }
}
