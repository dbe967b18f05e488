package app.zenrifen

import app.filters.ui.Store

object ZenriFenStoreHolder {
    /**
     * This is one store per process. reset() runs once, when the object is first accessed.
     */
    val store: Store<PickupAction, ZenriFenState, ZenriFenMessage> = ZenriFenStore().apply { reset() }
}
