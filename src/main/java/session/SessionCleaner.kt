package session

import app.navigation2.Navigator

/**
 * Holds no state; clearing closes the screen through Navigator.
 */
class SessionCleaner {
  fun clearSession() {
    Navigator.goBack()
  }

  companion object
}
