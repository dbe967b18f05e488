package app.settings.bridge

import app.common.callbacks.CodeSubmitter
import referrer.ReferrerPresenter

/**
 * Adapter bridging ReferrerPresenter to CodeSubmitter.
 *
 * Passes the code to the [ReferrerPresenter] and reports the result
 * as an error status, or null on success.
 */
class RemoteCallbackGateway : CodeSubmitter {
    /**
     * Created once and reused for every submit on this gateway.
     */
    private val referrerPresenter = ReferrerPresenter.create()

    override fun submit(
        referralCode: String?,
        clientId: String?,
        callback: (Int?) -> Unit
    ) {
        // Success reports null and failure the error status, so callers must read null as success.
        referrerPresenter.fetchInstallReferrer(referralCode, clientId, object : ReferrerPresenter.ReferrerCallback {
            override fun onDone() {
                callback(null)
            }

            override fun onError(errorStatus: Int) {
                callback(errorStatus)
            }
        })
    }
}
