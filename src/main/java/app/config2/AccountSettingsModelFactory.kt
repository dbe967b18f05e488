/*
 * Supplies the account settings model: every invoke returns the same AccountSettingsManager object
 * and never builds a new instance.
 */
package app.config2

import app.analytics2.AccountSettingsModel
import app.location.AccountSettingsManager

internal object AccountSettingsModelFactory : () -> AccountSettingsModel {
    override fun invoke(): AccountSettingsModel {
        return AccountSettingsManager
    }
}
