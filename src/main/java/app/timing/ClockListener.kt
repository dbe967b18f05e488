package app.timing

import app.product2.Product

/**
 * Callback that receives ticks with an optional Product and exposes a millisecond time value.
 */
interface ClockListener {
    fun onTick(product: Product?)
    fun getTimeMillis(): Long
}
