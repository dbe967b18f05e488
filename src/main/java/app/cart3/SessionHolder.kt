/*
 * Holds one abandoned-cart session. setSource stores the details object and derives the cart and
 * its billing and shipping persons from it, so the four fields always change together. title,
 * subtitle and description read from that cart.
 */
package app.cart3

import app.data.orders.PersonInfo2
import taldalin.AbandonedCart
import taldalin.AbandonedCartDetails

class SessionHolder {

    private var item: AbandonedCart? = null
    private var details: PersonInfo2? = null
    private var source: AbandonedCartDetails? = null
    private var extra: PersonInfo2? = null

    val title: String?
        get() = item?.externalTransactionId

    val subtitle: String?
        get() = item?.recoveredPublicUid

    val description: String?
        get() = item?.trackingNumber

    fun getSource(): AbandonedCartDetails? = source
    fun getItem(): AbandonedCart? = item
    fun getDetails(): PersonInfo2? = details
    fun getExtra(): PersonInfo2? = extra

    /**
     * A null argument, or details without a cart, also clears item, details and extra, so the
     * three derived properties then return null.
     */
    fun setSource(mode: AbandonedCartDetails?) {
        source = mode
        val currentItem = mode?.cart
        item = currentItem
        details = currentItem?.billingPerson
        extra = currentItem?.shippingPerson
    }

}
