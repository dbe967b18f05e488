package app.receipt.sharing

/**
 * Told when a receipt has been handed to printing or sharing.
 */
interface PrintHandler {
    fun onFinished()
}
