/*
 * Wraps a Play services Status in an exception, choosing the resolvable subtype when the status
 * carries a resolution.
 */
package app.playservices;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.common.api.Status;

public class ApiExceptions {

    public static ApiException toApiException(Status status) {
        if (status.hasResolution())
            return new ResolvableApiException(status);

        else {
            return new ApiException(status);
        }
    }

}
