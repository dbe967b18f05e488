/*
 * Holds sales funnel counters and money sums for one reporting period, plus display fields set
 * after construction. Only the constructor properties take part in the data-class equals, hashCode
 * and copy. The lateinit body properties are marked transient, so JVM serialization skips them.
 * Each one throws UninitializedPropertyAccessException if read before it is assigned.
 */
package app.report

import java.util.Date

data class SalesReport(
    val sessionsCount: Int,
    val sessionsCountWithAddToCart: Int,
    val sessionsCountWithStartedCheckout: Int,
    val sessionsCountWithViewedProducts: Int,
    val viewedProductsCount: Int,
    val viewedProductsPriceSum: Double,
    val viewedProductsPricePerSessionSum: Double,
    val startedCheckoutsCartTotalSum: Double,
    val addedToCartProductsPricePerSessionSum: Double,
    val abandonedTotalCount: Int,
    val recoveredCount: Int,
    val recoveredRevenue: Float,
    val recoveredRevenueForecast: Int,
    val orderTotalCount: Int,
    val placedRevenue: Double,
    val placedCount: Int,
) {
    /**
     * The period bounds sit outside the data-class contract, so two reports with equal counters
     * compare equal whatever their dates.
     */
    @Transient
    lateinit var fromDate: Date

    @Transient
    lateinit var toDate: Date

    /**
     * A text form of the placed revenue; it must be assigned before any read.
     */
    @Transient
    lateinit var shortPlacedRevenue: String

    @Transient
    lateinit var fullPlacedRevenue: String

    @Transient
    lateinit var shortViewedProductsPriceSum: String

    @Transient
    lateinit var addedToCartTotalSum: String

    @Transient
    lateinit var shortStartedCheckoutsCartTotalSum: String

    @Transient
    lateinit var formattedTimeRange: String

    // the value is not stored
    fun setPlacedRevenueLabel(s: String) {

    }

    /**
     * Lists only the constructor properties, so printing a report never reads the lateinit fields
     * and cannot throw for unassigned ones; the text starts with Report, not SalesReport.
     */
    override fun toString() =
        "Report(sessionsCount=$sessionsCount, " +
                "sessionsCountWithAddToCart=$sessionsCountWithAddToCart, " +
                "sessionsCountWithStartedCheckout=$sessionsCountWithStartedCheckout, " +
                "sessionsCountWithViewedProducts=$sessionsCountWithViewedProducts, " +
                "viewedProductsCount=$viewedProductsCount, " +
                "viewedProductsPriceSum=$viewedProductsPriceSum, " +
                "viewedProductsPricePerSessionSum=$viewedProductsPricePerSessionSum, " +
                "startedCheckoutsCartTotalSum=$startedCheckoutsCartTotalSum, " +
                "addedToCartProductsPricePerSessionSum=$addedToCartProductsPricePerSessionSum, " +
                "abandonedTotalCount=$abandonedTotalCount, recoveredCount=$recoveredCount, " +
                "recoveredRevenue=$recoveredRevenue, recoveredRevenueForecast=$recoveredRevenueForecast, " +
                "orderTotalCount=$orderTotalCount, placedRevenue=$placedRevenue, placedCount=$placedCount)"
}
