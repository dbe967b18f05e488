/*
 * Reads boolean feature switches from Firebase Remote Config, always through the shared
 * Firebase.remoteConfig instance. reset applies the minimum fetch interval and registers local
 * defaults. checkAsync fetches remote values and activates them. Each is…Available getter reads
 * the currently active value for its key. Until a fetch is activated, the getters return the
 * registered defaults, so reset should run before their results are relied on.
 */
package app.config2

import com.google.android.gms.tasks.Task
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfigSettings
import java.util.concurrent.TimeUnit

/**
 * Wrapper for Firebase Remote Config to store customizable remote feature flags. This allows to
 * hide features without a new release.
 */

internal class RemoteFlags : AsyncCheckable {

    /**
     * Four hours is 14,400 seconds. Within this window after a successful fetch, Remote Config
     * serves cached values instead of contacting the server again.
     */
    private val fetchIntervalSeconds: Long = TimeUnit.HOURS.toSeconds(/* hours */ 4)

    private val mapsAvailableKey = "android_google_maps_available"
    private val facebookAvailableKey = "android_facebook_sdk_available"
    private val multiAccountKey = "android_multi_accounts_available"
    private val promoShopAppKey = "android_promo_shopapp_available"
    private val okHttpCacheKey = "android_okhttp_cache_available"
    private val instagramPromoKey = "promo_instagram_available"
    private val callerIdKey = "android_caller_id_available"


    private fun setDefaultFlags() {
        val defaults = mapOf(
            mapsAvailableKey to true,
            facebookAvailableKey to true,
            multiAccountKey to true,
            promoShopAppKey to false,
            okHttpCacheKey to true,
            callerIdKey to false,
        )

        // The returned task is not awaited, so the defaults may not be in place the moment this
        // method returns. They cover keys the server has not sent and the time before the first
        // activation.
        Firebase.remoteConfig.setDefaultsAsync(defaults)
    }

    private fun configureSettings(){
        val settings = remoteConfigSettings {
            setMinimumFetchIntervalInSeconds(fetchIntervalSeconds)
        }
        Firebase.remoteConfig.setConfigSettingsAsync(settings)
    }

    override fun checkAsync(): Task<Boolean?> {
        // The task completes with true when newly fetched values were activated and false when
        // nothing new was activated. It fails when the fetch fails.
        return Firebase.remoteConfig.fetchAndActivate()
    }

    override fun reset() {
        configureSettings()
        setDefaultFlags()
    }

    fun isCallerIdAvailable() = Firebase.remoteConfig.getBoolean(callerIdKey)
    fun isFacebookAvailable() = Firebase.remoteConfig.getBoolean(facebookAvailableKey)
    fun isGoogleMapsAvailable() = Firebase.remoteConfig.getBoolean(mapsAvailableKey)
    fun isMultiAccountAvailable() = Firebase.remoteConfig.getBoolean(multiAccountKey)
    fun isOkHttpCacheAvailable() = Firebase.remoteConfig.getBoolean(okHttpCacheKey)
    fun isInstagramPromoAvailable() = Firebase.remoteConfig.getBoolean(instagramPromoKey)
    fun isPromoShopAppAvailable() = Firebase.remoteConfig.getBoolean(promoShopAppKey)
}
