package app.navigation2

import androidx.fragment.app.Fragment
import app.resources3.RouterRegistry
import navigation.PushNavigationFragment
import x30.f_2

object Navigator {

    private var tagProvider: (Fragment) -> String? = { _ -> null }

    /**
     * Push navigator with the current navigator name, or the modal navigator when there is no name.
     */
    val currentNavigator: f_2
        get() {
            return PushNavigationFragment.currentNavigatorName(tagProvider)?.let {
                pushNavigator(it)
            } ?: modalNavigator
        }

    val modalNavigator: f_2
        get() = navigatorFor(ScreenType.MODAL)

    private val dialogNavigator: f_2
        get() = navigatorFor(ScreenType.DIALOG)

    fun pushNavigator(navigatorName: String?): f_2 =
        navigatorFor(ScreenType.PUSH, navigatorName)

    fun goBack() {
        navigatorFor(ScreenType.BACK).d()
    }

    /**
     * The provider is read on each currentNavigator access, so a new one applies at once.
     */
    fun setTagProvider(tagProvider: (Fragment) -> String?) {
        Navigator.tagProvider = tagProvider
    }

    fun showDialog(screen: y30.b_2) {
        dialogNavigator.e(screen)
    }

    /**
     * Routers are looked up by name, e.g. PUSH_home for pushNavigator("home"); a null or blank
     * name gives plain PUSH.
     */
    private fun navigatorFor(screenType: ScreenType, name: String? = null): f_2 =
        RouterRegistry.getRouter(screenType.getName(name))
}
