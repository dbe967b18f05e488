/*
 * Handles OAuth login links on top of the deep-link splash: the router's login listener hands the
 * code and optional token to eventBus.fetchInstallReferrer, with this activity as callback. onDone
 * then opens the main screen, and onError finishes the activity; settings links open settings
 * instead.
 */
package com.ecwid.android.mitienwelcome

import android.os.Bundle
import com.ecwid.android.EcwidApplication
import com.mitiendita.app.R
import referrer.ReferrerPresenter

class MitienAuthLinkHandlingActivity: MitienDeepLinkingEntryActivity(), ReferrerPresenter.ReferrerCallback {

    private val app: EcwidApplication = EcwidApplication.getInstance()

    private fun handleAuthLink(code: String, token: String?) {
        eventBus.fetchInstallReferrer(code, token, this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.a_deep_link)

        // Registered before the handleIntent call below so that the current intent reaches this
        // listener.
        deepLinkRouter.onOauthLogin { code, token ->
            handleAuthLink(code, token)
        }
        deepLinkRouter.onSettings { app.openSettings() }

        handleIntent(intent)
    }

    /**
     * Every error code is treated the same way and just closes the activity.
     */
    override fun onError(errorCode: Int) {
        finish()
    }

    override fun onDone() {
        app.openMainScreen()
    }

}
