/*
 * Loads and saves application storage entries off the main thread through
 * ApplicationStorageService, and reports load failures to the caller's callback.
 */
package app.status

import app.callbacks.ErrorCallback
import app.storage.ApplicationStorageService
import events.ApplicationStorageError
import com.ecwid.android.data.applicationstorage.api.network.ApplicationStorageDataResponse
import com.ecwid.android.utils.RxUtils
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class ApplicationStorageRepository {
    private val cache = ApplicationStorageService()

    fun loadValue(
        key: String,
        error: ErrorCallback<ApplicationStorageError?>
    ) {
        // Only failures reach the caller: the success handler discards the entry, and a failure
        // sends a new ApplicationStorageError without the Throwable.
        RxUtils.RxSubscriptions.executeAsync(
            { cache.loadEntry(key) },
            { entry: ApplicationStorageDataResponse -> },
            { t: Throwable ->
                error.error(
                    ApplicationStorageError()
                )
            })
    }

    fun saveValue(key: String, value: Any) {
        // The write runs on the io scheduler and its outcome arrives on the main thread.
        // storeValue returns Unit, so the Single emits a non-null value, as RxJava 2 requires.
        Single.fromCallable { this.storeValue(key, value) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ result: Unit -> this.onValueStored(result) },
                { e: Throwable -> this.onStoreError(e) })
    }

    private fun storeValue(key: String, value: Any) {
        cache.saveEntry(key, value)
    }

    private fun onValueStored(ignored: Unit) {
    }

    private fun onStoreError(e: Throwable) {
    }
}
