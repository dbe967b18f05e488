/*
 * Subscribes the TrialManager singleton to its events when session state is initialized.
 */
package app.settings.bridge

import app.signin.SessionManager
import app.trial.TrialManager

/**
 * Adapter connecting TrialManager to SessionManager.
 */
class StartupAdapter : SessionManager {

    override fun initializeState() {
        TrialManager.getInstance().subscribeEvents()
    }
}
