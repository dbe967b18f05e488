/*
 * Exposes a single shared AtomicLong counter, starting at zero.
 */
package app.passcode

import java.util.concurrent.atomic.AtomicLong

object SequenceGenerator {
    val counter = AtomicLong()
}
