package app.accountsettings.mapping

import app.location.AddressData
import com.ecwid.android.accountsettings.api.network.LoadProfileResponse
import com.ecwid.android.accountsettings.api.network.ProfileLoggedInResponse
import com.ecwid.android.accountsettings.api.network.ProfileRequestBody
import com.ecwid.android.accountsettings.api.network.ProfileRestService
import com.ecwid.android.accountsettings.api.network.ProfileUpdatedResponse
import com.ecwid.android.utils.AuthHeaders
import com.ecwid.android.utils.RequestUtils
import com.ecwid.android.utils.RetrofitProvider
import java.io.IOException

/**
 * Every request runs through RequestUtils.execute2 on a service created per call.
 */
class ProfileRepository {

    inner class Updater {

        private fun submit(value: ProfileRequestBody): ProfileUpdatedResponse {
            // createService runs inside the lambda, so only when execute2 invokes it.
            return RequestUtils.execute2 { createService().update(value) }
        }

        @Throws(IOException::class)
        private fun submitWithCredentials(connectorId: Long, adminToken: String, value: ProfileRequestBody): ProfileUpdatedResponse {
            return RequestUtils.execute2 {
                // The admin token becomes a bearer header, and the connector id is sent as text.
                val authHeader = AuthHeaders.toBearerHeader(adminToken)
                createService().updateWithCredentials(connectorId.toString(), authHeader, value)
            }
        }

        fun updateFlag(flag: Boolean) = submit(ProfileRequestBody.ofFlag(flag))

        fun updatePayload(data: AddressData) = submit(ProfileRequestBody.ofPayload(data))

        fun updateText(value: String) = submit(ProfileRequestBody.ofText(value))

        fun updateCurrency(currencyName: String, prefix: String, suffix: String) = submit(ProfileRequestBody.ofCurrency(currencyName, prefix, suffix))

        /**
         * This builds ofSeparators, while updateNumberFormat builds ofNumberFormat from the same
         * two arguments.
         */
        fun updateSeparators(groupSeparator: String, decimalSeparator: String) = submit(ProfileRequestBody.ofSeparators(groupSeparator, decimalSeparator))

        fun updateFieldValue(value: String) = submit(ProfileRequestBody.ofFieldValue(value))

        fun updateRegion(value: String) = submit(ProfileRequestBody.ofRegion(value))

        fun updateSubdomain(ecwidSubdomain: String, customDomain: String?) = submit(ProfileRequestBody.ofSubdomain(ecwidSubdomain, customDomain))

        fun updateAddress(address: String, city: String, postalCode: String, stateOrProvinceCode: String?, countryCode: String?): ProfileUpdatedResponse {
            return submit(ProfileRequestBody.ofAddress(address, city, postalCode, stateOrProvinceCode, countryCode))
        }

        /**
         * Only this update sends an explicit connector id and token. Null arguments pass through
         * to ofCompany unchanged.
         */
        @Throws(IOException::class)
        fun updateCompany(
            connectorId: Long,
            token: String,
            name: String?,
            showCompany: Boolean?,
            street: String?,
            showAddress: Boolean?,
            city: String?,
            postalCode: String?,
            countryCode: String?,
            stateOrProvinceCode: String?
        ): ProfileUpdatedResponse {
            return submitWithCredentials(
                connectorId,
                token,
                ProfileRequestBody.ofCompany(name, showCompany, street, showAddress, city, postalCode, countryCode, stateOrProvinceCode)
            )
        }

        fun updateVisibility(visible: Boolean) = submit(ProfileRequestBody.ofVisibility(visible))

        fun updateStatus(value: String) = submit(ProfileRequestBody.ofStatus(value))

        fun updateStoreName(storeName: String) = submit(ProfileRequestBody.ofStoreName(storeName))

        fun updateEnabled(value: Boolean) = submit(ProfileRequestBody.ofEnabled(value))

        /**
         * This builds ofCurrencyCode, which is separate from the three-part ofCurrency body.
         */
        fun updateCurrencyCode(value: String) = submit(ProfileRequestBody.ofCurrencyCode(value))

        fun updateNumberFormat(groupSeparator: String, decimalSeparator: String) = submit(ProfileRequestBody.ofNumberFormat(groupSeparator, decimalSeparator))

        fun updateTimeZone(value: String) = submit(ProfileRequestBody.ofTimeZone(value))
    }

    /**
     * Being inner, the Updater uses this repository's createService.
     */
    val updater = Updater()

    /**
     * A new service instance is requested on every call, and none is kept here.
     */
    private fun createService(): ProfileRestService {
        return RetrofitProvider.api(ProfileRestService::class.java)
    }

    fun loadProfile(): LoadProfileResponse {
        return RequestUtils.execute2 { createService().load(true) }
    }

    fun loggedIn(): ProfileLoggedInResponse {
        // The bound reference calls createService() at once, before execute2 runs, unlike the
        // lambdas above.
        return RequestUtils.execute2(createService()::loggedIn)
    }
}
