/*
 * One-shot location listener: the first result batch is reduced to a single location, handed to
 * the target, and then the callback unregisters itself from the client.
 */
package com.android.launcher3;

import android.location.Location;

import com.google.android.gms.location.LocationResult;

public final class LocationUpdateCallback extends LocationCallbackBase {
    public final LocationCallbackTarget callback;
    public final LocationClient client;

    public LocationUpdateCallback(LocationClient locationClient, LocationCallbackTarget target) {
        client = locationClient;
        callback = target;
    }

    @Override
    public final void onLocationAvailability() {
    }

    @Override
    public final void onLocationResult(LocationResult locationResult) {
        int size = locationResult.getLocations().size();
        Location location;
        // An empty batch is still reported, as a null location.
        if(size == 0) {
            location = null;
        } else {
            // Report only the most recent location.
            location = locationResult.getLocations().get(size - 1);
        }
        // The target is told before updates are removed, so it runs even if removal throws.
        callback.onLocationChanged(location);
        client.removeLocationUpdates(this);
    }
}
