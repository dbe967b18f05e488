/*
 * Gives access to the app's routers, looked up in RouterRegistry by a key from ScreenType.getName.
 * For example, PUSH with "home" gives "PUSH_home", and a null or blank name gives just "PUSH".
 */
package app.navigation2

import androidx.fragment.app.Fragment
import app.resources3.RouterRegistry
import navigation.MainNavigationFragment
import com.github.terrakok.cicerone.Router

object Navigator {

    private var tagProvider: (Fragment) -> String? = { _ -> null }

    /**
     * Push navigator with the current navigator name, or the modal navigator when there is no name.
     */
    val currentNavigator: Router
        get() {
            // The name comes from MainNavigationFragment.nameOrElse, with tagProvider as the
            // fallback; the default provider returns null. A null name falls back to the modal
            // router.
            return MainNavigationFragment.nameOrElse { it?.let(tagProvider) }?.let {
                pushNavigator(it)
            } ?: modalNavigator
        }

    val modalNavigator: Router
        get() = navigatorFor(ScreenType.MODAL)

    private val dialogNavigator: Router
        get() = navigatorFor(ScreenType.DIALOG)

    fun pushNavigator(navigatorName: String?): Router =
        navigatorFor(ScreenType.PUSH, navigatorName)

    fun goBack() {
        navigatorFor(ScreenType.BACK).exit()
    }

    fun setTagProvider(tagProvider: (Fragment) -> String?) {
        Navigator.tagProvider = tagProvider
    }

    fun showDialog(screen: navigation2.FragmentScreen) {
        dialogNavigator.navigateTo(screen)
    }

    private fun navigatorFor(screenType: ScreenType, name: String? = null): Router =
        RouterRegistry.getRouter(screenType.getName(name))
}
