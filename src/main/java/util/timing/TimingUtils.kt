/*
 * Measures how long a block runs, in fractional milliseconds, from a monotonic clock, so
 * wall-clock changes do not skew the result. measureTimedValue also returns the block's value.
 */
package util.timing

import kotlin.time.DurationUnit
import kotlin.time.TimeSource

object TimingUtils {
    fun measureMillis(code: () -> Unit): Double {
        val mark = TimeSource.Monotonic.markNow()
        // If code throws, the exception propagates and no time is returned.
        code()
        return mark.elapsedNow().toDouble(DurationUnit.MILLISECONDS)
    }

    fun <T> measureTimedValue(code: () -> T): Pair<T, Double> {
        val mark = TimeSource.Monotonic.markNow()
        val value = code()
        val duration = mark.elapsedNow()
        return Pair(value, duration.toDouble(DurationUnit.MILLISECONDS))
    }
}
