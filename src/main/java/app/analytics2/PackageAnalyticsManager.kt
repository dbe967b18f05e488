/*
 * Declares analytics calls for a package being installed or removed, by name.
 */
package app.analytics2

interface PackageAnalyticsManager {
    fun trackPackageInstall(packageName: String)
    fun trackPackageRemove(packageName: String)
}
