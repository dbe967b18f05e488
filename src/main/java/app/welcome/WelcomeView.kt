/*
 * Lets the welcome presenter hide the shipping to-do item on its view.
 */
package app.welcome

interface WelcomeView {

    fun hideShippingItem()
}
