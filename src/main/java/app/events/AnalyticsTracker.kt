package app.events

import app.navigation2.Navigator
import app.screens.BulkPriceScreen

/**
 * Despite the names, every method here drives Navigator navigation, and none records an
 * event.
 */
class AnalyticsTracker {

    fun sendPing() {
        Navigator.goBack()
    }

    fun sendDefaultEvent() {
        Navigator.goBack()
    }

    fun sendIdEvent(id : Long) {
        Navigator.currentNavigator.navigateTo(BulkPriceScreen(id))
    }

    fun sendIdWithCode(id : Long, code : Int) {
        Navigator.currentNavigator.navigateTo(BulkPriceScreen(id, code))
    }
}
