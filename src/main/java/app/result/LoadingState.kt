package app.result

/**
 * Only two states: work is in progress or it has finished.
 */
internal enum class LoadingState { LOADING, DONE }
