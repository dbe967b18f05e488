/*
 * Callbacks the online store settings screen sends to its presenter, on top of the attach and stop
 * calls inherited from ViewListener.
 */
package app.rendanex

import android.app.Activity
import onlinestore.settings.OnlineStoreSettingsView
import ui.ViewListener

interface StarterSiteView : ViewListener<OnlineStoreSettingsView> {
    fun onDoneClicked()
    fun onSaveRequested()
    fun onRefresh()
    fun startEditing()
    fun onActivityResumed(activity: Activity)

    fun enableStarterSite()
    fun disableStarterSite()

    fun onEditDismissed(activity: Activity)
    fun openEditor(activity: Activity)
}
