/*
 * Resume point: the operation's list index, the page end offset, and the reported total.
 */
package app.sync2

data class SyncChainState(
        val operationIndex: Int,
        val progress: Int,
        val size: Int
)
