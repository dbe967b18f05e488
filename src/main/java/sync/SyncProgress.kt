/*
 * Pairs a count of completed items with a total count.
 */
package sync

data class SyncProgress(val complete: Int, val total: Int)
