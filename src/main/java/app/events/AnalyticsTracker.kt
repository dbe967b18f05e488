package app.events

import app.navigation2.Navigator
import app.screens.DetailsScreen

/**
 * Despite the names, every method here drives Navigator.instance navigation, and none records an
 * event.
 */
class AnalyticsTracker {

    fun sendPing() {
        Navigator.instance.goBack()
    }

    fun sendDefaultEvent() {
        Navigator.instance.modalNavigator.close()
    }

    fun sendIdEvent(id : Long) {
        Navigator.instance.currentNavigator.navigateTo(DetailsScreen(id))
    }

    fun sendIdWithCode(id : Long, code : Int) {
        Navigator.instance.currentNavigator.navigateTo(DetailsScreen(id, code))
    }
}
