/*
 * Loads the application status through RequestUtils.execute and maps the raw response to
 * ApplicationStatus. restApi is fetched from RetrofitProvider on each access. IOException is
 * declared for failures.
 */
package com.ecwid.android.data.applicationstatus.api.network

import com.ecwid.android.utils.RequestUtils
import com.ecwid.android.utils.RetrofitProvider
import java.io.IOException
import app.subscription.mapper.toSubscriptionStatus
import app.subscription2.ApplicationStatus

class ApplicationStatusNetworkApi {
    private val restApi get() = RetrofitProvider.api(ApplicationStatusRestApi::class.java)

    @Throws(IOException::class)
    fun loadStatus(): ApplicationStatus {
        return RequestUtils.execute {
            val response: ApplicationStatusResponse = restApi.load()

            ApplicationStatus.toSubscriptionStatus(response)
        }
    }
}
