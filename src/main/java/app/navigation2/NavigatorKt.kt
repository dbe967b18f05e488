package app.navigation2

import app.dashboard2.DashboardTab
import com.github.terrakok.cicerone.Router

/**
 * A null tab gives the router keyed plain PUSH, same as pushNavigator(null).
 */
fun Navigator.pushScreenByName(tab: DashboardTab?): Router {
    return this.pushNavigator(tab?.name)
}
