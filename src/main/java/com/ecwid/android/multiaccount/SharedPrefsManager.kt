/*
 * Maps each UserPrefs key to a private SharedPreferences file of the application and can wipe
 * them. Keys listed in prefFileNames use those file names, and every other key uses its enum name
 * as the file name. clearAllPreferences empties each file except the one for INSTAGRAM_PROMO.
 */
package com.ecwid.android.multiaccount

import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.edit
import app.config2.UtilsNode
import com.ecwid.android.intercommunication.AbstractApplication

object SharedPrefsManager {

    /**
     * Read once, when this object is first used.
     */
    private val app: AbstractApplication = UtilsNode.app

    private val prefFileNames = mapOf<UserPrefs, String>(
        UserPrefs.DEFAULT to "${app.packageName}_preferences",
        UserPrefs.MIGRATION_VERSIONS to "migration_versions",
        UserPrefs.STARTER_SITE to "starter_site_preferences",
        UserPrefs.APP_STORAGE to "app_storage_preferences",
        UserPrefs.NOTIFICATIONS to "notifications_sound_preferences"
    )

    fun clearAllPreferences() {
        val prefsToExclude: List<UserPrefs> = listOf(
            UserPrefs.INSTAGRAM_PROMO,
        )

        // Each remaining key's file is emptied through edit, which applies the change; for example
        // UTM clears the file named UTM, and DEFAULT clears the package-named file.
        UserPrefs.values().filter { it !in prefsToExclude}.asSequence().map {
            getUserSharedPrefs(it)
        }.forEach { prefs ->
            prefs.edit { clear() }
        }
    }

    /**
     * Falls back to userPrefs.name, so BOTTOM_BAR opens a file named BOTTOM_BAR.
     */
    fun getUserSharedPrefs(userPrefs: UserPrefs): SharedPreferences = app.getSharedPreferences(
        prefFileNames[userPrefs] ?: userPrefs.name, Context.MODE_PRIVATE
    )

    /**
     * A new value gets a file named after it unless added to prefFileNames, and it is wiped by
     * clearAllPreferences unless added to the exclusion list.
     */
    enum class UserPrefs {
        DEFAULT,
        UTM,
        MIGRATION_VERSIONS,
        STARTER_SITE,
        APP_STORAGE,
        BOTTOM_BAR,
        NOTIFICATIONS,
        LOCAL_FEATURE_FLAGS,
        STORE_STATISTICS,
        ABANDONED_CARTS_SUMMARY,
        STORE_SUMMARY,
        ONBOARDING,
        SCREEN_LAUNCH,
        INSTAGRAM_PROMO,
    }

}
