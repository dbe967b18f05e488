/*
 * Opens the splash activity and forwards both flags by name to SplashActivity.createIntent; each
 * defaults to false, so SplashScreen() passes false for both.
 */
package app.resources3

import android.content.Context
import android.content.Intent
import com.ecwid.android.ui.onboarding.impl.SplashActivity
import navigation2.FragmentScreen

class SplashScreen(
    private val addAccount: Boolean = false,
    private val showModal: Boolean = false
) : FragmentScreen() {

    override fun createIntent(context: Context): Intent {
        return SplashActivity.createIntent(context, addAccount = addAccount, showModal = showModal)
    }
}
