package app.accounts

/**
 * Activate done consumer.
 *
 * @param done the done
 */

internal class ActivateDoneConsumer(private val done: () -> Unit) : Function1<Unit, Unit> {
    /**
     * The reload must follow activation, and done is called last.
     */
    override fun invoke(p1: Unit) {
        MultiAccountService.reload()
        done()
    }
}
