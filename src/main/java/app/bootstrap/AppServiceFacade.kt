package app.bootstrap

import app.navigation2.Navigator
import app.resources3.OrderFragmentScreen
import app.screens.ProductDetailsScreen

class AppServiceFacade {

  /**
   * Resets by going back one step on the shared Navigator.
   */
  fun resetState() {
    Navigator.goBack()
  }

  fun initialize() {
    Navigator.showDialog(OrderFragmentScreen())
  }

  fun sendTimestamp(timestamp: Long) {
    // Takes the creation form's place on the navigator that holds it, so back returns to what opened the form.
    Navigator.currentNavigator.replaceScreen(ProductDetailsScreen(timestamp))
  }

  companion object
}
