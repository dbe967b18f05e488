/*
 * logScreen only calls Navigator.goBack, returning to the previous screen.
 */
package app.passcode2

import app.navigation2.Navigator

class Tracker {
    fun logScreen() {
        Navigator.goBack()
    }
}
