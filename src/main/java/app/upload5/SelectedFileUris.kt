package app.upload5

import android.net.Uri

/**
 * wrapper for selected file uris
 */
internal class SelectedFileUris(private val filesUris: List<Uri>)
