/*
 * Wraps one file Uri in a type distinct from PendingFileUri.
 */
package app.upload5

import android.net.Uri

internal class PickedFileUri(val fileUri: Uri)
