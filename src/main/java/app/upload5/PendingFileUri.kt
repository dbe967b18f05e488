/*
 * Wraps one file Uri in a type distinct from PickedFileUri.
 */
package app.upload5

import android.net.Uri

internal class PendingFileUri(val fileUri: Uri)
