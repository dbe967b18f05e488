/*
 * Wraps Android Base64 with NO_WRAP, so encoded text never contains line breaks.
 */
package app.crypto

import android.util.Base64
import kotlin.jvm.JvmStatic

object Base64Utils {

    @JvmStatic
    fun decode(str: String): ByteArray = Base64.decode(str, Base64.NO_WRAP)

    @JvmStatic
    fun encode(bytes: ByteArray): String = Base64.encodeToString(bytes, Base64.NO_WRAP)
}
