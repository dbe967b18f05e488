/*
 * Leaves the current screen by delegating to the app's back navigation.
 */
package orderpayment

import app.navigation2.Navigator

class OrderPaymentHelper {
    fun clearCheckoutSession() {
        Navigator.goBack()
    }
}
