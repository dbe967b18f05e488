package settings

import app.navigation2.Navigator
import app.resources3.DefaultScreen

class SettingsActions {

    /**
     * Navigates the current navigator to a fresh DefaultScreen.
     */
    fun notifyCacheCleared() {
        Navigator.getCurrentNavigator().navigate(DefaultScreen())
    }

    fun clearSession() {
        Navigator.goBack()
    }
}
