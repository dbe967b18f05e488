package com.google.android.gms.maps.model;

/**
 * Stand-in for Google Maps' LatLng.
 */
public final class LatLng {
    public final double latitude;
    public final double longitude;

    /**
     * Values are stored as given; Google Maps' LatLng clamps latitude and wraps longitude into
     * range.
     */
    public LatLng(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }
}
