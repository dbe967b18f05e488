package checkout.api

import app.date.DateRange
import app.report.SalesReport
import app.result.ApiResult

interface CheckoutRequester {

    /**
     * Returns the sales report for dateRange wrapped in ApiResult.
     */
    suspend fun request(dateRange: DateRange): ApiResult<SalesReport>
}
