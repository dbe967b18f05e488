/*
 * Copies content behind a Uri into the app's cache directory and returns it as a plain File. A
 * file name comes from the provider's display name or the Uri path. An extension is added from the
 * MIME type when the name has none. The cache file is then prepared and the content stream is
 * copied into it.
 */
package app.gallery2

import android.database.Cursor
import android.net.Uri
import android.provider.OpenableColumns
import android.util.Log
import com.ecwid.android.EcwidApplication
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import org.apache.commons.io.IOUtils

object GalleryFiles {

    private val application: EcwidApplication = EcwidApplication.getInstance()

    private fun cacheFileFor(name: String): File {

        // The name carries no separators, so the file sits directly under cacheDir.
        val file = File(application.cacheDir.absolutePath + File.separator + name)

        // An existing file is reused and truncated later by FileOutputStream, and mkdirs recreates
        // the cache directory if it is gone.
        if (!file.exists())
            file.parentFile.mkdirs()

        return file
    }

    private fun resolveFileName(path: String, uri: Uri): String {

        val builder = StringBuilder()

        var cursor: Cursor? = null
        try {
            cursor = application.contentResolver.query(uri, null, null, null, null)

            if (cursor != null && cursor.moveToFirst()) {
                // Only the last path segment is kept so the name cannot leave the cache directory
                builder.append(cursor.getString(cursor.getColumnIndexOrThrow(OpenableColumns.DISPLAY_NAME))?.substringAfterLast('/'))
            } else {
                // The path is used only when the query returns no row; for example,
                // "/external/images/123" gives "123".
                builder.append(path.substringAfterLast('/'))
            }
        } finally {
            cursor?.close()
        }

        // For example, "123" with type "image/jpeg" becomes "123.jpeg". A null type leaves the
        // name ending in a bare dot.
        if ('.' !in builder) {
            val type = application.contentResolver.getType(uri)
            val ext = type?.substringAfter('/') ?: ""
            builder.append('.').append(ext)
        }

        return builder.toString()
    }

    private fun copyToCache(uri: Uri): File {

        val file = cacheFileFor(resolveFileName(uri.path ?: "", uri))

        var input: InputStream? = null
        var output: FileOutputStream? = null

        try {
            // The output is opened before the input, so when openInputStream returns null the
            // truncated, empty file is still returned.
            output = FileOutputStream(file)
            input = application.contentResolver.openInputStream(uri)

            if (input != null)
                IOUtils.copy(input, output)

        } catch (e: IOException) {
            // After an IOException the empty or partial copy is deleted before the file is returned.
            Log.i("gallery", e.message ?: "")
            IOUtils.closeQuietly(output)
            file.delete()
        } finally {
            IOUtils.closeQuietly(input)
            IOUtils.closeQuietly(output)
        }

        // The returned File may not exist if the copy failed and was deleted, so callers should
        // check exists().
        return file
    }

    fun getCachedFile(uri: Uri) = copyToCache(uri)
}
