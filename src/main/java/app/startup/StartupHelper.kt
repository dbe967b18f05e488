/*
 * Backs out of the current screen through the shared Navigator.
 */
package app.startup

import app.navigation2.Navigator

class StartupHelper {
    fun goBack() {
        Navigator.goBack()
    }
}
