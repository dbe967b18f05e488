package session

import app.navigation2.Navigator

/**
 * Holds no state; clearing is handed to Navigator.
 */
class SessionCleaner {
  fun clearSession() {
    Navigator.clearSession()
  }

  companion object
}
