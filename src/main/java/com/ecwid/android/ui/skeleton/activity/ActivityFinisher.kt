/*
 * Sends a local broadcast that asks every activity with a FinishLifecycleObserver to finish,
 * optionally sparing one class by its simple name.
 */
package com.ecwid.android.ui.skeleton.activity

import android.content.Context
import android.content.Intent
import androidx.localbroadcastmanager.content.LocalBroadcastManager

object ActivityFinisher {

  private const val FINISH_ALL_ACTIVITIES_ACTION = "finish_all_activities"
  private const val FINISH_EXCEPT_EXTRA = "finish_except"

  fun Context.finishAllActivities() {
    val broadcast = Intent(FINISH_ALL_ACTIVITIES_ACTION)
    LocalBroadcastManager.getInstance(this).sendBroadcast(broadcast)
  }

  fun Context.finishAllActivitiesExcept(cls: Class<*>) {
    // Receivers compare simple names only, so every class sharing this simple name is spared.
    val broadcast =
      Intent(FINISH_ALL_ACTIVITIES_ACTION)
        .putExtra(FINISH_EXCEPT_EXTRA, cls.simpleName)

    LocalBroadcastManager.getInstance(this).sendBroadcast(broadcast)
  }
}
