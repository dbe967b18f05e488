/*
 * Refreshing here only calls Navigator.goBack(), and this class reloads no data.
 */
package app.storestats

import app.navigation2.Navigator

class StatisticsRefresher {
    fun refresh() {
        Navigator.goBack()
    }
}
