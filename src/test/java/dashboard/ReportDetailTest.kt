package dashboard

import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import app.intervals.ReportDetailFragment
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import reports.thumbnail.ReportsThumbnailFragment2
import start.Start

/** D3: tapping Today's reports card opens the report details of the same period, with its revenue from the stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1600dp")
class ReportDetailTest {
    private fun fragments(fragments: List<Fragment>): List<Fragment> =
        fragments + fragments.flatMap { if (it.isAdded) fragments(it.childFragmentManager.fragments) else emptyList() }

    @Test
    fun reportsCardOpensTheDetails() {
        Start.withStore {
            val host = Start.signedIn() as FragmentActivity
            Start.idleUntil { Start.visibleTexts(host).contains("73,50€") }
            fragments(host.supportFragmentManager.fragments).filterIsInstance<ReportsThumbnailFragment2>().first().requireView().performClick()
            repeat(20) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(100) }
            val detail = fragments(host.supportFragmentManager.fragments).filterIsInstance<ReportDetailFragment>().single()
            fun texts(view: android.view.View): List<String> = when (view) {
                is android.widget.TextView -> listOf(view.text.toString())
                is android.view.ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
                else -> emptyList()
            }
            val shown = texts(detail.requireView())
            assertTrue(shown.toString(), detail.isResumed && shown.contains("73,50€"))
        }
    }
}
