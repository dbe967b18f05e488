/*
 * Wraps AbandonedCartsRestApi in a blocking source of cart operations. Each source method runs its
 * call inside RequestUtils.execute and declares IOException, and the api getter asks
 * RetrofitProvider for the interface on each use. hideCart sends {"hidden": true}, loadUpdatedFrom
 * converts the Date to ApiDate and the reply to an AbandonedCartsPage, and place returns the
 * created id, or null when the reply or its id is null.
 */
package com.ecwid.android.data.adandonedcarts.api.network

import prilera.toOrdersPage
import taldalin.AbandonedCartsPage
import app.defaults.JsonBody
import com.ecwid.android.utils.RequestUtils
import com.ecwid.android.utils.RetrofitProvider
import dates.ApiDate
import java.io.IOException
import java.util.Date

class AbandonedCartsService {

    val source: AbandonedCartsSource = AbandonedCartsSourceImpl()

    private val api: AbandonedCartsRestApi
        get() = RetrofitProvider.api(AbandonedCartsRestApi::class.java)

    interface AbandonedCartsSource {

        @Throws(IOException::class)
        fun hideCart(cartId: String): Boolean

        @Throws(IOException::class)
        fun loadUpdatedFrom(updatedFrom: Date, offset: Int, limit: Int): AbandonedCartsPage

        @Throws(IOException::class)
        fun place(cartId: String): String?
    }

    private inner class AbandonedCartsSourceImpl : AbandonedCartsSource {

        /**
         * Built once per source and reused by every hideCart call.
         */
        private val body = JsonBody("{\"hidden\": true}")

        @Throws(IOException::class)
        override fun hideCart(cartId: String) = RequestUtils.execute {
            // The PUT reply is discarded, and true is returned only once this call has returned.
            api.updateCart(cartId, body)
            true
        }

        @Throws(IOException::class)
        override fun loadUpdatedFrom(updatedFrom: Date, offset: Int, limit: Int) = RequestUtils.execute {
            AbandonedCartsPage.toOrdersPage(api.loadUpdatedFrom(ApiDate.of(updatedFrom), offset, limit))
        }

        @Throws(IOException::class)
        override fun place(cartId: String) = RequestUtils.execute {
            api.place(cartId)?.id
        }
    }
}
