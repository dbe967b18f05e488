/*
 * Pairs English and Russian string resources; localizedTitle rereads the default locale on every
 * access and uses the Russian one only for language ru.
 */
package app.helpcenter

import app.config2.ResourceHelper
import java.util.Locale

class LinkItem(private val enResId: Int, private val ruResId: Int) {
    val localizedTitle: String
        get() {
            val locale: Locale = Locale.getDefault()

            val resId = if (locale.getLanguage() == "ru") ruResId else enResId
            return ResourceHelper.getStringOrEmpty(resId)
        }
}
