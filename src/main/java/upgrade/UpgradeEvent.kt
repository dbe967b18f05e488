/*
 * Two singleton outcomes of an upgrade flow: completed or dismissed.
 */
package upgrade

sealed class UpgradeEvent {
    object Completed : UpgradeEvent()
    object Dismissed : UpgradeEvent()
}
