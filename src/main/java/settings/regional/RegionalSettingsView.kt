/*
 * Callback through which the regional screen receives account settings to display.
 */
package settings.regional

import com.ecwid.android.accountsettings.model.AccountSettings

interface RegionalSettingsView {

    fun bindProfile(profile: AccountSettings)

}
