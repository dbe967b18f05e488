/*
 * Builds the applications REST API with RetrofitProvider.noErrorsApi and runs its load call
 * through RequestUtils.execute, returning the Applications.Response to the caller.
 */
package app.applications

import com.ecwid.android.data.applications.Applications
import com.ecwid.android.data.applications.ApplicationsRestApi
import com.ecwid.android.utils.RequestUtils
import com.ecwid.android.utils.RetrofitProvider

class ApplicationsRepository {

    private fun createRestApi(): ApplicationsRestApi = RetrofitProvider.noErrorsApi(ApplicationsRestApi::class.java)

    fun loadApplications(): Applications.Response = RequestUtils.execute {
        createRestApi().load()
    }
}
