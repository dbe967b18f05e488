package ui

/**
 * Implementations receive the view of type T through attachView and are notified through onStop.
 */
interface ViewListener<T> {
    fun attachView(view: T)
    fun onStop()
}
