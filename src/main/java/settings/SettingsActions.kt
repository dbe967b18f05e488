/*
 * Wraps the two settings navigation moves: open DefaultScreen, or go back.
 */
package settings

import app.navigation2.Navigator
import app.resources3.DefaultScreen

class SettingsActions {

    fun notifyCacheCleared() {
        Navigator.currentNavigator.navigateTo(DefaultScreen())
    }

    fun clearSession() {
        Navigator.goBack()
    }
}
