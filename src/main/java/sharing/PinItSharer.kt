/*
 * Shares a link as a Pinterest pin. share requires a URL, then checks that the Pinterest app is
 * installed at version code 16 or higher. If it is, share starts its PIN_IT activity with extras
 * for the image, the URL, the calling package and an optional description. If the app is missing,
 * too old or cannot be checked, its store page opens instead. Each image setter clears the other
 * source, so only one is set at a time.
 */
package sharing

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.ecwid.android.utils.StoreLauncher
import org.slf4j.LoggerFactory

class PinItSharer {
    private val logger = LoggerFactory.getLogger("PinIt")

    var url: String? = null
    private var imagePath: String? = null
    private var imageUri: Uri? = null
    var description: String? = null

    private fun isPinterestInstalled(context: Context): Boolean {
        try {
            val packageInfo = context.packageManager.getPackageInfo(PACKAGE_PINTEREST, 0)
            // A missing package throws, is logged by the catch, and returns false. A version code
            // of 15 also returns false.
            return packageInfo != null && packageInfo.versionCode >= MIN_VERSION_PINTEREST
        } catch (ex: Exception) {
            logger.error("Unable to check if Pinterest is installed", ex)
        }

        return false
    }

    private fun reportMissing(valueName: String) {
        logger.warn("$valueName is required to share a pin")
    }

    fun share(context: Context) {
        // A local copy lets the null check smart-cast, which the mutable property would not allow.
        val url = url
        if (url == null) {
            reportMissing("URL")
            return
        }

        if (isPinterestInstalled(context)) {
            val intent = Intent(ACTION_PIN_IT)

            // A blank path such as spaces counts as unset and falls through to the URI check.
            val isImagePathSet = !imagePath.isNullOrBlank()
            val isImageUriSet = imageUri != null
            when {
                isImagePathSet -> intent.putExtra(EXTRA_IMAGE, imagePath)
                isImageUriSet -> intent.putExtra(EXTRA_URI, imageUri)
                else -> {
                    reportMissing("Image")
                    return
                }
            }

            intent.putExtra(EXTRA_URL, url)
            intent.putExtra(EXTRA_PARTNER_PACKAGE, context.packageName)

            if (description != null) {
                intent.putExtra(EXTRA_DESCRIPTION, description)
            }
            // NEW_TASK lets a non-Activity context, such as the application context, start the
            // activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            // Limits the intent to the Pinterest app, so no other app receives the action.
            intent.setPackage(PACKAGE_PINTEREST)
            try {
                context.startActivity(intent)
            } catch (ex: Exception) {
                logger.error("Unable to share a pin", ex)
            }
        } else {
            StoreLauncher.launchStore(context, PACKAGE_PINTEREST)
        }
    }

    fun setImagePath(imagePath: String?) {
        this.imagePath = imagePath
        this.imageUri = null
    }

    fun setImageUri(imageUri: Uri?) {
        this.imageUri = imageUri
        this.imagePath = null
    }

    companion object {
        const val PACKAGE_PINTEREST = "com.pinterest"
        const val ACTION_PIN_IT = "com.pinterest.action.PIN_IT"
        const val EXTRA_IMAGE = "com.pinterest.EXTRA_IMAGE"
        const val EXTRA_URL = "com.pinterest.EXTRA_URL"
        const val EXTRA_URI = "com.pinterest.EXTRA_URI"
        const val EXTRA_DESCRIPTION = "com.pinterest.EXTRA_DESCRIPTION"
        const val EXTRA_PARTNER_PACKAGE = "com.pinterest.EXTRA_PARTNER_PACKAGE"
        const val MIN_VERSION_PINTEREST = 16
    }
}
