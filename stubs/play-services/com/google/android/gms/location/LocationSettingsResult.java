package com.google.android.gms.location;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;

/**
 * Stand-in for Play services' location settings result.
 */
public final class LocationSettingsResult implements Result {
    /**
     * Only a status is held here; Play services' result also carries the location settings states
     * through getLocationSettingsStates().
     */
    private final Status status;

    LocationSettingsResult(Status status) {
        this.status = status;
    }

    @Override
    public Status getStatus() {
        return status;
    }
}
