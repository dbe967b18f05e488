/*
 * Passes USPS shipping-method create and update requests to UspsShippingMethodsRepository through
 * RxUtils.RxSubscriptions.subscribe, handing each outcome to the caller's success or error
 * callback. Each gateway builds its own repository once, at construction.
 */
package app.address

import app.shippingmethods.UspsShippingMethodsRepository
import com.ecwid.android.utils.RxUtils
import usps.UspsCreationData
import usps.UspsUpdateData

class UspsGateway {
    private val api: UspsShippingMethodsRepository

    init {
        api = UspsShippingMethodsRepository()
    }

    fun addShippingMethod(data: UspsCreationData, onSuccess: (String) -> Unit, onError: (Throwable) -> Unit) {
        RxUtils.RxSubscriptions.subscribe(onSuccess, onError) { api.create(data) }
    }

    fun updateShippingMethod(data: UspsUpdateData, onSuccess: (Unit) -> Unit, onError: (Throwable) -> Unit) {
        RxUtils.RxSubscriptions.subscribe(onSuccess, onError) { api.update(data) }
    }

}
