/*
 * Returns the IntercomManager object typed as PaymentData, which is imported under the local alias
 * SupportChat.
 */
package app.config2

import app.analytics.IntercomManager
import app.analytics2.PaymentData as SupportChat

internal object SupportChatFactory : () -> SupportChat {
    override fun invoke(): SupportChat {
        return IntercomManager
    }
}
