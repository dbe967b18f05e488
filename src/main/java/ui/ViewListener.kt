package ui

/**
 * Implementations receive the view of type T through bindView and are notified through onStop.
 */
interface ViewListener<T> {
    fun bindView(view: T)
    fun onStop()
}
