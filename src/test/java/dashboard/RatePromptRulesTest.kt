package dashboard

import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import android.os.Looper
import android.widget.TextView
import app.preferences.storage.ReviewPromptPreferences
import com.ecwid.android.AppState
import com.ecwid.android.ui.dashboard.rate.InquirerDialogView
import com.ecwid.android.ui.dashboard.rate.RatePromptPresenter
import com.ecwid.android.ui.dashboard.rate.RatePromptType
import com.mitiendita.app.R
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import settings.Screens

/** The rate prompt's steps: which answer leads where, and what each end stores (rated, or declined for good). */
@RunWith(RobolectricTestRunner::class)
class RatePromptRulesTest {
    private val app = RuntimeEnvironment.getApplication()
    private val stored = ReviewPromptPreferences()
    private var dismissed = false
    private lateinit var view: InquirerDialogView

    /** The prompt as Today shows it in the testing UI, from its first step. */
    private fun prompt() {
        stored.clearAll()
        dismissed = false
        view = InquirerDialogView(app)
        Robolectric.buildActivity(Activity::class.java).setup().get().setContentView(view)
        AppState.setTestingUi()
        RatePromptPresenter.create().startBlogFlow(object : RatePromptPresenter.RatePromptHost {
            override fun dismiss() {
                dismissed = true
            }

            override fun getDialogView() = view
        })
    }

    private fun tap(button: String) {
        Screens.withText(view, button)!!.performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
    }

    private fun title() = view.findViewById<TextView>(R.id.view_trialinquirer_textwidget_title).text.toString()

    @Test
    fun likingLeadsToTheStoreAndDecliningOrClosingDeclinesForGood() {
        val store = Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=${app.packageName}"))
        shadowOf(app.packageManager).addResolveInfoForIntent(store, ResolveInfo().apply {
            activityInfo = ActivityInfo().apply { packageName = "com.android.vending"; name = "Store" }
        })
        prompt()
        val firstShown = stored.getRateDialogFirstAppear()
        assertTrue(firstShown > 0)
        tap("Yes")
        assertEquals("Would you rate it on Google Play?", title())
        assertEquals(listOf(RatePromptType.RATE_GOOGLE_PLAY.id.toLong(), firstShown),
            listOf(stored.getRateDialogCount().toLong(), stored.getRateDialogFirstAppear()))
        tap("Rate it")
        assertTrue(dismissed && RatePromptType.isComplete(stored.getRateDialogCount()) && !stored.isRateDenied())
        assertEquals(store.data, shadowOf(app).nextStartedActivity.data)

        // "No, thanks" to rating declines without rating.
        prompt()
        tap("Yes")
        tap("No, thanks")
        assertTrue(dismissed && stored.isRateDenied())
        assertFalse(RatePromptType.isComplete(stored.getRateDialogCount()))
        assertNull(shadowOf(app).nextStartedActivity)

        // Closing the first step declines too, composing nothing.
        prompt()
        view.findViewById<android.view.View>(R.id.view_inquirer_dialog_button_close).performClick()
        assertTrue(dismissed && stored.isRateDenied())
        assertNull(shadowOf(app).nextStartedActivity)
    }
}
