/*
 * Payload for a finished upgrade: a close flag and an optional source name.
 */
package upgrade

data class UpgradeCompleteEvent(
    val closeScreen: Boolean = false,
    val sourceUtmSystemName: String? = null,
)
