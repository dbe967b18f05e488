/*
 * Describes a handling fee as a Money value whose name and description may be null and whose
 * amount defaults to zero.
 */
package app.settings

import app.analytics2.Money
import java.math.BigDecimal

data class HandlingFee2(
    override val name: String? = null,
    override val value: BigDecimal = BigDecimal.ZERO,
    override val description: String? = null,
): Money {
    companion object {
        val default: HandlingFee2
            get() = HandlingFee2()
    }
}
