/*
 * Keeps the current Parse installation's push channels and device details in step with the
 * configured store. syncUser logs in as the store's user, then registerInstallation writes the
 * user, store id, channels and device facts and saves synchronously inside a silent block.
 * Channels are the known names suffixed with the store id, and stored channels are kept only when
 * each one carrying a known name matches this store. The other methods toggle the silent order
 * channel or the locale article channel and save in the background, and clearInstallation detaches
 * the user and logs out.
 */
package app.session

import android.os.Build
import com.ecwid.android.utils.RxUtils
import com.mitiendita.app.R
import com.parse.ParseInstallation
import com.parse.ParseUser
import app.fragments.DeviceInfo
import app.preferences.storage.NotificationPreferences
import app.config2.ResourceHelper
import app.account.store.StoreSettings

class PushChannels {

    private val channelNames = listOf(
        "store",
        "NewOrder"
    )

    private val channelPrefs = NotificationPreferences()
    private val locale = ResourceHelper.getStringOrEmpty(R.string.locale)

    private fun getInstallation(): ParseInstallation? = ParseInstallation.getCurrentInstallation()

    fun syncUser() {
        val store = StoreSettings.instance
        // Without a set store id there is no user to log in as, so nothing is registered.
        if (!store.storeId.isSet()) return

        val storeId = store.storeId.getKey()
        ParseLogin.forStore(storeId).login { this.registerInstallation(it) }
    }

    private fun registerInstallation(user: ParseUser) {
        RxUtils.runSilently {
            val installation = getInstallation() ?: return@runSilently

            val storeId = StoreSettings.instance.storeId.getKey()
            installation.put("user", user)
            installation.put("username", storeId)
            // With store id 42 and no stored channels, this writes store42 and NewOrder42.
            installation.put("channels", resolveChannels(storeId, installation))

            installation.put("deviceModel", Build.MANUFACTURER + " " + Build.MODEL)
            installation.put("osVersion", Build.VERSION.SDK_INT.toString())
            installation.put("jailbreak", DeviceInfo.isRooted())
            installation.put("memoryCapacity", DeviceInfo.getExternalTotalSpace())
            installation.put("memoryFree", DeviceInfo.getExternalFreeSpace())

            installation.put("androidPushVersion", 3)
            installation.put("appVersionName", "5.7.7")

            installation.save()
        }
    }

    private fun resolveChannels(storeId: String, installation: ParseInstallation): List<String> {
        val existing = readChannels(installation)
        // An empty list, or any stored channel tied to another store, is replaced wholesale by the
        // fresh prefixed pair.
        return if (allChannelsAllowed(storeId, existing)) {
            existing.distinct()
        } else {
            prefixedChannels(storeId)
        }
    }

    private fun allChannelsAllowed(storeId: String, existing: List<String>): Boolean =
        existing.isNotEmpty() && existing.all { isChannelAllowed(storeId, it) }

    // A channel carrying one of the known names must belong to this store
    private fun isChannelAllowed(storeId: String, channel: String): Boolean {
        val knownName = channelNames.any { channel.contains(it) }
        // Matching uses contains, so NewOrderSilent7 counts as known; for store 7 this accepts
        // store7, NewOrder7 and NewOrderSilent7, rejects NewOrder8, and lets NewArticle channels
        // through.
        return !knownName || channelNames.any { channel == "$it$storeId" || channel == "${it}Silent$storeId" }
    }

    private fun readChannels(installation: ParseInstallation): List<String> =
        (installation.get("channels") as? List<*> ?: emptyList<Any>())
            .filterIsInstance<String>()

    private fun prefixedChannels(namespace: String): List<String> =
        channelNames.map { "$it$namespace" }

    fun clearInstallation() {
        RxUtils.runSilently {
            val installation = getInstallation()
            if (installation != null) {
                installation.remove("user")
                installation.put("channels", emptyList<String>())
                installation.save()
            }
            ParseUser.logOut()
        }
    }

    fun setOrderSilent(silent: Boolean) {
        val installation = getInstallation() ?: return

        // A set makes repeated adds and removes harmless but does not keep the stored order.
        val channels = readChannels(installation).toMutableSet()
        val storeId = StoreSettings.instance.storeId.get()

        // Index 1 is the NewOrder name.
        val orderPrefPrefix = channelNames[1]
        val newOrder = "$orderPrefPrefix$storeId"
        val newOrderSilent = "${orderPrefPrefix}Silent$storeId"

        if (silent) {
            channels.remove(newOrder)
            channels.add(newOrderSilent)
        } else {
            channels.remove(newOrderSilent)
            channels.add(newOrder)
        }

        installation.put("channels", channels.toList())
        installation.saveInBackground()
    }

    fun setArticleChannel(enabled: Boolean) {
        val installation = getInstallation() ?: return

        val channels = readChannels(installation).toMutableSet()
        // With no stored channels the empty list is written back unchanged, so the article channel
        // is only added to an installation that already has channels, though the preference is
        // still saved.
        if (channels.isNotEmpty()) {
            val articleChannel = "NewArticle$locale"
            if (enabled) channels.add(articleChannel) else channels.remove(articleChannel)
        }

        installation.put("channels", channels.toList())
        channelPrefs.setBlogNotificationEnabled(enabled)
        installation.saveInBackground()
    }

}
