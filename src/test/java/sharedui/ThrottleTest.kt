package sharedui

import com.ecwid.android.utils.Throttle
import org.junit.Assert.assertEquals
import org.junit.Test

/** The throttle that order details and the event log use against repeated taps and flushes. */
class ThrottleTest {

    @Test
    fun repeatWithinTheIntervalIsDroppedAndALateOneRuns() {
        var runs = 0
        val throttle = Throttle(60_000L)
        throttle.runThrottled { runs++ }
        throttle.runThrottled { runs++ }
        assertEquals(1, runs)

        val stale = Throttle(60_000L, lastRunTime = System.currentTimeMillis() - 120_000L)
        stale.runThrottled { runs++ }
        stale.runThrottled { runs++ }
        assertEquals(2, runs)
    }
}
