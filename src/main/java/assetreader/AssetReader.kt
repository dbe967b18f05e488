/*
 * Reads a named file from the app's bundled assets as UTF-8 text, using the application held by
 * UtilsNode.app.
 */
package assetreader

import app.config2.UtilsNode
import com.ecwid.android.intercommunication.AbstractApplication
import java.io.InputStreamReader

class AssetReader() {
    companion object {
        private val appContext: AbstractApplication = UtilsNode.app
    }

    /**
     * Any failure, such as a missing asset, gives null instead of an exception.
     */
    fun readAssetOrNull(fileName: String): String? = runCatching {
        readAssetText(fileName)
    }.getOrNull()

    private fun readAssetText(fileName: String): String =
        appContext.assets.open(fileName).use { raw ->
            InputStreamReader(raw, Charsets.UTF_8)
                .buffered()
                .readText()
        }
}
