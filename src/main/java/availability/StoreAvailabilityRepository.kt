package availability

import com.ecwid.android.data.storeavailability.StoreAvailabilityRestApi
import com.ecwid.android.utils.RetrofitProvider
import com.ecwid.android.utils.AuthHeaders

public class StoreAvailabilityRepository {

    /**
     * This is a getter, so each access asks RetrofitProvider for a new API instance.
     */
    private val restApi: StoreAvailabilityRestApi
        get() = RetrofitProvider.noErrorsApi(StoreAvailabilityRestApi::class.java)

    public fun loadAvailability(storeId: String?, token: String?): Any {
        // A null token sends no auth header.
        val auth = token?.let { AuthHeaders.toBearerHeader(it) }
        return restApi.load(storeId, auth)
    }
}
