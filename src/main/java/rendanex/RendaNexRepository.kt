package rendanex

import com.ecwid.android.data.rendanex.api.network.RendaNexEditedData
import com.ecwid.android.data.rendanex.api.network.RendaNexResponse
import com.ecwid.android.data.rendanex.api.network.RendaNexRestApi
import com.ecwid.android.utils.RequestUtils
import com.ecwid.android.utils.RetrofitProvider

class RendaNexRepository {

    /**
     * A new API instance is requested for every call; none is kept between requests.
     */
    private fun createApi(): RendaNexRestApi = RetrofitProvider.api(RendaNexRestApi::class.java)

    fun fetchRendaNex(): RendaNexResponse = RequestUtils.execute { createApi().loadRendaNex() }

    /**
     * Sends the edited data and returns the site as the server reports it after the update.
     */
    fun updateRendaNex(data: RendaNexEditedData): RendaNexResponse {
        return RequestUtils.execute { createApi().updateRendaNexData(data) }
    }
}
