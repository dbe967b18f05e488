/*
 * Declares the Retrofit call that fetches one order's invoice, returned synchronously as an
 * OrderInvoiceResponse.
 */
package com.ecwid.android.data.orders.api.network

import com.ecwid.android.data.orders.api.network.objects.OrderInvoiceResponse
import retrofit.http.GET
import retrofit.http.Path

internal interface OrderInvoiceRestApi {

    @GET("/api/v3/{storeId}/orders/{orderId}/invoice")
    fun getOrderInvoice(@Path("orderId") orderId: String): OrderInvoiceResponse
}
