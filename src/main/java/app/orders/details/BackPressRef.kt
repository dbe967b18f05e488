/*
 * Wraps the fragment's onBackPressed as a no-argument function value.
 */
package app.orders.details

internal class BackPressRef(val receiver: OrderDetailsFragment) : () -> Unit {
    override operator fun invoke() = receiver.onBackPressed()
}
