/*
 * Sends USPS shipping method create and update calls: each method converts the domain data into
 * its request object, then runs the network call inside RequestUtils.execute.
 */
package app.shippingmethods

import com.ecwid.android.data.shippingmethods.api.network.ShippingMethodsRestApi
import com.ecwid.android.data.shippingmethods.api.network.objects.UspsCreationRequestData
import com.ecwid.android.data.shippingmethods.api.network.objects.UspsUpdateRequestData
import com.ecwid.android.utils.RequestUtils
import com.ecwid.android.utils.RetrofitProvider
import usps.UspsCreationData
import usps.UspsUpdateData

class UspsShippingMethodsRepository {

    /**
     * Resolved from RetrofitProvider on every access rather than stored.
     */
    private val api: ShippingMethodsRestApi
        get() = RetrofitProvider.api(ShippingMethodsRestApi::class.java)

    fun create(data: UspsCreationData): String {
        val requestData = UspsCreationRequestData.fromData(data)
        return RequestUtils.execute { api.createUspsShippingMethod(requestData).id }
    }

    fun update(data: UspsUpdateData) {
        val requestData = UspsUpdateRequestData.fromData(data)
        // The target id comes from the domain data, not from the converted request.
        RequestUtils.execute { api.updateUspsShippingMethod(data.shippingOptionId, requestData) }
    }
}
