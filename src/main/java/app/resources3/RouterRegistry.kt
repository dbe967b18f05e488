package app.resources3

import com.github.terrakok.cicerone.Back
import com.github.terrakok.cicerone.Cicerone
import com.github.terrakok.cicerone.Navigator
import com.github.terrakok.cicerone.Router

object RouterRegistry {

    private val routers = HashMap<String, Cicerone<Router>>()
    private val navigators = HashMap<Router, Navigator>()

    @JvmStatic
    fun getRouter(routerName: String): Router {
        return getContainer(routerName).router
    }

    @JvmStatic
    fun exitRouter(routerName: String) {
        navigators.remove(getRouter(routerName))
        getContainer(routerName).getNavigatorHolder().removeNavigator()
    }

    @JvmStatic
    fun setNavigator(routerName: String, navigator: Navigator) {
        navigators[getRouter(routerName)] = navigator
        getContainer(routerName).getNavigatorHolder().setNavigator(navigator)
    }

    /**
     * A back that one navigator passes on to the next while it applies a command reaches that
     * navigator at once, as the back's first step did; the router posts each command to the main
     * loop, after any forward given meanwhile. With no navigator bound the router keeps it.
     */
    @JvmStatic
    fun exitAtOnce(router: Router) {
        navigators[router]?.applyCommands(arrayOf(Back())) ?: router.exit()
    }

    /**
     * Any name gets a fresh container on first lookup, so getRouter, exitRouter and setNavigator
     * never fail for an unknown name.
     */
    private fun getContainer(routerName: String): Cicerone<Router> {
        return routers.getOrPut(routerName) {
            Cicerone.create()
        }
    }
}
