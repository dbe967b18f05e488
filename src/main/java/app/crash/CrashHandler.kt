/*
 * Installs a process-wide uncaught-exception handler that, for a chosen set of crashes, records
 * the error to Crashlytics, finishes the tracked activity's task, schedules the splash screen
 * through AlarmManager and exits the process. Every other crash is passed to the handler that was
 * the default before install. The companion also serves as a resume/pause listener that writes the
 * current resumed activity into the installed handler's tracker, which is read at crash time. Its
 * callbacks look the handler up from the thread default, so they do nothing until install has run.
 */
package app.crash

import android.app.Activity
import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context.ALARM_SERVICE
import android.content.Intent

import com.ecwid.android.EcwidApplication
import com.ecwid.android.ui.onboarding.impl.SplashActivity
import com.ecwid.android.ui.skeleton.activity.BaseActivity
import com.ecwid.android.utils.DateUtils2
import com.google.firebase.crashlytics.FirebaseCrashlytics

import app.common2.MainThreadChecker
import app.sync3.LockedValue

import kotlin.system.exitProcess

/**
 * Restarts the app after critical crashes.
 */
class CrashHandler(private val defaultHandler: Thread.UncaughtExceptionHandler?) :
    Thread.UncaughtExceptionHandler {

    // region Create and install
    companion object Installer : BaseActivity.ResumePauseListener {
        @JvmStatic
        fun install() {
            // The previous default is wrapped so that unmatched crashes still reach it; calling
            // install twice nests one CrashHandler inside another.
            val crashHandler = CrashHandler(Thread.getDefaultUncaughtExceptionHandler())
            Thread.setDefaultUncaughtExceptionHandler(crashHandler)
        }

        /**
         * Null when some other handler has since become the default, which makes onResume and
         * onPause no-ops.
         */
        private val defaultCrashHandler: CrashHandler?
            get() = Thread.getDefaultUncaughtExceptionHandler() as? CrashHandler

        override fun onResume(activity: BaseActivity) {
            defaultCrashHandler?.activityTracker?.set(activity)
        }

        override fun onPause(activity: BaseActivity) {
            // Clears the tracker only while it still holds this activity, so a late pause after
            // the next activity's resume keeps the newer value.
            defaultCrashHandler?.activityTracker?.compareAndSet(activity, update = null)
        }
    }

    /**
     * Read when the handler is constructed, so install needs the application instance to exist
     * already.
     */
    private val app: EcwidApplication = EcwidApplication.getInstance()

    private val activityTracker = LockedValue<Activity?>()

    private val alarmManager: AlarmManager
        get() = app.getSystemService(ALARM_SERVICE) as AlarmManager
    // endregion

    // region Do work
    private fun reportAndRestart(throwable: Throwable) {
        // Reporting comes first because exitProcess ends the process and nothing after it runs.
        FirebaseCrashlytics.getInstance().recordException(throwable)
        activityTracker.get()?.let { androidx.core.app.ActivityCompat.finishAffinity(it) }
        scheduleRestart(createRestartIntent())
        exitProcess(1)
    }

    /**
     * Checks run in list order, and the first true result stops the search.
     */
    private val checks = listOf(::isOutOfMemoryCrash, ::isRecyclerViewCrash)

    private fun anyFilterMatches(thread: Thread, throwable: Throwable): Boolean = checks.any { it(thread, throwable) }

    private fun isOutOfMemoryCrash(thread: Thread, throwable: Throwable): Boolean {
        // An OutOfMemoryError with a null or empty stack trace does not match and goes to the
        // default handler.
        return throwable is OutOfMemoryError && throwable.stackTrace != null && throwable.stackTrace.isNotEmpty()
    }

    private fun isRecyclerViewCrash(thread: Thread, throwable: Throwable): Boolean {
        // Any IllegalArgumentException on the main thread matches, whatever its origin.
        return MainThreadChecker.isMainThread(thread) && throwable is IllegalArgumentException
    }
    // endregion

    // region Implementation
    private fun createRestartIntent(): PendingIntent {
        // These flags start the splash screen in a fresh task and clear the old back stack.
        val splashActivityIntent = SplashActivity.createIntent(app)
            .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

        // FLAG_CANCEL_CURRENT discards any earlier pending intent with request code 0, so the
        // alarm carries this newly built intent.
        return PendingIntent.getActivity(
            app, /* requestCode= */ 0, splashActivityIntent,
            /* flags= */ PendingIntent.FLAG_CANCEL_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
    }

    private fun scheduleRestart(restartIntent: PendingIntent) {
        // This uses the RTC type, which does not wake the device, with the trigger time taken from
        // DateUtils2.currentTimeIn().
        alarmManager.set(
            /* type= */ AlarmManager.RTC, /* triggerAtMs= */ DateUtils2.currentTimeIn(), /* operation= */ restartIntent
        )
    }
    // endregion

    // region 'UncaughtExceptionHandler'
    override fun uncaughtException(thread: Thread?, throwable: Throwable?) {
        // A null thread or throwable skips the filters and is forwarded unchanged.
        if (thread != null && throwable != null && anyFilterMatches(thread, throwable)) {
            reportAndRestart(throwable)
        } else {
            defaultHandler?.uncaughtException(thread, throwable)
        }
    }
    // endregion
}
