package app.navigation2

import app.dashboard2.DashboardTab
import com.github.terrakok.cicerone.Router

/**
 * A null tab gives the router keyed plain PUSH, same as pushNavigator(null).
 */
fun Navigator.pushScreenByName(tab: DashboardTab?): Router {
    return this.pushNavigator(tab?.name)
}

/** The back's later steps, from navigator to navigator: see RouterRegistry.exitAtOnce. */
fun Router.exitAtOnce() = app.resources3.RouterRegistry.exitAtOnce(this)
