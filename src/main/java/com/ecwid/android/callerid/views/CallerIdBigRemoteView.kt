/*
 * Builds the expanded caller-ID notification as RemoteViews. configure builds a DialogData from
 * the caller's block and writes its formatted summary into the content text. It then binds up to
 * two action buttons, each launching its intent through its own PendingIntent tagged with the
 * NOTIFICATION analytics place. Factory.create inflates the big layout from the caller's package.
 */
package com.ecwid.android.callerid.views

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.RemoteViews
import callerid.analytics.CallerIdAnalytics
import callerid.analytics.putAnalyticsExtras
import app.config2.CallerIdFeature
import app.config2.ResourceHelper
import app.notice.DialogData
import app.notice.SpannableFormatter
import app.resources13.LayoutIds as ResourceIds
import app.resources13.ViewIds

class CallerIdBigRemoteView(packageName: String, layoutId: Int) :
    RemoteViews(packageName, layoutId),
    DialogData.DialogConfigurer {

    /**
     * Each action button passes its own request code. FLAG_IMMUTABLE keeps the click target from
     * being changed by whoever fires it.
     */
    private fun createPendingIntent(intent: Intent, requestCode: Int): PendingIntent {
        return PendingIntent.getActivity(
            CallerIdFeature.app,
            requestCode,
            intent,
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        )
    }

    /**
     * A null action hides the button; otherwise it is shown, labelled and given a click intent.
     */
    private fun bindAction(views: RemoteViews, viewId: Int, action: DialogData.ActionItem?) {
        if (action == null) {
            views.setViewVisibility(viewId, View.GONE)
        } else {
            views.setViewVisibility(viewId, View.VISIBLE)
            views.setTextViewText(viewId, ResourceHelper.getString(action.labelResId))
            // Assigning flags replaces every flag already set on the intent with
            // FLAG_ACTIVITY_NEW_TASK.
            val intent = action.intent
                .putAnalyticsExtras(place = CallerIdAnalytics.WidgetPlace.NOTIFICATION)
                .apply { flags = Intent.FLAG_ACTIVITY_NEW_TASK }
            // The view id doubles as the request code, so the two buttons get distinct
            // PendingIntents and FLAG_UPDATE_CURRENT on one does not overwrite the other.
            views.setOnClickPendingIntent(viewId, createPendingIntent(intent, viewId))
        }
    }

    private fun bindText(views: RemoteViews, viewId: Int, text: CharSequence?) {
        if (text == null) {
            views.setViewVisibility(viewId, View.GONE)
        } else {
            views.setViewVisibility(viewId, View.VISIBLE)
            views.setTextViewText(viewId, text)
        }
    }

    /**
     * Both branches of bindText and bindAction set visibility, so calling configure again fully
     * resets the content text and both buttons.
     */
    override fun configure(block: DialogData.() -> Unit) {
        val data = DialogData().apply(block)
        val content = SpannableFormatter.formatSummary(data)
        bindText(this, ViewIds.caller_id_content, content)
        bindAction(this, ViewIds.caller_id_action_1, data.primaryAction)
        bindAction(this, ViewIds.caller_id_action_2, data.secondaryAction)
    }

    companion object Factory {

        fun create(context: Context): CallerIdBigRemoteView {
            return CallerIdBigRemoteView(
                context.packageName,
                ResourceIds.view_notification_big_customer_phone
            )
        }
    }
}
