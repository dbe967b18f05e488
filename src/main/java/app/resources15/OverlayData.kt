/*
 * Base for caller-ID overlays that can render as an in-app view or as collapsed and expanded
 * notification views. Each build method asks a subclass factory for the view and, only when the
 * result is also a DialogData.DialogConfigurer, lets bindActions fill it before returning it; the
 * tag identifies the posted notification.
 */
package app.resources15

import android.content.Context
import android.view.View
import android.widget.RemoteViews
import app.notice.DialogData

abstract class OverlayData<O : View, RB : RemoteViews, RS : RemoteViews> {
    fun buildCollapsedViews(context: Context): RB {
        val views = createCollapsedViews(context)
        if (views is DialogData.DialogConfigurer) {
            bindActions(views)
        }
        return views
    }

    fun buildExpandedViews(context: Context): RS {
        val views = createExpandedViews(context)
        if (views is DialogData.DialogConfigurer) {
            bindActions(views)
        }
        return views
    }

    fun buildView(context: Context): O {
        val view = createView(context)
        if (view is DialogData.DialogConfigurer) {
            bindActions(view)
        }
        return view
    }

    protected abstract fun createView(context: Context): O

    protected abstract fun createCollapsedViews(context: Context): RB

    protected abstract fun createExpandedViews(context: Context): RS

    protected abstract fun bindActions(view: DialogData.DialogConfigurer)

    abstract val tag: String

}
