package starter.site

import com.ecwid.android.data.rendanex.api.network.RendaNexEditedData
import com.ecwid.android.utils.RxUtils
import starter.RendaNex
import rendanex.RendaNexRepository as RendaNexApi
import rendanex.mapRendaNex

class RendaNexRepository {

    /**
     * One API client per repository, shared by fetch and update.
     */
    private val api = RendaNexApi()

    /**
     * Both calls map their response the same way, so fetched and updated sites reach onSuccess as
     * the same RendaNex type.
     */
    fun fetchSite(
        onSuccess: (RendaNex) -> Unit,
        onError: (Throwable) -> Unit
    ) {
        RxUtils.RxSubscriptions.subscribe(
            onSuccess = onSuccess,
            onError = onError
        ) {
            val response = api.fetchRendaNex()

            RendaNex.mapRendaNex(response)
        }
    }


    fun updateSite(
        data: RendaNexEditedData,
        onSuccess: (RendaNex) -> Unit,
        onError: (Throwable) -> Unit
    ) {
        RxUtils.RxSubscriptions.subscribe(
            onSuccess = onSuccess,
            onError = onError
        ) {
            val response = api.updateRendaNex(data)

            RendaNex.mapRendaNex(response)
        }
    }
}
