/*
 * Navigation for the account list screen. Exiting opens the splash screen as a modal with a
 * slide-up transition, and clearSession just goes back.
 */
package accountlist

import androidx.fragment.app.FragmentActivity
import com.mitiendita.app.R
import app.navigation2.Navigator
import app.resources3.SplashScreen

class ActivityNavigator(private val activitySource: () -> FragmentActivity?) {

    fun exitScreen() {
        Navigator.modalNavigator.navigateTo(SplashScreen(true, true))
        // The transition is skipped when no activity is available.
        activitySource()?.overridePendingTransition(R.anim.slide_in_up, R.anim.hold)
    }

    fun clearSession() = Navigator.goBack()

    companion object
}
