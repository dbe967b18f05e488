/*
 * Ties an activity to the finish broadcast by registering a local receiver on ON_CREATE and
 * unregistering it on ON_DESTROY. When a matching broadcast arrives, the activity finishes. Extras
 * narrow the target by class simple name: FINISH_EXCEPT spares one class and FINISH_ONLY_EXTRA
 * limits the finish to one class. When the task_affinity string resource is blank, finishing also
 * removes the task.
 */
package com.ecwid.android.ui.skeleton.activity

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import app.config2.ResourceHelper
import app.ids.StringResources as ResourceIds2

class FinishLifecycleObserver(private val activity: Activity): LifecycleObserver {

  companion object {
    const val FINISH_ALL_ACTIVITIES_ACTION = "finish_all_activities"
    const val FINISH_EXCEPT = "finish_except"
    const val FINISH_ONLY_EXTRA = "finish_only"
  }

  /**
   * The affinity is read lazily, on the first finish, and then reused.
   */
  private val taskAffinity by lazy { ResourceHelper.getStringOrEmpty(ResourceIds2.task_affinity) }
  private val shouldFinishAndRemoveTask by lazy { taskAffinity.isBlank() }

  private val receiver = object : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
      val finishExcept = intent.getStringExtra(FINISH_EXCEPT)
      val finishOnly = intent.getStringExtra(FINISH_ONLY_EXTRA)
      val activityClassName = activity::class.simpleName

      // No Finish Only extra and this Activity is not the excluded one, finish task
      if (finishOnly == null && finishExcept != activityClassName) {
        finishTask(activity)
      // No Finish Except extra and Finish Only extra = Activity classname, finish task
      } else if (finishExcept == null && finishOnly == activityClassName) {
        finishTask(activity)
      // If there are no Finish Except nor Finish Only, finish task
      } else if (finishExcept == null && finishOnly == null) {
        finishTask(activity)
      }
    }
  }

  private fun finishTask(activity: Activity) {
    if (shouldFinishAndRemoveTask) {
      activity.finishAndRemoveTask()
    } else {
      activity.finish()
    }
  }

  @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
  fun register() {
    LocalBroadcastManager.getInstance(activity).registerReceiver(
      receiver,
      IntentFilter(FINISH_ALL_ACTIVITIES_ACTION)
    )
  }

  @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
  fun unregister() {
    LocalBroadcastManager.getInstance(activity).unregisterReceiver(receiver)
  }
}
