/*
 * Returns the unqualified FeatureFlags object, which the import alias keeps distinct from the
 * analytics interface of the same name.
 */
package app.config2

import app.analytics2.FeatureFlags as AnalyticsFeatureFlags

internal object FeatureFlagsFactory : () -> AnalyticsFeatureFlags {
    override fun invoke(): AnalyticsFeatureFlags {
        return FeatureFlags
    }
}
