/*
 * Holds one process-wide store, created and reset when first accessed.
 */
package app.inapppurchase

import app.filters.ui.Store

object InAppsStore{
    val store : Store<InAppAction, InAppPurchaseState, PlanAction>  =  InAppsMviStore().apply { reset() }

}
