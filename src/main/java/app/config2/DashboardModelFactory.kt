/*
 * Returns the app.state2.AppState2 object, not the app.analytics2 interface of the same name.
 */
package app.config2

import app.analytics2.DashboardModel
import app.state2.AppState2

internal object DashboardModelFactory : () -> DashboardModel {
    override fun invoke(): DashboardModel {
        return AppState2
    }
}
