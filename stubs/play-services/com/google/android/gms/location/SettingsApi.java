package com.google.android.gms.location;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.provider.Settings;

import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Status;

/**
 * Stand-in for Play services' location settings check: the settings are met when the platform's
 * location is on; otherwise the resolution opens the location settings.
 */
public final class SettingsApi {
    SettingsApi() {
    }

    /**
     * The request is ignored and only whether platform location is on decides the status, whereas
     * Play services checks what each location request in it needs.
     */
    public PendingResult<LocationSettingsResult> checkLocationSettings(GoogleApiClient client, LocationSettingsRequest request) {
        Context context = client.getContext();
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        Status status;
        if (manager != null && manager.isLocationEnabled()) {
            status = new Status(CommonStatusCodes.SUCCESS);
        } else {
            PendingIntent settings = PendingIntent.getActivity(context, 0,
                    new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS), PendingIntent.FLAG_IMMUTABLE);
            status = new Status(CommonStatusCodes.RESOLUTION_REQUIRED, null, settings);
        }
        return new PendingResult<>(new LocationSettingsResult(status));
    }
}
