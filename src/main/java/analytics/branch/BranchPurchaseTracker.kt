/*
 * Logs a Branch purchase event, but only when StoreSettings says the store signed up here.
 */
package analytics.branch

import app.account.store.StoreSettings
import com.ecwid.android.EcwidApplication
import io.branch.referral.util.BRANCH_STANDARD_EVENT
import io.branch.referral.util.StandardEvent

object BranchPurchaseTracker {

    /**
     * Resolved once, the first time this object is used.
     */
    private val application = EcwidApplication.getInstance()

    fun trackPurchase() {
        if (StoreSettings.isSignedUpHere()) {
            StandardEvent(BRANCH_STANDARD_EVENT.PURCHASE).log(application)
        }
    }

}
