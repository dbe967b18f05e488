/*
 * A fragment screen that exposes the shipping option name it was given.
 */
package app.resources3

import navigation2.FragmentScreen

class ShippingOptionScreen(
    val shippingOptionName: String
) : FragmentScreen()
