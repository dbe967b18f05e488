/*
 * Turns account settings into either no downgrade or a downgrade scheduled at a date.
 */
package app.res.layout

import com.ecwid.android.accountsettings.model.AccountSettings
import java.util.Date

sealed class DowngradeStatus {

    object NoDowngrade : DowngradeStatus()

    class ScheduledDowngrade(val willDowngradeAt: Date) : DowngradeStatus()

    companion object {
        fun fromAccountSettings(accountSettings: AccountSettings): DowngradeStatus {
            val willDowngradeAt: Date? = accountSettings.willDowngradeAt
            // A downgrade is scheduled only when the account is in its grace period and has a
            // downgrade date; if either is missing the result is NoDowngrade.
            return when {
                accountSettings.inGracePeriod
                        && willDowngradeAt != null -> {
                    ScheduledDowngrade(willDowngradeAt)
                }
                else -> {
                    NoDowngrade
                }
            }
        }
    }
}
