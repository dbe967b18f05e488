/*
 * Navigation helpers that use the shared Navigator object. refresh goes back one screen, while
 * openProduct and openDefault push either an ActionScreen tagged with the product source screen or
 * a PlainKey onto the modal navigator.
 */
package product

import app.analytics.SourceScreen
import app.navigation.ActionScreen
import app.navigation2.Navigator
import app.resources3.PlainKey

class ProductNavigation {

    fun refresh() {

        val navigator = Navigator

        navigator.goBack()

    }

    fun openProduct() {

        val navigator = Navigator

        navigator
            .modalNavigator
            .navigateTo(ActionScreen(SourceScreen.PRODUCT))

    }

    fun openDefault() {

        val navigator = Navigator

        navigator
            .modalNavigator
            .navigateTo(PlainKey())

    }

}
