/*
 * Streams a file to an OkHttp request in 1024-byte chunks. After each chunk it reports the
 * fraction sent so far, and it calls the completion listener when writing stops. The content type
 * is fixed by the factory used. Listeners are read during writeTo, so they must be set before the
 * body is written.
 */
package upload

import java.io.File
import java.io.FileInputStream

import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody

import okio.BufferedSink

class FileRequestBody private constructor(contentType: String, private val file: File): RequestBody() {

    private var progressListener: ((Float) -> Unit)? = null
    private var completionListener: (() -> Unit)? = null
    private val mediaType = contentType.toMediaTypeOrNull()

    companion object {
        fun create(file: File): FileRequestBody {
            return FileRequestBody("*/*", file)
        }
        fun createImage(imageFile: File): FileRequestBody {
            return FileRequestBody("image/*", imageFile)
        }
    }

    fun setCompletionListener(listener: (() -> Unit)?) {
        completionListener = listener
    }

    fun setProgressListener(listener: ((Float) -> Unit)?) {
        progressListener = listener
    }

    override fun contentType(): MediaType? {
        return mediaType
    }

    override fun writeTo(sink: BufferedSink) {
        val inputStream = FileInputStream(file)
        val buffer = ByteArray(1024)

        val fileLength = file.length()
        try {
            var uploaded = 0L
            while (true) {
                val read = inputStream.read(buffer)
                if (read == -1) break
                uploaded += read
                sink.write(buffer, 0, read)
                // For a 3000-byte file, reads of 1024, 1024 and 952 bytes report about 0.34, 0.68
                // and 1.0.
                val progress = uploaded.toFloat() / fileLength
                progressListener?.invoke(progress)
            }
        } finally {
            inputStream.close()
            // This runs in the finally block, so it is called even when reading or writing throws,
            // not only after a full upload.
            completionListener?.invoke()
        }
    }

}
