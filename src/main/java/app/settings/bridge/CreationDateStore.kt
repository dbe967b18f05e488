/*
 * Records account expiry events in a DateChecker that is created on the first callback. It stores
 * the creation date, the check timestamps, the expired flag and an inverted auto-renew flag.
 */
package app.settings.bridge

import app.signin.SessionExpiryListener
import dates.DateChecker
import java.util.Date

/**
 * Adapter bridging account expiry callbacks to the [DateChecker] data layer.
 */
class CreationDateStore : SessionExpiryListener {
    private val dateChecker = lazy { DateChecker() }
    private val store: DateChecker by dateChecker

    override fun onExpiryChanged(creationDate: Date) {
        store.setCreationDate(creationDate)
        store.setLastCheckDate(Date())
        store.setLastCheckTime(Date().time)
    }

    override fun onExpired() {
        store.setLastCheckDate(Date())
        store.markExpired()
        // Only this callback persists the store; the values set by the other callbacks are not
        // persisted here.
        store.persist()
    }

    override fun setAutoRenew(isAutoRenew: Boolean) {
        store.setAutoRenewDisabled(!isAutoRenew)
    }
}
