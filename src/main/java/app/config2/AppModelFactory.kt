/*
 * Returns the CallerIdAnalytics object, typed through a local alias as CallerIdAnalyticsManager;
 * no instance is created here.
 */
package app.config2

import app.analytics2.CallerIdAnalyticsManager as AppModel
import callerid.analytics.CallerIdAnalytics as DefaultAppModel

internal object AppModelFactory : () -> AppModel {
    override fun invoke(): AppModel {
        return DefaultAppModel
    }
}
