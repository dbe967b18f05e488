/*
 * Handles quick-action taps: each tap is logged to the dashboard tracker, then either posts a
 * navigator event or asks the view to navigate, and finally closes the view.
 */
package quickactions

import app.analytics.FloatActionsTracker
import app.analytics.Screen
import app.config2.FeatureFlags
import app.dashboard.tracking.StarterSiteNavigator

class QuickActionsPresenter(private val view: QuickActionsView) {
    private val flow = StarterSiteNavigator()
    private val tracker = FloatActionsTracker(Screen.DASHBOARD)

    private fun updateDiscountVisibility() {
        view.setCreateDiscountVisible(FeatureFlags.isCouponsEnabled)
    }

    private fun showCreateOrderEntry() {
        view.setCreateOrderVisible(true)
    }

    fun onAddProduct() {
        tracker.logAddProduct()

        flow.postEmptyStateEvent()
        view.close()
    }

    fun onCancel() {
        tracker.logCancel()
    }

    fun onCreateDiscount() {
        tracker.logCreateDiscountCoupon()

        flow.postPlainEvent()
        view.close()
    }

    /**
     * With the order-editor flag on, a request event is posted; otherwise the view shows its
     * dashboard dialog. Both paths close the sheet.
     */
    fun onCreateOrder() {
        tracker.logProcessSale()
        if (FeatureFlags.isOrderEditorEnabled()) {
            flow.postRequestEvent()
        } else {
            view.navigateToDashboard()
        }
        view.close()
    }

    fun onStarted() {
        showCreateOrderEntry()
        updateDiscountVisibility()

        tracker.logOpened()
    }
}
