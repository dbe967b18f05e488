/*
 * Shows the lock screen when a fullscreen-allowed activity resumes, leaving the timing to
 * CooldownGate; onPause records a run there, so each pause feeds the next resume's check.
 */
package passcode.lifecycle

import android.content.Intent
import app.support.CooldownGate
import com.ecwid.android.passcode.view.LockScreenActivity
import com.ecwid.android.ui.skeleton.activity.BaseActivity

object PasscodeLockCallbacks : BaseActivity.ResumePauseListener {

    override fun onResume(activity: BaseActivity) {
        // Activities that disallow fullscreen neither launch the lock screen nor record a run.
        if (!activity.isFullscreenAllowed) return

        CooldownGate.runIfCooldownPassed {
            val intent = Intent(activity, LockScreenActivity::class.java)
            activity.startActivity(intent)
        }
    }

    override fun onPause(activity: BaseActivity) {
        if (!activity.isFullscreenAllowed) return

        CooldownGate.recordLastRun()
    }
}
