/*
 * Downloads remote URLs either into the app cache as one named file or into a user-chosen document
 * tree folder. RxUtils.RxSubscriptions.runAsync runs the blocking work, and results come back
 * through the onLoading, onSuccess and onError callbacks. Both paths read through openUrlStream.
 * The cache path copies into a uniquely named part file and renames it to the target only after
 * the copy ends, and CleanupOnError deletes that part file on failure.
 */
package app.files

import android.net.Uri
import android.provider.DocumentsContract
import app.config2.RepositoryNode
import app.fileprovider.FileProviderUris
import app.sharing.SharedFile
import com.ecwid.android.utils.RxUtils
import java.io.File
import java.io.InputStream
import java.net.HttpURLConnection
import java.net.URL
import java.util.Date
import java.util.UUID

class FileDownloader {
  private val application = RepositoryNode.app

  private fun HttpURLConnection.followRedirects(): HttpURLConnection {
    // Handles one 301 or 302 hop that instanceFollowRedirects leaves, such as a change of
    // protocol, by opening a connection to the Location header.
    if (responseCode == HttpURLConnection.HTTP_MOVED_PERM || responseCode == HttpURLConnection.HTTP_MOVED_TEMP) {
      val redirectUrl = getHeaderField("Location")
      return URL(redirectUrl).openConnection() as HttpURLConnection
    }
    return this
  }

  private fun File.getFileUri(): Uri = FileProviderUris.buildUri(name)

  private fun openUrlStream(url: String): InputStream =
    (URL(url).openConnection() as HttpURLConnection)
      .apply { instanceFollowRedirects = true }
      .apply { connect() }
      .followRedirects()
      .inputStream

  private fun copyUrlToUri(url: String, targetUri: Uri): Uri =
    application.contentResolver.openOutputStream(targetUri)?.use { output ->
      openUrlStream(url).use {
        it.copyTo(output)
      }
    }.let { targetUri }

  private fun downloadToFile(url: String, partFile: File, targetFile: File): Uri =
    partFile
      .outputStream()
      .use { output ->
        openUrlStream(url).use {
          it.copyTo(output)
        }
      }.let {
        // A failed rename throws IllegalStateException, which reaches CleanupOnError, so the part
        // file is deleted.
        check(partFile.renameTo(targetFile)) { "${partFile.name} not moved" }
        targetFile.getFileUri()
      }

  private fun downloadAllToFolder(urls: List<String>, outputFolderUri: Uri): List<Uri> {
    val uris = mutableListOf<Uri>()
    urls.forEach { url ->
      val documentFileName = "${Date()}.${url.substringAfterLast(".")}"
      val documentParentUri = DocumentsContract.buildDocumentUriUsingTree(outputFolderUri, DocumentsContract.getTreeDocumentId(outputFolderUri))
      val documentUri = DocumentsContract.createDocument(application.contentResolver, documentParentUri, "image/*", documentFileName)
      // When createDocument returns null that URL is skipped, so the result can be shorter than
      // urls.
      if (documentUri != null) {
        val uri = copyUrlToUri(url, documentUri)
        uris.add(uri)
      }
    }
    return uris
  }

  fun loadCachedFile(file: SharedFile, onLoading: () -> Unit, onSuccess: (Uri) -> Unit, onError: (Throwable) -> Unit) {
    val cacheDir = application.cacheDir
    val targetFile = File(cacheDir, file.name)
    // A name such as "../x" resolves outside the cache and is rejected; the appended separator
    // keeps a sibling such as "cache2" from passing the prefix test.
    if (!targetFile.canonicalPath.startsWith(cacheDir.canonicalPath + File.separator)) {
      onError(IllegalArgumentException("File name resolves outside of the cache directory: ${file.name}"))
      return
    }
    when {
      // A download is written to its own part file and moved to the target only once complete,
      // so an existing file is served without fetching it again.
      targetFile.exists() ->
        onSuccess(targetFile.getFileUri())

      else -> {
        onLoading()
        // The random UUID keeps two downloads of the same name from sharing one part file.
        val partFile = File(targetFile.parentFile, "${targetFile.name}.${UUID.randomUUID()}.part")
        // A null adminUrl becomes an empty string, which URL rejects, so that error reaches
        // onError through CleanupOnError.
        RxUtils.RxSubscriptions.runAsync(onSuccess, CleanupOnError(partFile, onError)) { downloadToFile(file.adminUrl.orEmpty(), partFile, targetFile) }
      }
    }
  }

  fun loadAllToFolder(urls: List<String>, outputFolderUri: Uri, onLoading: () -> Unit, onSuccess: (List<Uri>) -> Unit, onError: (Throwable) -> Unit) {
    onLoading()
    RxUtils.RxSubscriptions.runAsync(onSuccess, onError) { downloadAllToFolder(urls, outputFolderUri) }
  }

  // Deletes the part file before passing the error on.
  private class CleanupOnError(private val file: File, private val onError: (Throwable) -> Unit) : (Throwable) -> Unit {

    override fun invoke(throwable: Throwable) {
      file.delete()
      onError(throwable)
    }
  }
}
