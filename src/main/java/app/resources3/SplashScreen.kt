package app.resources3

import android.content.Context
import android.content.Intent
import com.ecwid.android.ui.onboarding.impl.SplashActivity
import navigation2.b_2

class SplashScreen(
    private val showOnboarding: Boolean = false,
    private val clearStack: Boolean = false
) : b_2() {

    /**
     * Both flags default to false; named arguments keep the two booleans from being swapped.
     */
    override fun b(context: Context): Intent {
        return SplashActivity.createIntent(context, showOnboarding = showOnboarding, clearStack = clearStack)
    }
}
