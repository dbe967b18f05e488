/*
 * Posts an order to the store's calculate endpoint and converts the returned order response into
 * an Order model, running the call inside RequestUtils.execute.
 */
package com.ecwid.android.data.order

import app.data.orders.Order
import app.order.mapping.toOrder
import com.ecwid.android.data.orders.api.network.OrdersResponse
import com.ecwid.android.data.orders.api.network.objects.UpdateOrder
import com.ecwid.android.utils.RetrofitProvider
import com.ecwid.android.utils.RequestUtils.execute
import java.io.IOException
import retrofit.http.Body
import retrofit.http.POST

class OrderCalculateNetworkApi {

    interface OrderCalculateRestApi {
        @POST("/api/v3/{storeId}/order/calculate")
        fun calculateOrder(@Body order: UpdateOrder): OrdersResponse.OrderResponse
    }

    private fun createApi(): OrderCalculateRestApi =
        RetrofitProvider.api(OrderCalculateRestApi::class.java)

    /**
     * Builds a fresh Retrofit proxy on each call through createApi; the IOException declaration is
     * visible to Java callers.
     */
    @Throws(IOException::class)
    fun calculate(order: UpdateOrder): Order {
        return execute {
            Order.toOrder(
                createApi()
                    .calculateOrder(order)
            )
        }
    }
}
