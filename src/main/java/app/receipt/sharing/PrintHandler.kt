package app.receipt.sharing

/**
<<<<<<< HEAD
 * Told when a receipt has been handed to printing or sharing.
 */
interface PrintHandler {
=======
 * Told once a print or an invoice load has finished.
 */
fun interface PrintHandler {
>>>>>>> main
    fun onFinished()
}
