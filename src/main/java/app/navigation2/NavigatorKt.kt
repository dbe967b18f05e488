package app.navigation2

import app.dashboard2.DashboardTab
import x30.f_2

/**
 * A null tab gives the router keyed plain PUSH, same as pushNavigator(null).
 */
fun Navigator.pushScreenByName(tab: DashboardTab?): f_2 {
    return this.pushNavigator(tab?.name)
}
