/*
 * Two payment options, each labelled with a string read from build configuration.
 */
package app.cart

import app.config2.DomainNode

enum class PaymentMethod(
        val description: String
) {
    CASH(DomainNode.buildConfig.cashPlanName),
    UNPAID(DomainNode.buildConfig.unpaidPlanName)
}
