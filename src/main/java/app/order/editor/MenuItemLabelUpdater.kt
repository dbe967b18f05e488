package app.order.editor

import android.view.MenuItem
import android.view.View
import app.checkout.ViewState
import com.ecwid.android.uikit.widgets.menu.MenuButton

class MenuItemLabelUpdater(
    private val text: CharSequence,
    private val viewState: ViewState
) : (MenuItem?) -> Unit {

    override fun invoke(p1: MenuItem?) {
        applyLabelToMenuItem(p1)
    }

    /**
     * The item's action view is a [MenuButton]: shows [text] on its text view
     * and enables it when the view state allows saving.
     */
    fun applyLabelToMenuItem(item: MenuItem?): Unit? = item?.actionView?.let {
        // This throws ClassCastException if the action view is not a MenuButton. It also
        // smart-casts the view for the two lines below.
        it as MenuButton
        it.textView.text = text
        // Enabled state is reapplied on every call, so a stale view state leaves the button wrong.
        it.isEnabled = viewState.isCreateSaveButtonEnabled
    }

}
