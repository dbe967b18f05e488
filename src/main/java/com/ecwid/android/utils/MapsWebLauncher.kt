/*
 * Opens a web maps search for a URL-encoded address through the application context, which is why
 * the new-task flag is added.
 */
package com.ecwid.android.utils

import android.content.Intent
import android.net.Uri
import app.config2.RepositoryNode

class MapsWebLauncher {
    fun openMapsWeb(address: String) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("https://maps.google.com/maps?q=${Uri.encode(address)}"))
        val ctx = RepositoryNode.app
        // If no app handles the URL, the exception from startActivity reaches the caller.
        ctx.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}
