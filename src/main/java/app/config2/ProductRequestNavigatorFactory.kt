/*
 * Each invoke constructs a new ProductRequestNavigator; no instance is kept here.
 */
package app.config2

import app.resources3.ProductRequestNavigator

internal object ProductRequestNavigatorFactory : () -> ProductRequestNavigator {
    override fun invoke(): ProductRequestNavigator = ProductRequestNavigator()
}
