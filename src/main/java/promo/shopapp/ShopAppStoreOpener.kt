/*
 * openAppStore simply delegates to Navigator.goBack() and returns its result.
 */
package promo.shopapp

import app.navigation2.Navigator

internal class ShopAppStoreOpener {
    internal fun openAppStore() = Navigator.goBack()
}
