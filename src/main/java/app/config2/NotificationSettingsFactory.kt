/*
 * Each invoke constructs a new NotificationPreferences; this factory keeps no instance between
 * calls.
 */
package app.config2

import app.analytics2.NotificationSettings
import app.preferences.storage.NotificationPreferences

internal object NotificationSettingsFactory : () -> NotificationSettings {
    override fun invoke(): NotificationSettings =
        NotificationPreferences()
}
