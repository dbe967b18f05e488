/*
 * Holds one chain step: a jump check, a loader taking two Ints, and a saver for its result.
 */
package sync

import app.paging.PageState

data class SyncPair<T: PageState>(val jumpToNextStep: () -> Boolean, val loadingOperation: (Int, Int) -> T, val savingOperation: (T) -> Unit)
