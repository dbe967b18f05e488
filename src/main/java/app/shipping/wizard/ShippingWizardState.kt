package app.shipping.wizard

import app.location.AccountSettingsManager
import app.accounts.CachedState

/**
 * Process-wide wizard flags; invalidate() puts all three back to their defaults.
 */
object ShippingWizardState : CachedState {
    // State is reset by a new app launch
    var isWizardDismissed = false
        private set
    var step = 0
        private set
    var isPickupStepShown = false
        private set

    override fun invalidate() {
        isWizardDismissed = false
        isPickupStepShown = false
        step = 0
    }

    init {
        // Runs register() on first access of the object; initialize() exists to trigger that
        // access.
        register()
    }

    fun markPickupShown() {
        // We don't persist this flag
        isPickupStepShown = true
    }

    fun markDismissed() {
        // We don't persist this flag
        isWizardDismissed = true
    }

    /**
     * Does nothing itself; calling it forces the object to be initialized.
     */
    fun initialize() {}

    fun updateStep(step: Int) {
        // Stores the index as given, with no range check.
        this.step = step
    }

    @Deprecated("")
    fun hasShippingSetUp(): Boolean = !AccountSettingsManager.accountSettings.uspsShippingOptions.isEmpty()
}
