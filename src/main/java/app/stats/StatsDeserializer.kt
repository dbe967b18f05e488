/*
 * Builds a SalesReport from a stats JSON object with Gson by reading three nested objects and
 * copying each numeric field into the matching constructor argument. Session, product-view and
 * checkout figures come from customerStats. Abandoned-cart figures come from prileRaStats, and
 * order figures from orderStats. Both of the last two have a totalCount key, which feeds
 * abandonedTotalCount and orderTotalCount respectively.
 */
package app.stats

import app.report.SalesReport
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type

class StatsDeserializer : JsonDeserializer<SalesReport?> {

    /**
     * Needs customerStats, prileRaStats and orderStats objects at the top level. A missing
     * key or a non-numeric field throws instead of falling back to a default, so a partial payload
     * yields no report.
     */
    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): SalesReport {
        // The root must itself be a JSON object; asJsonObject throws IllegalStateException for an
        // array or a primitive.
        val lastSalesLastHourSummaryCustomerStats = json.asJsonObject["customerStats"].asJsonObject
        val lastSalesLastHourSummaryAbandonedCartsStats =
            json.asJsonObject["prileRaStats"].asJsonObject
        val lastSalesLastHourSummaryOrderStats =
            json.asJsonObject["orderStats"].asJsonObject
        // Each field keeps the type its getter reads. recoveredRevenue comes in as a Float while
        // the other revenue sums are Doubles. Counts and recoveredRevenueForecast go through
        // asInt, which keeps only the integer part of a numeric value, so 12.7 becomes 12.
        return SalesReport(
            sessionsCount = lastSalesLastHourSummaryCustomerStats["sessionsCount"].asInt,
            sessionsCountWithAddToCart =  lastSalesLastHourSummaryCustomerStats["sessionsCountWithAddToCart"].asInt,
            sessionsCountWithStartedCheckout = lastSalesLastHourSummaryCustomerStats["sessionsCountWithStartedCheckout"].asInt,
            sessionsCountWithViewedProducts = lastSalesLastHourSummaryCustomerStats["sessionsCountWithViewedProducts"].asInt,
            viewedProductsCount = lastSalesLastHourSummaryCustomerStats["viewedProductsCount"].asInt,
            viewedProductsPriceSum = lastSalesLastHourSummaryCustomerStats["viewedProductsPriceSum"].asDouble,
            viewedProductsPricePerSessionSum = lastSalesLastHourSummaryCustomerStats["viewedProductsPricePerSessionSum"].asDouble,
            startedCheckoutsCartTotalSum = lastSalesLastHourSummaryCustomerStats["startedCheckoutsCartTotalSum"].asDouble,
            addedToCartProductsPricePerSessionSum = lastSalesLastHourSummaryCustomerStats["addedToCartProductsPricePerSessionSum"].asDouble,
            abandonedTotalCount = lastSalesLastHourSummaryAbandonedCartsStats["totalCount"].asInt,
            recoveredCount = lastSalesLastHourSummaryAbandonedCartsStats["recoveredCount"].asInt,
            recoveredRevenue = lastSalesLastHourSummaryAbandonedCartsStats["recoveredRevenue"].asFloat,
            recoveredRevenueForecast = lastSalesLastHourSummaryAbandonedCartsStats["recoveredRevenueForecast"].asInt,
            orderTotalCount = lastSalesLastHourSummaryOrderStats["totalCount"].asInt,
            placedRevenue = lastSalesLastHourSummaryOrderStats["placedRevenue"].asDouble,
            placedCount = lastSalesLastHourSummaryOrderStats["placedCount"].asInt
        )
    }
}
