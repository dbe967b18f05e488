/*
 * Stores a FormatsAndUnits settings object as a Realm record by flattening it into string, number
 * and boolean columns. The copying constructor reads the source once and fills every column.
 * Values exposing a name are saved by that name, format objects are saved as their separators or
 * format strings, and the currency rate is parsed into an unscaled value and a scale. Every
 * property carries JvmName annotations that fix its accessors as realmGet$ and realmSet$ methods,
 * and the Suppress above allows JvmName on these open members.
 */
@file:Suppress("INAPPLICABLE_JVM_NAME")

package com.ecwid.android.accountsettings.storage.entity

import androidx.annotation.Keep
import app.decimal.CurrencyRateParser
import io.realm.RealmObject
import app.settings.FormatsAndUnits

/**
 * Keep stops code shrinking from removing or renaming this class or its members.
 */
@Keep
open class FormatsAndUnitsRealmEntity : RealmObject {

    /**
     * Realm creates instances through this no-argument constructor, so every property keeps its
     * declared default until it is set.
     */
    constructor() : super()

    /**
     * Calls this() first so the RealmObject setup finishes before any property is assigned.
     */
    constructor(
        formatsAndUnits: FormatsAndUnits
    ) : this() {
        // Only the name is stored, so reading the currency back requires a lookup by that name.
        currency = formatsAndUnits.currency.name
        currencyPrefix = formatsAndUnits.currencyPrefix
        currencySuffix = formatsAndUnits.currencySuffix
        currencyPrecision = formatsAndUnits.currencyPrecision
        // The currency format object is split into its group and decimal separators, one column
        // each.
        currencyGroupSeparator = formatsAndUnits.currencyFormat.groupSeparator
        currencyDecimalSeparator = formatsAndUnits.currencyFormat.decimalSeparator
        currencyTruncateZeroFractional = formatsAndUnits.currencyTruncateZeroFractional
        // The rate is stored as an unscaled value plus its scale
        CurrencyRateParser.parse(formatsAndUnits.currencyRate).also {
            // The scale and unscaled value must be read back together, because neither one alone
            // gives the rate.
            currencyRateScale = it.scale
            currencyRateUnscaled = it.unscaledValue
        }
        // Like currency, the weight unit is stored as its name rather than as an object.
        weightUnit = formatsAndUnits.weightUnit.name
        weightPrecision = formatsAndUnits.weightPrecision
        weightGroupSeparator = formatsAndUnits.weightFormat.groupSeparator
        weightDecimalSeparator = formatsAndUnits.weightFormat.decimalSeparator
        weightTruncateZeroFractional = formatsAndUnits.weightTruncateZeroFractional
        dimensionsUnit = formatsAndUnits.dimensionsUnit.name
        // Time and date formats are stored as their format strings only.
        timeFormat = formatsAndUnits.timeFormat.format
        timezone = formatsAndUnits.timezone
        dateFormat = formatsAndUnits.dateFormat.format
        orderNumberPrefix = formatsAndUnits.orderNumberPrefix
        orderNumberSuffix = formatsAndUnits.orderNumberSuffix
        plainAddressFormat = formatsAndUnits.plainAddressFormat
        multilineAddressFormat = formatsAndUnits.multilineAddressFormat
    }

    /**
     * These JvmName pairs give each property the realmGet$name and realmSet$name accessor names,
     * and every later property follows the same pattern.
     */
    @get:JvmName("realmGet\$currency") @set:JvmName("realmSet\$currency")
    open var currency: String? = null
    @get:JvmName("realmGet\$currencyPrefix") @set:JvmName("realmSet\$currencyPrefix")
    open var currencyPrefix: String? = null
    @get:JvmName("realmGet\$currencySuffix") @set:JvmName("realmSet\$currencySuffix")
    open var currencySuffix: String? = null
    @get:JvmName("realmGet\$currencyPrecision") @set:JvmName("realmSet\$currencyPrecision")
    open var currencyPrecision: Int = 2

    @get:JvmName("realmGet\$currencyRateUnscaled") @set:JvmName("realmSet\$currencyRateUnscaled")
    open var currencyRateUnscaled: Long = 1L
    @get:JvmName("realmGet\$currencyRateScale") @set:JvmName("realmSet\$currencyRateScale")
    open var currencyRateScale: Int = 0
    @get:JvmName("realmGet\$currencyGroupSeparator") @set:JvmName("realmSet\$currencyGroupSeparator")
    open var currencyGroupSeparator: String? = null
    @get:JvmName("realmGet\$currencyDecimalSeparator") @set:JvmName("realmSet\$currencyDecimalSeparator")
    open var currencyDecimalSeparator: String? = null
    @get:JvmName("realmGet\$currencyTruncateZeroFractional") @set:JvmName("realmSet\$currencyTruncateZeroFractional")
    open var currencyTruncateZeroFractional: Boolean = false

    @get:JvmName("realmGet\$weightUnit") @set:JvmName("realmSet\$weightUnit")
    open var weightUnit: String? = null
    @get:JvmName("realmGet\$weightPrecision") @set:JvmName("realmSet\$weightPrecision")
    open var weightPrecision: Int = 2
    @get:JvmName("realmGet\$weightGroupSeparator") @set:JvmName("realmSet\$weightGroupSeparator")
    open var weightGroupSeparator: String? = null
    @get:JvmName("realmGet\$weightDecimalSeparator") @set:JvmName("realmSet\$weightDecimalSeparator")
    open var weightDecimalSeparator: String? = null
    @get:JvmName("realmGet\$weightTruncateZeroFractional") @set:JvmName("realmSet\$weightTruncateZeroFractional")
    open var weightTruncateZeroFractional: Boolean = false

    @get:JvmName("realmGet\$dimensionsUnit") @set:JvmName("realmSet\$dimensionsUnit")
    open var dimensionsUnit: String? = null
    @get:JvmName("realmGet\$timeFormat") @set:JvmName("realmSet\$timeFormat")
    open var timeFormat: String? = null
    @get:JvmName("realmGet\$dateFormat") @set:JvmName("realmSet\$dateFormat")
    open var dateFormat: String? = null
    @get:JvmName("realmGet\$timezone") @set:JvmName("realmSet\$timezone")
    open var timezone: String? = null

    /**
     * The order number prefix and suffix, and both address formats below, are copied directly as
     * nullable strings.
     */
    @get:JvmName("realmGet\$orderNumberPrefix") @set:JvmName("realmSet\$orderNumberPrefix")
    open var orderNumberPrefix: String? = null
    @get:JvmName("realmGet\$orderNumberSuffix") @set:JvmName("realmSet\$orderNumberSuffix")
    open var orderNumberSuffix: String? = null
    @get:JvmName("realmGet\$plainAddressFormat") @set:JvmName("realmSet\$plainAddressFormat")
    open var plainAddressFormat: String? = null
    @get:JvmName("realmGet\$multilineAddressFormat") @set:JvmName("realmSet\$multilineAddressFormat")
    open var multilineAddressFormat: String? = null
}
