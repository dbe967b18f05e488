package app.accounts

/**
 * Count deliverer.
 *
 * @param block A block representing an action to be performed
 */

internal class CountDeliverer(private val block: (Int) -> Unit) : Function1<Int, Unit> {
    override fun invoke(p1: Int) {
        // Passes the account count unchanged to the caller's block.
        block(p1)
    }
}
