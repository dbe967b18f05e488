/*
 * Keeps a caller-ID on/off flag and two optional screen positions, one for ringing and one for
 * off-hook, in OverlayPositionPrefs; each position reads as null until its save method has run
 * once.
 */
package app.callerid

import android.graphics.Point

object CallerIdOverlayPosition {
  private val prefs = OverlayPositionPrefs()

  fun disableCallerId() {
    prefs.calleIdEnabled = false
  }

  fun enableCallerId() {
    prefs.calleIdEnabled = true
  }

  val isCallerIdEnabled: Boolean
    get() = prefs.calleIdEnabled

  /**
   * Null rather than (0, 0) when nothing was saved, because the stored coordinates default to 0.
   */
  val offHookPosition: Point?
    get() = if (prefs.positionOffHookExists) {
      val x = prefs.positionOffHookX
      val y = prefs.positionOffHookY
      Point(x, y)
    } else {
      null
    }

  val ringingPosition: Point?
    get() = if (prefs.positionRingingExists) {
      val x = prefs.positionRingingX
      val y = prefs.positionRingingY
      Point(x, y)
    } else {
      null
    }

  fun saveOffHookPosition(point: Point) {
    prefs.positionOffHookX = point.x
    prefs.positionOffHookY = point.y
    prefs.positionOffHookExists = true
  }

  fun saveRingingPosition(point: Point) {
    prefs.positionRingingX = point.x
    prefs.positionRingingY = point.y
    prefs.positionRingingExists = true
  }
}
