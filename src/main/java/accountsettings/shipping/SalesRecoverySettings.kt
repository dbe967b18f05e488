/*
 * Persists the abandoned sales recovery flag read from the nested settings of an AccountSettings;
 * it defaults to false and may hold null.
 */
package accountsettings.shipping

import com.ecwid.android.accountsettings.model.AccountSettings
import io.realm.RealmObject

open class SalesRecoverySettings : RealmObject {
    var autoAbandonedSalesRecovery: Boolean? = false

    constructor()

    constructor(accountSettings: AccountSettings) : this() {
        autoAbandonedSalesRecovery = accountSettings.settings.autoAbandonedSalesRecovery
    }
}
