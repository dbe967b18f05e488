package dashboard

import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import app.intervals.ReportDetailFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import start.Start
import start.Views

/**
 * A touch on Today's reports card opens the report details of the same period, with its revenue from the stand-in,
 * both site-visitor charts and the four funnel blocks, on a phone's screen each at a place of its own.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1600dp")
class ReportDetailTest {
    private fun fragments(fragments: List<Fragment>): List<Fragment> =
        fragments + fragments.flatMap { if (it.isAdded) fragments(it.childFragmentManager.fragments) else emptyList() }

    @Test
    fun reportsCardOpensTheDetails() {
        Start.withStore {
            val host = Start.signedIn() as FragmentActivity
            Start.idleUntil { Start.visibleTexts(host).contains("73,50€") }
            Views.touch(Views.text(host.window.decorView, "73,50€")!!)
            repeat(20) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(100) }
            val detail = fragments(host.supportFragmentManager.fragments).filterIsInstance<ReportDetailFragment>().single()
            fun texts(view: android.view.View): List<String> = when (view) {
                is android.widget.TextView -> listOf(view.text.toString())
                is android.view.ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
                else -> emptyList()
            }
            val shown = texts(detail.requireView())
            assertTrue(shown.toString(), detail.isResumed && shown.contains("73,50€"))
            // Both site-visitor charts and the four funnel blocks, each in its own row of the page's width.
            listOf("Visitors", "Product views", "Viewed products", "Added to cart", "Started checkout", "Placed orders").forEach {
                val title = Views.text(detail.requireView(), it)
                assertTrue("$it: ${title?.width} px wide", title != null && title.width > 0)
            }
            assertEquals(emptyList<String>(), Views.overlaps(detail.requireView()))
        }
    }
}
