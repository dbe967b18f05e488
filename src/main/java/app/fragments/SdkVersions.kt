/*
 * Compares the device's API level with Oreo and with Q.
 */
package app.fragments

import android.os.Build

object SdkVersions {
  fun isOreoOrLater() = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O

  fun isQOrLater() = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q
}
