/*
 * Checks whether a store is reachable. It runs the repository's availability load through RxUtils
 * and passes a status to the callback.
 */
package availability

import com.ecwid.android.data.storeavailability.StoreAvailabilityStatus
import com.ecwid.android.utils.RxUtils
import retrofit.RetrofitError

public class StoreAvailabilityChecker {
    /**
     * Created once per checker and reused for every check.
     */
    private val repository: StoreAvailabilityRepository = StoreAvailabilityRepository()

    /**
     * Errors that are not a RetrofitError are cast to null, which fromError reports as UNKNOWN.
     */
    private fun Throwable.mapError(): StoreAvailabilityStatus =
        StoreAvailabilityStatus.fromError(this as? RetrofitError)

    public fun checkAvailability(
        storeId: String?,
        token: String?,
        onChecked: (StoreAvailabilityStatus) -> Unit
    ) {

        // Any emitted value counts as AVAILABLE, and the value itself is ignored.
        RxUtils.subscribe(
            onNext = {
                onChecked(StoreAvailabilityStatus.AVAILABLE)
            },
            onError = { exception ->
                onChecked(exception.mapError())
            },
            observable = {
                repository.loadAvailability(storeId, token)
            }
        )

    }
}
