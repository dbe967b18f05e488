/*
 * A contract for turning a value into text, measuring that text and reconfiguring from account
 * settings.
 */
package app.format

import com.ecwid.android.accountsettings.model.AccountSettings

interface ValueFormatter2<T> {

    fun format2(value: T?): String

    // length of the formatted value
    fun measureLength(value: T): Int

    fun applyProfile(parameter: AccountSettings)
}
