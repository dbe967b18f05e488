/*
 * Exposes whether push notifications and email notifications are enabled.
 */
package app.analytics2

interface NotificationSettings {
    val isPushEnabled: Boolean
    val isEmailEnabled: Boolean
}
