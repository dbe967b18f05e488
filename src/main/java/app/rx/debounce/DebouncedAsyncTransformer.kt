/*
 * Turns a stream of Boolean triggers into runs of an action. A value passes only after
 * debounceMillis of quiet, and each value that passes calls asyncAction once through flatMap,
 * emitting Unit when it returns.
 */
package app.rx.debounce

import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.ObservableTransformer
import java.util.concurrent.Callable
import java.util.concurrent.TimeUnit

class DebouncedAsyncTransformer(
    private val debounceMillis: Long,
    private val asyncAction: (Boolean) -> Unit
) : ObservableTransformer<Boolean, Unit> {

    override fun apply(upstream: Observable<Boolean>): ObservableSource<Unit> {
        return upstream
            .debounce(debounceMillis, TimeUnit.MILLISECONDS)
            .flatMap { runBackgroundAsync(it) }
    }

    private fun runBackgroundAsync(argument: Boolean): ObservableSource<Unit> {
        val asyncConsumer = Callable {
            asyncAction(argument)
        }
        return Observable.fromCallable(asyncConsumer)
    }
}
