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
    // Goes on the modal navigator, not the main back stack.
    Navigator.modalNavigator.navigateTo(ProductDetailsScreen(timestamp))
  }

  companion object
}
