/*
 * Loads or saves the starter site through the network API and maps each response to a StarterSite
 * for the caller's callbacks. Both methods pass the API call and the mapping as one block to
 * RxUtils.RxSubscriptions.subscribe, together with the caller's success and error callbacks.
 */
package starter.site

import com.ecwid.android.data.rendanex.api.network.StarterSiteEditedData
import com.ecwid.android.utils.RxUtils
import starter.StarterSite
import rendanex.StarterSiteRepository as StarterSiteApi
import rendanex.mapStarterSite

class StarterSiteRepository {

    private val api = StarterSiteApi()

    fun fetchSite(
        onSuccess: (StarterSite) -> Unit,
        onError: (Throwable) -> Unit
    ) {
        RxUtils.RxSubscriptions.subscribe(
            onSuccess = onSuccess,
            onError = onError
        ) {
            val response = api.fetchStarterSite()

            // The block's last expression, the mapped site, is its result.
            StarterSite.mapStarterSite(response)
        }
    }


    fun updateSite(
        data: StarterSiteEditedData,
        onSuccess: (StarterSite) -> Unit,
        onError: (Throwable) -> Unit
    ) {
        RxUtils.RxSubscriptions.subscribe(
            onSuccess = onSuccess,
            onError = onError
        ) {
            val response = api.updateStarterSite(data)

            StarterSite.mapStarterSite(response)
        }
    }
}
