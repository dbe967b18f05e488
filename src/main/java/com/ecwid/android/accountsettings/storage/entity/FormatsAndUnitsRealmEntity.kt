package com.ecwid.android.accountsettings.storage.entity

import androidx.annotation.Keep
import currency.CurrencyRateParser
import io.realm.RealmObject
import app.settings.FormatsAndUnits

/**
 * Keep stops code shrinking from renaming or removing this class and its fields, because Realm
 * maps stored data by those names.
 */
@Keep
open class FormatsAndUnitsRealmEntity : RealmObject {

    /**
     * Realm creates instances through this no-argument constructor, so each field's default is
     * what a new object holds before any value is set.
     */
    constructor() : super()

    constructor(
        formatsAndUnits: FormatsAndUnits
    ) : this() {
        // Enums are stored by their constant name, so renaming a constant changes the string that
        // gets stored.
        currency = formatsAndUnits.currency.name
        currencyPrefix = formatsAndUnits.currencyPrefix
        currencySuffix = formatsAndUnits.currencySuffix
        currencyPrecision = formatsAndUnits.currencyPrecision
        currencyGroupSeparator = formatsAndUnits.currencyFormat.groupSeparator
        currencyDecimalSeparator = formatsAndUnits.currencyFormat.decimalSeparator
        currencyTruncateZeroFractional = formatsAndUnits.currencyTruncateZeroFractional
        // The rate is stored as an unscaled value plus its scale
        CurrencyRateParser.parse(formatsAndUnits.currencyRate).also {
            currencyRateScale = it.scale
            currencyRateUnscaled = it.unscaled
        }
        weightUnit = formatsAndUnits.weightUnit.name
        weightPrecision = formatsAndUnits.weightPrecision
        weightGroupSeparator = formatsAndUnits.weightFormat.groupSeparator
        weightDecimalSeparator = formatsAndUnits.weightFormat.decimalSeparator
        weightTruncateZeroFractional = formatsAndUnits.weightTruncateZeroFractional
        dimensionsUnit = formatsAndUnits.dimensionsUnit.name
        timeFormat = formatsAndUnits.timeFormat.format
        timezone = formatsAndUnits.timezone
        dateFormat = formatsAndUnits.dateFormat.format
        orderNumberPrefix = formatsAndUnits.orderNumberPrefix
        orderNumberSuffix = formatsAndUnits.orderNumberSuffix
        plainAddressFormat = formatsAndUnits.storeCode
        multilineAddressFormat = formatsAndUnits.displayName
    }

    var currency: String? = null
    var currencyPrefix: String? = null
    var currencySuffix: String? = null
    var currencyPrecision: Int = 2

    /**
     * An unscaled 1 with scale 0 is a rate of exactly 1.
     */
    var currencyRateUnscaled: Long = 1L
    var currencyRateScale: Int = 0
    var currencyGroupSeparator: String? = null
    var currencyDecimalSeparator: String? = null
    var currencyTruncateZeroFractional: Boolean = false

    var weightUnit: String? = null
    var weightPrecision: Int = 2
    var weightGroupSeparator: String? = null
    var weightDecimalSeparator: String? = null
    var weightTruncateZeroFractional: Boolean = false

    var dimensionsUnit: String? = null
    var timeFormat: String? = null
    var dateFormat: String? = null
    var timezone: String? = null

    var orderNumberPrefix: String? = null
    var orderNumberSuffix: String? = null
    var plainAddressFormat: String? = null
    var multilineAddressFormat: String? = null
}
