/*
 * Loads an order invoice as raw text. A dedicated RestAdapter with OrderInvoiceConverter reads the
 * whole body into a string, which toInvoice maps to OrderInvoice.
 */
package com.ecwid.android.data.orders.api.network

import app.config.UrlConfig
import app.data.orders.OrderInvoice
import app.network.client.ApiClientFactory
import app.order.mapping.toInvoice
import com.ecwid.android.utils.RequestUtils.execute
import retrofit.RestAdapter

internal class OrderInvoiceNetworkApi {

    private fun createApi(): OrderInvoiceRestApi {
        // Built directly rather than through RetrofitProvider, so that the plain-text converter
        // takes the place of the default one.
        return RestAdapter.Builder()
            .setClient(ApiClientFactory.createClient())
            .setConverter(OrderInvoiceConverter())
            .setEndpoint(UrlConfig.getAppUrl())
            .build()
            .create(OrderInvoiceRestApi::class.java)
    }

    fun loadInvoice(orderId: String): OrderInvoice = execute {
        OrderInvoice.toInvoice(createApi().getOrderInvoice(orderId))
    }
}
