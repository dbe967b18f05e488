/*
 * Keeps one summary store, created and reset on first access.
 */
package app.filters.model

import app.filters.ui.Store

object StoreSummaryHolder {

    val store: Store<StoreAction, StoreSummaryState, Nothing> = StoreSummaryStore().apply { reset() }

}
