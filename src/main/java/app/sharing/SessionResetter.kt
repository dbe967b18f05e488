/*
 * Ends the sharing session by delegating to Navigator.goBack.
 */
package app.sharing

import app.navigation2.Navigator

class SessionResetter {
    fun reset() = Navigator.goBack()
}
