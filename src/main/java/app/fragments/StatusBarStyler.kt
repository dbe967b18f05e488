/*
 * Sets the window's status bar color together with its light-status-bar flag, and reads the
 * platform status bar height.
 */
package app.fragments

import android.app.Activity
import android.view.View
import androidx.core.content.ContextCompat
import com.mitiendita.app.R.color as AppColors

object StatusBarStyler {
  private fun setStatusBarColor(activity: Activity, color: Int) {
    activity.window?.statusBarColor = color
  }

  private fun setLightStatusBar(activity: Activity, isLight: Boolean) {
    activity.window?.decorView?.let { decorView ->
      var flags = decorView.systemUiVisibility

      // true clears SYSTEM_UI_FLAG_LIGHT_STATUS_BAR so light icons are drawn over the dark bar;
      // false sets it for dark icons over the white bar.
      flags = if (isLight) {
        flags and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
      } else {
        flags or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
      }

      decorView.systemUiVisibility = flags
    }
  }

  fun setDarkTheme(activity: Activity) {
    setStatusBarColor(activity, ContextCompat.getColor(activity, AppColors.bluish_dark))
    setLightStatusBar(activity, true)
  }

  fun setLightTheme(activity: Activity) {
    setStatusBarColor(activity, ContextCompat.getColor(activity, AppColors.white))
    setLightStatusBar(activity, false)
  }

  fun getStatusBarHeight(activity: Activity): Int {
    val resources = activity.resources
    val resourceId = resources.getIdentifier("status_bar_height", "dimen", "android")

    // getIdentifier returns 0 when the platform dimen is not found, and the height is then 0.
    return if (resourceId > 0) {
      resources.getDimensionPixelSize(resourceId)
    } else {
      0
    }
  }
}
