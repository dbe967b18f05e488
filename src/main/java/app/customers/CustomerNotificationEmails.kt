/*
 * Builds and recognizes placeholder addresses of the form notifications<digits>@store.example, so
 * an address from generateNotificationAddress always passes isNotificationAddress.
 */
package app.customers

import java.util.concurrent.TimeUnit

object CustomerNotificationEmails {

    // Matches addresses of the form "notifications<digits>@store.example"
    fun isNotificationAddress(email: String): Boolean {
        return email
            .startsWith("notifications")
                && email.endsWith("@store.example")
                && email
                .removeSurrounding("notifications", "@store.example")
                .filter { !it.isDigit() }
                .isEmpty()
    }

    fun generateNotificationAddress(): String {
        val timestamp = System.currentTimeMillis()
        // Whole seconds since the epoch, so two addresses generated within the same second are
        // identical.
        val seconds = TimeUnit.MILLISECONDS.toSeconds(timestamp)
        return "notifications${seconds}@store.example"
    }
}
