/*
 * Builds the collapsed caller-ID notification as RemoteViews. configure fills only the content
 * text with the DialogData summary.
 */
package com.ecwid.android.callerid.views

import android.content.Context
import android.widget.RemoteViews
import app.notice.DialogData
import app.notice.SpannableFormatter
import app.resources13.LayoutIds as ResourceIds
import app.resources13.ViewIds

class CallerIdSmallRemoteView(packageName: String, layoutId: Int) :
    RemoteViews(packageName, layoutId),
    DialogData.DialogConfigurer {

    override fun configure(block: DialogData.() -> Unit) {
        val data = DialogData().apply(block)
        val content = SpannableFormatter.formatSummary(data)
        // Unlike the big view, no action buttons are bound here, so any actions set in the block
        // are ignored.
        setTextViewText(ViewIds.caller_id_content, content)
    }

    companion object Factory {

        fun create(context: Context): CallerIdSmallRemoteView {
            return CallerIdSmallRemoteView(
                context.packageName,
                ResourceIds.view_notification_small_customer_phone
            )
        }
    }
}
