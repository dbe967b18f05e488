package app.analytics2

import java.math.BigDecimal

interface Money {
    val value: BigDecimal
}
