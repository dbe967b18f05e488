package product.image.events

/**
 * A presenter that drives its view [V] while the view is shown; [ArgType] is what the screen is
 * opened with.
 */
interface Presenter<in ArgType, V> {
    fun attachView(view: V)

    fun onStop()

    fun detachView()
}
