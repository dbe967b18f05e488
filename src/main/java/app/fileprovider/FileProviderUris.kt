package app.fileprovider

import android.net.Uri
import app.config2.UtilsNode

object FileProviderUris {

    // Computed once, when the object is first used
    private val AUTHORITY: String = "${UtilsNode.buildConfig.packageName}.provider"

    fun getAuthority(): String = AUTHORITY

    fun buildUri(fileName: String): Uri =
        Uri.parse("content://$AUTHORITY/$fileName")
}
