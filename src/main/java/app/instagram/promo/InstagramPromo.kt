/*
 * Persists whether the Instagram promo banner shows, under the key instagram_promo_banner_visible
 * in the user's INSTAGRAM_PROMO preferences, with true passed as the default.
 */
package app.instagram.promo

import app.prefs.BooleanPreference
import com.ecwid.android.multiaccount.SharedPrefsManager

class InstagramPromo {
    private val preferences = SharedPrefsManager.getUserSharedPrefs(SharedPrefsManager.UserPrefs.INSTAGRAM_PROMO)

    private val visibilityPreference = BooleanPreference(preferences, "instagram_promo_banner_visible", true)

    var instagramPromoVisible: Boolean by visibilityPreference

    companion object
}
