/*
 * Stores the active dashboard tab under "active_section" in the bottom-bar user preferences,
 * saving the enum name. It defaults to TODAY and reads storage on every access.
 */
package app.sections

import androidx.core.content.edit
import app.dashboard2.DashboardTab
import app.support.getStringOrDefault
import com.ecwid.android.multiaccount.SharedPrefsManager

object SectionPreferences {

    private val prefs = SharedPrefsManager.getUserSharedPrefs(SharedPrefsManager.UserPrefs.BOTTOM_BAR)

    private var storedSection: DashboardTab
        get() = DashboardTab.valueOf(prefs.getStringOrDefault("active_section", DashboardTab.TODAY.name))
        set(value) {
            prefs.edit {
                putString("active_section", value.name)
            }
        }


    val activeSection: DashboardTab
        get() = storedSection

    fun setActiveSection(value: DashboardTab) {
        storedSection = value
    }

}
