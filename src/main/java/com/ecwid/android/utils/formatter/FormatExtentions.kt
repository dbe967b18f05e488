/*
 * Pushes an account-settings profile into the formatter registry, so the profile formatter and
 * date formatting follow the store's settings.
 */
package com.ecwid.android.utils.formatter

import androidx.annotation.Keep

import com.ecwid.android.accountsettings.model.AccountSettings

import app.currency.DateFormatterImpl
import app.currency.FormatterRegistry

import app.accountsettings.tracking.AccountSettingsDescriber
import app.format.ValueFormatter2

@Keep
fun FormatterRegistry.applyProfile(profile: AccountSettings) {
    this.profileFormatterImpl.setProfile(profile)

    applyToDateFormatter(this.dateFormatterImpl, profile)
}

/**
 * When the date format is not a ValueFormatter2, the safe cast skips it silently, but
 * AccountSettingsDescriber still receives the profile.
 */
private fun applyToDateFormatter(dateFormatter: DateFormatterImpl, profile: AccountSettings) {
    (dateFormatter.dateFormat as? ValueFormatter2<*>)?.applyProfile(profile)
    AccountSettingsDescriber.applyProfile(profile)
}
