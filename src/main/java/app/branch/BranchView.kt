/*
 * Read-only status flags plus one call that marks the branch loaded.
 */
package app.branch

interface BranchView {

    val isRetryable: Boolean
    val isFailed: Boolean
    val isUnavailable: Boolean
    val isLoading: Boolean
    fun setLoaded(branch: Boolean)
}
