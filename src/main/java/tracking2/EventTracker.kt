/*
 * Each send method opens one screen for the given id through Navigator's modal navigator. clearAll
 * goes back.
 */
package tracking2

import app.navigation2.Navigator
import app.screens.CouponScreen
import app.screens.CustomerNotesFactory
import app.screens.StockHistoryFactory

class EventTracker {

    fun sendStartEvent(id:Long){
        Navigator.modalNavigator.navigateTo(CouponScreen(id))
    }

    fun sendStopEvent(id:Long){
        Navigator.modalNavigator.navigateTo(StockHistoryFactory(id))
    }

    fun sendPauseEvent(id:Long){
        Navigator.modalNavigator.navigateTo(CustomerNotesFactory(id))
    }

    /**
     * Goes back one step through Navigator, not once for each screen opened here.
     */
    fun clearAll(){
        Navigator.goBack()
    }

    companion object{

    }
}
