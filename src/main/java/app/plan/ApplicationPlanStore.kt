/*
 * Persists one ApplicationPlan by its enum name under a single key in a private SharedPreferences
 * file; reads fall back to UNDEFINED when nothing is stored, and saves and removals use apply, so
 * disk writes happen asynchronously.
 */
package app.plan

import android.content.Context
import android.content.SharedPreferences
import app.config2.StorageNode
import plan.ApplicationPlan

class ApplicationPlanStore {
    private val planPrefsName: String = "application_plan"
    private val planKey: String = "app_plan"
    private val defaultPlan: String = ApplicationPlan.UNDEFINED.name
    private var sharedPreferences: SharedPreferences? =
        StorageNode.app.getSharedPreferences(planPrefsName, Context.MODE_PRIVATE)

    fun getApplicationPlan(): ApplicationPlan {
        val storedPlan = sharedPreferences?.getString(planKey, defaultPlan) ?: defaultPlan
        // valueOf throws IllegalArgumentException if the stored name matches no constant.
        return ApplicationPlan.valueOf(storedPlan)
    }

    fun clearApplicationPlan() {
        sharedPreferences?.let {
            it.edit().remove(planKey).apply()
        }
    }

    fun setApplicationPlan(applicationPlan: ApplicationPlan) {
        sharedPreferences?.let {
            it.edit().putString(planKey, applicationPlan.name).apply()
        }
    }
}
