/*
 * Builds Android intents to open or share a file uri through a chooser and copies a link as plain
 * text, deriving MIME types from file extensions with MimeTypeMap. Chooser titles are read from
 * string resources once, when the helper is constructed.
 */
package app.files

import android.content.Intent
import android.net.Uri
import android.webkit.MimeTypeMap
import app.config2.RepositoryNode
import app.ids.StringResources as StringResourceIds
import app.share.ShareDispatcher
import app.share.ShareTarget
import app.sharing.SharedFile
import com.ecwid.android.utils.AddressUtils
import share.TextShare

class FileIntentHelper {
  private val application = RepositoryNode.app
  private val clipboard = ShareDispatcher.create()
  private val shareTitle = application.getString(StringResourceIds.file_share)
  private val openWithTitle = application.getString(StringResourceIds.file_open_with)
  private val shareViaTitle = application.getString(StringResourceIds.file_share_via)

  // Falls back to "*/*" only when the uri has no last path segment.
  private fun Uri.getMimeTypeFromUri(): String? {
    val segment = lastPathSegment ?: return "*/*"
    // For "photo.JPG" the text after the last dot, "JPG", is normalized before lookup; with no dot
    // lastIndexOf gives -1, so the whole segment is used, and an unknown extension yields null.
    val extension = AddressUtils.normalizeExtension(segment.substring(segment.lastIndexOf(".") + 1, segment.length))
    return MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension)
  }

  private fun SharedFile.getMimeTypeFromFile(): String? = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension)

  /**
   * Reports synchronously whether any activity handles ACTION_VIEW for the file's MIME type; the
   * intent carries a type but no data.
   */
  fun canOpenFile(file: SharedFile, result: (Boolean) -> Unit) =
    result(
      Intent(Intent.ACTION_VIEW)
        .setType(file.getMimeTypeFromFile())
        .resolveActivity(application.packageManager) != null
    )

  fun openFile(fileUri: Uri) {
    application.handleIntent(
      Intent.createChooser(
        Intent(Intent.ACTION_VIEW)
          .setDataAndType(fileUri, fileUri.getMimeTypeFromUri())
          .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION),
        openWithTitle
      )
    )
  }

  fun shareFile(fileUri: Uri) {
    application.handleIntent(
      Intent.createChooser(
        Intent(Intent.ACTION_SEND)
          .putExtra(Intent.EXTRA_STREAM, fileUri)
          .setDataAndType(fileUri, fileUri.getMimeTypeFromUri()),
        shareViaTitle
      )
    )
  }

  fun copyLink(fileUrl: String) {
    clipboard.share(ShareTarget.PLAIN_TEXT, TextShare(shareTitle).withText(fileUrl), null)
  }
}
