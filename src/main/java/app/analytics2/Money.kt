/*
 * Describes an amount as a BigDecimal value with an optional name and description.
 */
package app.analytics2

import java.math.BigDecimal

interface Money {
    val name: String?

    val value: BigDecimal

    val description: String?
}
