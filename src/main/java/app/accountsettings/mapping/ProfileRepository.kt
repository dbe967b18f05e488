/*
 * Runs profile loads and updates through RequestUtils.execute, asking createService for the
 * service inside each request. The inner Updater turns each setting change into a
 * ProfileRequestBody and passes it to submit. Only the company update goes through
 * submitWithCredentials, which adds a bearer header from the given token and sends the connector
 * id as a string. loadProfile calls load(true), and loggedIn returns the service's logged-in
 * response.
 */
package app.accountsettings.mapping

import app.location.AddressData
import com.ecwid.android.accountsettings.api.network.LoadProfileResponse
import com.ecwid.android.accountsettings.api.network.ProfileLoggedInResponse
import com.ecwid.android.accountsettings.api.network.ProfileRequestBody
import com.ecwid.android.accountsettings.api.network.ProfileRestService
import com.ecwid.android.data.common.network.UpdateResponse as ProfileUpdatedResponse
import com.ecwid.android.utils.AuthHeaders
import com.ecwid.android.utils.RequestUtils
import com.ecwid.android.utils.RetrofitProvider
import java.io.IOException

/**
 * Every request runs through RequestUtils.execute on a service created per call.
 */
class ProfileRepository {

    /**
     * Inner so its helpers can call the outer createService; callers reach the single instance
     * through updater.
     */
    inner class Updater {

        private fun submit(value: ProfileRequestBody): ProfileUpdatedResponse {
            // createService runs inside the lambda, so only when execute invokes it.
            return RequestUtils.execute { createService().update(value) }
        }

        @Throws(IOException::class)
        private fun submitWithCredentials(connectorId: Long, adminToken: String, value: ProfileRequestBody): ProfileUpdatedResponse {
            // The bearer header is also built inside the lambda, so neither it nor the service is
            // created unless execute invokes the block.
            return RequestUtils.execute {
                val authHeader = AuthHeaders.toBearerHeader(adminToken)
                // The connector id goes out as its decimal string, so 42 is sent as "42".
                createService().updateWithCredentials(connectorId.toString(), authHeader, value)
            }
        }

        /**
         * Each one-line update from here on sends a body from one ProfileRequestBody factory
         * through submit and returns the shared update response.
         */
        fun updateFlag(flag: Boolean) = submit(ProfileRequestBody.abandonedSalesAutoRecovery(flag))

        fun updatePayload(data: AddressData) = submit(ProfileRequestBody.companyFromLocationData(data))

        fun updateText(value: String) = submit(ProfileRequestBody.countryCode(value))

        fun updateCurrency(currencyName: String, prefix: String, suffix: String) = submit(ProfileRequestBody.currency(currencyName, prefix, suffix))

        /**
         * This builds currencySeparators, while updateNumberFormat builds weightSeparators from the same
         * two arguments.
         */
        fun updateSeparators(groupSeparator: String, decimalSeparator: String) = submit(ProfileRequestBody.currencySeparators(groupSeparator, decimalSeparator))

        fun updateFieldValue(value: String) = submit(ProfileRequestBody.dateFormat(value))

        fun updateRegion(value: String) = submit(ProfileRequestBody.dimensionsUnit(value))

        fun updateSubdomain(ecwidSubdomain: String, customDomain: String?) = submit(ProfileRequestBody.ecwidSubdomain(ecwidSubdomain, customDomain))

        /**
         * The state code and country code may be null here, while address, city and postal code
         * must be given.
         */
        fun updateAddress(address: String, city: String, postalCode: String, stateOrProvinceCode: String?, countryCode: String?): ProfileUpdatedResponse {
            return submit(ProfileRequestBody.location(address, city, postalCode, stateOrProvinceCode, countryCode))
        }

        /**
         * Only this update sends an explicit connector id and token. Null arguments pass through
         * to the company body unchanged; the body has no visibility flags.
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
            // Arguments go in by name, so name fills companyName and the other values fill fields
            // of the same name.
            return submitWithCredentials(
                connectorId,
                token,
                ProfileRequestBody(company = ProfileRequestBody.Company(companyName = name, street = street, city = city,
                    postalCode = postalCode, countryCode = countryCode, stateOrProvinceCode = stateOrProvinceCode))
            )
        }

        fun updateVisibility(visible: Boolean) = submit(ProfileRequestBody.recurringSubscriptions(visible))

        fun updateStatus(value: String) = submit(ProfileRequestBody.stateOrProvinceCode(value))

        fun updateStoreName(storeName: String) = submit(ProfileRequestBody.storeName(storeName))

        fun updateEnabled(value: Boolean) = submit(ProfileRequestBody.storefront(value))

        /**
         * This builds timeFormat, which is separate from the three-part currency body.
         */
        fun updateCurrencyCode(value: String) = submit(ProfileRequestBody.timeFormat(value))

        fun updateNumberFormat(groupSeparator: String, decimalSeparator: String) = submit(ProfileRequestBody.weightSeparators(groupSeparator, decimalSeparator))

        fun updateTimeZone(value: String) = submit(ProfileRequestBody.weightUnit(value))
    }

    /**
     * Created with the repository and bound to it, so every update uses that repository's
     * createService.
     */
    val updater = Updater()

    /**
     * Nothing here keeps the result, so each request asks RetrofitProvider again.
     */
    private fun createService(): ProfileRestService {
        return RetrofitProvider.api(ProfileRestService::class.java)
    }

    /**
     * The service is created inside the lambda, as in the updates, and the flag passed to load is
     * always true.
     */
    fun loadProfile(): LoadProfileResponse {
        return RequestUtils.execute { createService().load(true) }
    }

    fun loggedIn(): ProfileLoggedInResponse {
        // The bound reference calls createService() at once, before execute runs, unlike the
        // lambdas above.
        return RequestUtils.execute(createService()::loggedIn)
    }
}
