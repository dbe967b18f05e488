/*
 * Dispatches a destination by its runtime type. Back calls Navigator.goBack. A time range opens a
 * dialog built from its previous range. A simple destination opens a report fragment through the
 * modal navigator.
 */
package nav.handlers

import app.navigation2.Navigator
import app.resources.PreviousRangeFragmentFactory
import app.resources.ReportFragmentProvider
import nav.destinations.BackDestination
import nav.destinations.DestinationHandler
import nav.destinations.NavigationDestination

class NavigationHandler : DestinationHandler {
    override fun navigate(navigationDestination: NavigationDestination) {
        // Any other destination subtype matches no branch and does nothing.
        when (navigationDestination) {
            is BackDestination -> Navigator.goBack()
            is TimeRangeDestination -> Navigator.showDialog(
                PreviousRangeFragmentFactory(previousTimeRange = navigationDestination.previousTimeRange)
            )
            is SimpleDestination -> Navigator.modalNavigator.navigateTo(
                ReportFragmentProvider()
            )
        }
    }
}
