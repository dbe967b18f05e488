package app.branch

interface BranchView {

    fun isRetryable(): Boolean
    fun isFailed(): Boolean
    fun isUnavailable(): Boolean
    fun isLoading(): Boolean
    /**
     * Takes a plain Boolean flag rather than a BranchState.
     */
    fun setLoaded(branch: Boolean)
}
