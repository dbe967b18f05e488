/*
 * Base overlay for caller-ID notifications. It builds the collapsed and expanded remote views
 * through their static create factories. It also builds the full CallerIdView, whose close button
 * reports this notification to onCloseClick. Subclasses supply the phone number and the two click
 * callbacks through the constructor.
 */
package app.resources15

import android.content.Context
import com.ecwid.android.callerid.views.CallerIdBigRemoteView
import com.ecwid.android.callerid.views.CallerIdSmallRemoteView
import com.ecwid.android.callerid.views.CallerIdView

abstract class CallerIdNotification(
    protected val phoneNumber: String,
    protected val onActionAfterClick: () -> Unit,
    protected val onCloseClick: (overlayData: OverlayData<*, *, *>) -> Unit
) : OverlayData<CallerIdView, CallerIdSmallRemoteView, CallerIdBigRemoteView>() {
    override fun createCollapsedViews(context: Context): CallerIdSmallRemoteView {
        return CallerIdSmallRemoteView.create(context)
    }

    override fun createExpandedViews(context: Context): CallerIdBigRemoteView {
        return CallerIdBigRemoteView.create(context)
    }

    override fun createView(context: Context): CallerIdView {
        return CallerIdView(context).apply {
            // Inside apply, `this` is the CallerIdView, so the label passes the notification
            // object itself to the close callback.
            setOnCloseClickListener { onCloseClick(this@CallerIdNotification) }
        }
    }
}
