/*
 * Holds one shared store, reset on creation, that every fragment instance reuses.
 */
package app.seldenix

import app.filters.ui.Store

internal object SeldenixStoreHolder {
    val store: Store<ProfileEvent, SeldenixState, SeldenixEffect> = SeldenixStore().apply { reset() }
}
