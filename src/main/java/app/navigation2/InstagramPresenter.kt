/*
 * While attached, listens on the default EventBus for UpgradeEvent.Completed and, half a second
 * later, passes the INSTAGRAM action to the view's onStoreSettingsChanged. attachView and onStop
 * must be paired: attachView stores the view and registers, and onStop clears the view and
 * unregisters. refreshAnalytics refreshes the account settings and the latest stats together.
 */
package app.navigation2

import android.os.Handler
import android.os.Looper
import app.location.AccountSettingsManager
import app.sections.StoreSettingsListener
import com.ecwid.android.ui.settings.StoreSettingsFragment
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import ui.ViewListener
import upgrade.UpgradeEvent

class InstagramPresenter : ViewListener<StoreSettingsListener> {

    private val statsHolder = LatestStatsHolder
    private val analytics = AccountSettingsManager
    private var view: StoreSettingsListener? = null

    override fun attachView(view: StoreSettingsListener) {
        this.view = view
        EventBus.getDefault().register(this)
    }

    fun refreshAnalytics() {
        analytics.refresh()
        statsHolder.refreshLatestStats()
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onInstagramReceived(completed: UpgradeEvent.Completed) {
        // The delay runs on the main looper. If onStop runs first, view is null and
        // showInstagramView does nothing.
        val handler = Handler(Looper.getMainLooper())
        handler.postDelayed(
            { showInstagramView() },
            500
        )
    }

    private fun showInstagramView() {
        view?.onStoreSettingsChanged(StoreSettingsFragment.StoreNavigateAction.INSTAGRAM)
    }

    override fun onStop() {
        view = null
        EventBus.getDefault().unregister(this)
    }

}
