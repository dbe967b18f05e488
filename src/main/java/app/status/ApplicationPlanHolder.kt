/*
 * Reads, replaces and clears the application plan by delegating each call to an
 * ApplicationPlanStore that this holder creates for itself.
 */
package app.status

import app.plan.ApplicationPlanStore
import plan.ApplicationPlan

class ApplicationPlanHolder {
    private val planStore = ApplicationPlanStore()

    fun getApplicationPlan(): ApplicationPlan {
        return planStore.getApplicationPlan()
    }

    fun clearPlan() {
        planStore.clearApplicationPlan()
    }

    fun setApplicationPlan(applicationPlan: ApplicationPlan) {
        planStore.setApplicationPlan(applicationPlan)
    }
}
