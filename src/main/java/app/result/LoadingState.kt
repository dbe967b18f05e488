/*
 * Two-state marker for a load that is running or finished.
 */
package app.result

enum class LoadingState { LOADING, DONE }
