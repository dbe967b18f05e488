package app.receipt.sharing

/**
 * Told once a print or an invoice load has finished.
 */
fun interface PrintHandler {
    fun onFinished()
}
