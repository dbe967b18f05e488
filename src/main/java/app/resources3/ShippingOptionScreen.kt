package app.resources3

import navigation2.b_2

/**
 * Holds only the shipping option name and overrides nothing from its parent.
 */
class ShippingOptionScreen(
    val shippingOptionName: String
) : b_2()
