package app.rendanex

import android.app.Activity
import onlinestore.settings.OnlineStoreSettingsView
import ui.ViewListener

/**
 * The OnlineStoreSettingsView is bound and released through the ViewListener calls.
 */
interface RendaNexView : ViewListener<OnlineStoreSettingsView> {
    fun onDoneClicked()
    fun onSaveRequested()
    fun onRefresh()
    fun startEditing()
    fun onActivityResumed(activity: Activity)

    fun enableRendaNex()
    fun disableRendaNex()

    fun onEditDismissed(activity: Activity)
    fun openEditor(activity: Activity)
}
