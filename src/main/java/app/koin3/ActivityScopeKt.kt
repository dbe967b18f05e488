/*
 * Creates a Koin lifecycle scope delegate for a ComponentActivity, tied to the default scope.
 */
package app.koin3

import android.app.Activity
import androidx.activity.ComponentActivity
import di.scope.getDefaultScope
import org.koin.androidx.scope.LifecycleScopeDelegate

internal fun ComponentActivity.activityScope(): LifecycleScopeDelegate<Activity> =
    LifecycleScopeDelegate(this, getDefaultScope())
