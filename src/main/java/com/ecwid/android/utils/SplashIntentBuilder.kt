/*
 * Collects three flags through chainable setters, all false by default. launch turns them into an
 * implicit Intent for a splash screen. Setters only change fields, so they must be called before
 * launch. The white-label flag is written twice: as showSuspended for OnboardingSplashActivity and
 * through AbstractWhiteLabelWelcomeActivity.
 */
package com.ecwid.android.utils

import android.content.Context
import android.content.Intent
import com.ecwid.android.ui.onboarding.splash.OnboardingSplashActivity
import com.ecwid.android.whitelabelwelcome.AbstractWhiteLabelWelcomeActivity

class SplashIntentBuilder {

    private var showWelcome = false
    private var whiteLabel = false
    private var showOnboarding = false

    fun launch(context: Context) {
        val intent = Intent("com.mitiendita.app.Splash")

        // showOnboarding is sent as afterLogout, and showWelcome is sent as openSignUp.
        OnboardingSplashActivity.putExtras(intent,
            afterLogout = showOnboarding,
            openSignUp = showWelcome,
            showSuspended = whiteLabel)

        AbstractWhiteLabelWelcomeActivity.putShowSuspended(intent, whiteLabel)

        // NEW_TASK allows starting from a non-Activity context, and CLEAR_TOP closes activities
        // above an existing instance of the target.
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK

        context.startActivity(intent)
    }

    fun withOnboarding(value: Boolean): SplashIntentBuilder = apply { showOnboarding = value }
    fun withShowWelcome(value: Boolean): SplashIntentBuilder = apply { showWelcome = value }
    fun withWhiteLabel(value: Boolean): SplashIntentBuilder = apply { whiteLabel = value }
    fun build(): SplashIntentBuilder = apply {  }

}
