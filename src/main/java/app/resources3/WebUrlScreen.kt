/*
 * Builds an implicit ACTION_VIEW intent for the url, parsed as given, and leaves the choice of
 * handler to the system.
 */
package app.resources3

import android.content.Context
import android.content.Intent
import android.net.Uri
import navigation2.FragmentScreen

class WebUrlScreen(private val url: String) : FragmentScreen() {

    override fun createIntent(context: Context): Intent {
        return Intent(Intent.ACTION_VIEW).setData(Uri.parse(url))
    }
}
