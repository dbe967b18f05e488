/*
 * Forwards a chosen tracking number to the attached view. The view reference is held only from
 * attachView until onStop, and selectNumber does nothing while none is attached.
 */
package app.orders.tracking

import app.analytics.Analytics
import app.analytics.Screen
import ui.ViewListener

class TrackingNumberSelectPresenter(
    analytics: Analytics.AnalyticsTracker =
        Analytics.forScreen(Screen.SCANNER_BARCODE_SELECTION)
) : ViewListener<TrackingNumberSelectView> {

    private var view: TrackingNumberSelectView? = null

    override fun attachView(view: TrackingNumberSelectView) {
        this.view = view
    }

    fun selectNumber(trackingNumber: String) {
        this.view?.onNumberSelected(trackingNumber)
    }

    override fun onStop() {
        view = null
    }
}
