/*
 * Lets the promote presenter read the product id and update its dialog.
 */
package promote

interface PromoteView {
    fun getProductId(): Long

    fun showFreeShippingHint()
    fun hideFreeShippingHint()
    fun close()
}
