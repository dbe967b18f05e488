/*
 * Posts a caller-ID notification for an OverlayData and then records an impression.
 * showNotification asks the overlay for its collapsed and expanded RemoteViews, buildNotification
 * wraps them in a decorated custom-view notification, and trackImpression reports the show only
 * when the overlay yields a type.
 */
package app.resources15

import android.app.Notification
import android.content.Context
import android.widget.RemoteViews
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import app.config2.CallerIdFeature
import callerid.analytics.CallerIdAnalytics

object CallerNotifier {

    private fun buildNotification(
        context: Context,
        views: RemoteViews,
        views1: RemoteViews
    ): Notification {
        // Collapsed views become the normal content and expanded views the big content, and the
        // decorated style keeps the system header around both.
        return NotificationCompat.Builder(context, "ecwid_caller_id")
            .setSmallIcon(CallerIdFeature.notificationConfig().smallIconResId())
            .setGroup("ecwid_caller_id_group_general")
            .setStyle(NotificationCompat.DecoratedCustomViewStyle())
            .setCustomContentView(views)
            .setCustomBigContentView(views1)
            .build()
    }

    fun showNotification(context: Context, overlayData: OverlayData<*, *, *>) {
        val notificationManager = NotificationManagerCompat.from(context)
        val notification = buildNotification(
            context,
            overlayData.buildCollapsedViews(context),
            overlayData.buildExpandedViews(context)
        )
        // Reusing a tag with the fixed id 1 replaces the earlier notification instead of stacking
        // another one.
        notificationManager.notify(overlayData.tag, 1, notification)
        trackImpression(overlayData)
    }

    private fun trackImpression(overlayData: OverlayData<*, *, *>) {
        overlayData.getOverlayType()?.let {
            CallerIdAnalytics.trackWidgetShow(
                it,
                CallerIdAnalytics.WidgetPlace.NOTIFICATION
            )
        }
    }
}
