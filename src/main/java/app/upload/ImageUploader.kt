/*
 * Turns upload progress of a file request body into ImageUploadProgress events on the default
 * EventBus. createRequestBody builds a FileRequestBody and subscribes to it before returning it,
 * so its listeners are bound before any caller can send it. The body's progress and completion
 * listeners feed an Observable, which is throttled and posted with the local id; completion posts
 * progress 1.0.
 */
package app.upload

import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.disposables.Disposable
import okhttp3.RequestBody
import org.greenrobot.eventbus.EventBus
import upload.FileRequestBody
import java.io.File
import java.util.concurrent.TimeUnit

object ImageUploader {

    @JvmStatic
    fun createRequestBody(imageFile: File, localId: Long): RequestBody {
        val requestBody = FileRequestBody.create(imageFile)

        // The Disposable is not kept; events keep flowing until the completion listener ends the
        // stream.
        uploadWithProgress(requestBody, localId)

        return requestBody
    }

    /**
     * The 1.0 default is how postCompletion reports a finished upload.
     */
    private fun postProgress(uploadId: Long, progress: Float = 1.0f) {
        val progressInfo = ImageUploadProgress(uploadId, progress)
        EventBus.getDefault().post(progressInfo)
    }

    private fun createProgressObservable(requestBody: FileRequestBody): Observable<Float> {
        return Observable.create { emitter ->
            bindListeners(requestBody, emitter)
        }
    }

    private fun bindListeners(requestBody: FileRequestBody, emitter: ObservableEmitter<Float>) {
        // Nothing here calls onError, so the stream ends only through the completion listener.
        requestBody.setProgressListener {
            emitter.onNext(it)
        }
        requestBody.setCompletionListener {
            emitter.onComplete()
        }
    }

    @JvmStatic
    fun uploadWithProgress(requestBody: FileRequestBody, localId: Long): Disposable {
        // throttleLast posts only the latest value per 250 ms window, so 0.1, 0.2 and 0.3 arriving
        // in one window post just 0.3; a value still pending at completion is dropped, but
        // doOnComplete then posts 1.0.
        return createProgressObservable(requestBody)
            .throttleLast(250L, TimeUnit.MILLISECONDS)
            .doOnComplete { postCompletion(localId) }
            .subscribe { progress -> onProgress(localId, progress) }
    }

    // Completion is reported as full progress
    private fun postCompletion(localId: Long) {
        postProgress(localId)
    }

    private fun onProgress(localId: Long, progress: Float) {
        postProgress(localId, progress)
    }

}
