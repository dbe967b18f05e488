/*
 * Keeps one boolean flag in its own "realm_preparation" preferences file; it reads false until
 * set, and setPreparationPerformed writes it with apply.
 */
package app.preferences.storage

import android.content.Context
import android.content.SharedPreferences

class RealmPreparationStore(context: Context) {
    /**
     * Mode 0 is Context.MODE_PRIVATE.
     */
    private val prefs: SharedPreferences = context.getSharedPreferences("realm_preparation", 0)

    fun isPreparationPerformed(): Boolean {
        return prefs.getBoolean("preparationPerformed", false)
    }

    fun setPreparationPerformed(performed: Boolean) {
        val editor = prefs.edit()
        editor.putBoolean("preparationPerformed", performed)
        editor.apply()
    }
}
