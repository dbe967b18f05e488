/*
 * Gives the shipping presenter the product id and whether free shipping should be set.
 */
package shippingoption

interface ShippingOptionHost {
    val productId: Long

    val shouldSetFreeShipping: Boolean
}
