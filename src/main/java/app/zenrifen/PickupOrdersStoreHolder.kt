/*
 * Holds one shared pickup orders store, reset once when first accessed.
 */
package app.zenrifen

import app.filters.ui.Store

object PickupOrdersStoreHolder {
    val store: Store<PickupAction, PickupOrdersState, PickupOrdersMessage> = PickupOrdersStore().apply { reset() }
}
