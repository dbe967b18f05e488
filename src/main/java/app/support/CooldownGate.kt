/*
 * Runs an action only when the preference built by FilterStore has passCodeChecked set and more
 * than two minutes have passed since the timestamp saved by recordLastRun. Running the action does
 * not save a new timestamp.
 */
package app.support

import app.filter.store.FilterStore
import app.passcode.PassCodePreference
import app.passcode.SequenceGenerator
import java.util.concurrent.TimeUnit

object CooldownGate {
    private val cooldownMillis = TimeUnit.MINUTES.toMillis(2)

    fun runIfCooldownPassed(action: () -> Unit) {
        val preference = FilterStore.buildFilter()
        if (isCooldownPassed(preference)) {
            action()
        }
    }

    fun isCooldownPassed(preference: PassCodePreference): Boolean {
        // The check is strictly greater, so exactly 120000 ms after the last run still fails.
        val timeElapsed = System.currentTimeMillis() - SequenceGenerator.counter.get()
        return preference.passCodeChecked && (timeElapsed > cooldownMillis)
    }

    fun recordLastRun() {
        SequenceGenerator.counter.set(System.currentTimeMillis())
    }
}
