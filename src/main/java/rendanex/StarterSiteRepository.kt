/*
 * Reads and updates the starter site's data through StarterSiteRestApi, running each request
 * through RequestUtils.execute and giving back its StarterSiteResponse.
 */
package rendanex

import com.ecwid.android.data.rendanex.api.network.StarterSiteEditedData
import com.ecwid.android.data.rendanex.api.network.StarterSiteResponse
import com.ecwid.android.data.rendanex.api.network.StarterSiteRestApi
import com.ecwid.android.utils.RequestUtils
import com.ecwid.android.utils.RetrofitProvider

class StarterSiteRepository {

    /**
     * A new API instance on each call, so fetch and update share none.
     */
    private fun createApi(): StarterSiteRestApi = RetrofitProvider.api(StarterSiteRestApi::class.java)

    fun fetchStarterSite(): StarterSiteResponse = RequestUtils.execute { createApi().loadStarterSite() }

    fun updateStarterSite(data: StarterSiteEditedData): StarterSiteResponse {
        return RequestUtils.execute { createApi().updateStarterSiteData(data) }
    }
}
