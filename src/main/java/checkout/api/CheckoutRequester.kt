package checkout.api

import app.date.DateRange
import app.report.SalesReport
import app.result.Result2

interface CheckoutRequester {

    /**
     * Returns the sales report for dateRange wrapped in Result2.
     */
    suspend fun request(dateRange: DateRange): Result2<SalesReport>
}
