package app.resources3

import android.content.Context
import android.content.Intent
import android.net.Uri
import navigation2.b_2

class WebUrlScreen(private val url: String) : b_2() {

    override fun b(context: Context): Intent {
        // No package is set, so any app handling ACTION_VIEW for this URI may open it.
        return Intent(Intent.ACTION_VIEW).setData(Uri.parse(url))
    }
}
