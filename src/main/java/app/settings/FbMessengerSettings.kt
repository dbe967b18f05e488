/*
 * Messenger settings; getDefault equals the no-argument constructor: disabled, no page id.
 */
package app.settings

data class FbMessengerSettings(
    val enabled: Boolean = false,
    val pageId: String? = null,
) {
    companion object {
        fun getDefault(): FbMessengerSettings {
            return FbMessengerSettings()
        }
    }
}
