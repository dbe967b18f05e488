package order.editor

import app.analytics.SourceScreen
import app.navigation.TaggedFragmentScreen
import app.navigation2.Navigator

class OrderEditorLauncher {
  /**
   * Opens the editor in the modal stack, tagged with the order id (null for a new order).
   */
  fun openOrderEditor(orderId: String?) {
    Navigator.modalNavigator.navigateTo(
      TaggedFragmentScreen(
        SourceScreen.ORDER_EDITOR,
        orderId
      )
    )
  }

  fun closeOrderEditor() {
    Navigator.goBack()
  }
}
