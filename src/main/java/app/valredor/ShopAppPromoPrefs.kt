/*
 * Persists shop app promo settings in the user's default shared preferences. It keeps a banner
 * visibility flag that defaults to true, and a shop app state stored as its enum name.
 */
package app.valredor

import app.prefs.BooleanPreference
import app.prefs.StringPreference
import com.ecwid.android.multiaccount.SharedPrefsManager

class ShopAppPromoPrefs {
    private val prefs = SharedPrefsManager.getUserSharedPrefs(SharedPrefsManager.UserPrefs.DEFAULT)
    private val bannerVisiblePref = BooleanPreference(prefs, "shop_app_promo_banner_visible", true)
    var bannerVisible: Boolean by bannerVisiblePref

    private val shopAppStateStringPref = StringPreference(prefs, "shop_app_promo_ecwid_shop_app_state")
    private var ecwidShopAppStateString: String by shopAppStateStringPref

    var shopAppState: ShopAppState
        get() = ShopAppState.values().find { it.name == ecwidShopAppStateString } ?: ShopAppState.UNKNOWN
        set(value) {
            ecwidShopAppStateString = value.name
        }

    companion object
}
