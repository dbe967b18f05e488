/*
 * Every invoke returns the PackageStateReporter object as the PackageAnalyticsManager
 * implementation; no instance is created.
 */
package app.config2

import app.analytics2.PackageAnalyticsManager
import com.ecwid.android.utils.PackageStateReporter

internal object PackageAnalyticsManagerFactory : () -> PackageAnalyticsManager {
    override fun invoke(): PackageAnalyticsManager {
        return PackageStateReporter
    }
}
