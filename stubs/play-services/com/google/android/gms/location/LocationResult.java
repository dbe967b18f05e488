package com.google.android.gms.location;

import android.location.Location;

/**
 * Stand-in for Play services' location result: the locations of one update.
 */
public final class LocationResult {
    private final Location lastLocation;

    LocationResult(Location lastLocation) {
        this.lastLocation = lastLocation;
    }

    public Location getLastLocation() {
        return lastLocation;
    }
}
