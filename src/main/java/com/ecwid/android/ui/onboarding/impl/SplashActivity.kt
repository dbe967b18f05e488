/*
 * Supplies a ProviderRegistry as the store repository and an OnboardingComponent as the navigator
 * to the shared splash flow. On creation it assigns LegacyNavigator.localScreenFilter so that a
 * BaseWebScreen is opened by starting the screen's own intent. The Launcher builds the intent that
 * opens this activity.
 */
package com.ecwid.android.ui.onboarding.impl

import android.content.Context
import android.content.Intent
import android.os.Bundle
import app.resources3.BaseWebScreen
import app.resources3.LegacyNavigator
import app.settings.bridge.OnboardingComponent
import app.settings.bridge.ProviderRegistry
import com.ecwid.android.ui.onboarding.splash.OnboardingSplashActivity
import java.lang.ref.WeakReference

class SplashActivity : OnboardingSplashActivity() {

    override fun createStoreRepository() = ProviderRegistry()

    /**
     * The navigator receives only a weak reference to this activity.
     */
    override fun createNavigator() = OnboardingComponent(WeakReference(this))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The filter returns true only after starting an activity for a BaseWebScreen; every other
        // screen yields false.
        LegacyNavigator.localScreenFilter = LegacyNavigator.ScreenFilter { screen, activity ->
            when (screen) {
                is BaseWebScreen -> {
                    activity.startActivity(screen.createIntent(activity))
                    true
                }
                else -> false
            }
        }
    }

    companion object Launcher {

        fun createIntent(
            context: Context,
            afterLogout: Boolean = false,
            addAccount: Boolean = false,
            showModal: Boolean = false,
        ) = Intent(context, SplashActivity::class.java).apply {
            // openSignUp and showSuspended are not passed, so putExtras writes them as false.
            OnboardingSplashActivity.putExtras(this, afterLogout, addAccount = addAccount, showModal = showModal)
        }
    }
}
