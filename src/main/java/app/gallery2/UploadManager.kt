/*
 * Keeps every upload-related Rx subscription in one shared CompositeDisposable so cancelAll can
 * stop them together. createFilePart builds a multipart "file" part and subscribes to its body's
 * progress callbacks, forwarding each value to onProgress. uploadAsync runs a Product-producing
 * function through RxUtils and reports the result or the error. keepUntilDone adds each
 * subscription and removes it again when its work ends.
 */
package app.gallery2

import app.product2.Product
import upload.FileRequestBody
import com.ecwid.android.utils.RxUtils
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import java.io.File
import okhttp3.MultipartBody

object UploadManager {

    private val disposables = CompositeDisposable()

    @JvmStatic
    fun createFilePart(file: File, onProgress: (Float) -> Unit): MultipartBody.Part {

        val requestBody = FileRequestBody.create(file)
        val body = MultipartBody.Part.createFormData("file", file.name, requestBody)

        // The listeners are attached before the part is handed to the caller that sends it.
        startUpload(requestBody, onProgress)

        return body
    }

    private fun createProgressObservable(requestBody: FileRequestBody)
            : Observable<Float> =
        Observable.create { emitter -> bindProgress(requestBody, emitter) }


    private fun bindProgress(
        requestBody: FileRequestBody,
        emitter: ObservableEmitter<Float>
    ) {
        requestBody.setProgressListener { emitter.onNext(it) }
        // onComplete triggers doFinally in startUpload, which releases the subscription from the
        // container.
        requestBody.setCompletionListener { emitter.onComplete() }
    }

    /**
     * cancelAll uses clear, which disposes the members but leaves the container usable, so this
     * stays true after cancelling.
     */
    private val isActive get() = !disposables.isDisposed

    @JvmStatic
    fun startUpload(requestBody: FileRequestBody, onProgress: (Float) -> Unit) {
        keepUntilDone { release ->
            createProgressObservable(requestBody)
                    .doFinally { release() }
                    .subscribe { onProgress(it) }
        }
    }

    /**
     * Kept in the shared container so cancelAll also stops the work; release removes it once it
     * ends.
     */
    private fun keepUntilDone(subscribe: (release: () -> Unit) -> Disposable) {
        var subscription: Disposable? = null
        // release reads subscription at the moment it is called. It finds the disposable only
        // after subscribe has returned and the assignment below has run.
        val disposable = subscribe { subscription?.let { disposables.delete(it) } }
        subscription = disposable
        disposables.add(disposable)
    }

    fun cancelAll() {
        if (isActive)
            // Disposes every tracked upload and progress subscription at once.
            disposables.clear()
    }

    fun uploadAsync(
        onSuccess: (Product) -> Unit,
        onError: (Throwable) -> Unit,
        function: () -> Product
    ) {
        // Each callback calls release before the user callback, so the entry is removed even if
        // onSuccess or onError throws.
        keepUntilDone { release ->
            RxUtils.RxSubscriptions
                    .subscribeAsync(
                            { result: Product -> release(); onSuccess(result) },
                            { error: Throwable -> release(); onError(error) },
                            function
                    )
        }
    }
}
