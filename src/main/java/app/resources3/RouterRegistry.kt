package app.resources3

import com.github.terrakok.cicerone.Cicerone
import com.github.terrakok.cicerone.Navigator
import com.github.terrakok.cicerone.Router

object RouterRegistry {

    private val routers = HashMap<String, Cicerone<Router>>()

    @JvmStatic
    fun getRouter(routerName: String): Router {
        return getContainer(routerName).router
    }

    @JvmStatic
    fun exitRouter(routerName: String) {
        getContainer(routerName).getNavigatorHolder().removeNavigator()
    }

    @JvmStatic
    fun setNavigator(routerName: String, navigator: Navigator) {
        getContainer(routerName).getNavigatorHolder().setNavigator(navigator)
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
