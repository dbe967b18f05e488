/*
 * Binds the caller-ID flag and the ringing and off-hook overlay coordinates to fixed keys in the
 * default user shared preferences through delegated properties, so every read or write goes to the
 * stored value.
 */
package app.callerid

import app.prefs.BooleanPreference
import app.prefs.IntPreference
import com.ecwid.android.multiaccount.SharedPrefsManager

class OverlayPositionPrefs {

  private val prefs = SharedPrefsManager.getUserSharedPrefs(SharedPrefsManager.UserPrefs.DEFAULT)

  var calleIdEnabled by BooleanPreference(prefs, "caller_id_enabled", false)
  /**
   * Coordinates default to 0, so these flags separate a saved (0, 0) from no saved position.
   */
  var positionRingingExists by BooleanPreference(prefs, "caller_id_position_overlay_ringing_exists", false)
  var positionRingingX by IntPreference(prefs, "caller_id_position_overlay_ringing_x", 0)
  var positionRingingY by IntPreference(prefs, "caller_id_position_overlay_ringing_y", 0)
  var positionOffHookExists by BooleanPreference(prefs, "caller_id_position_overlay_off_hook_exists", false)
  var positionOffHookX by IntPreference(prefs, "caller_id_position_overlay_off_hook_x", 0)
  var positionOffHookY by IntPreference(prefs, "caller_id_position_overlay_off_hook_y", 0)
}
