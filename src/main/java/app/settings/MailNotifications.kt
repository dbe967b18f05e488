/*
 * Holds admin notification addresses and an optional sender address for customer emails, empty or
 * null by default.
 */
package app.settings

data class MailNotifications(
    val adminNotificationEmails: List<String> = emptyList(),
    val customerNotificationFromEmail: String? = null,
) {
    companion object {
        val default: MailNotifications
            get() = MailNotifications()
    }
}
