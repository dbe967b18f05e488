/*
 * Wraps a single wholesale price that is set once at construction.
 */
package app.pricing

import app.product2.WholesalePrice

class PriceHolder {
    val price: WholesalePrice

    constructor(price: WholesalePrice) {
        this.price = price
    }
}
