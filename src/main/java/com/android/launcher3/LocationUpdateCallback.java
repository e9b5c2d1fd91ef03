package com.android.launcher3;

import android.location.Location;

import com.google.android.gms.location.LocationResult;

import java.util.List;

public final  class LocationUpdateCallback extends LocationCallbackBase {
    public final LocationCallbackTarget callback;
    public final LocationClient client;

    public LocationUpdateCallback(LocationClient locationclient, LocationCallbackTarget target) {
        super();
        client = locationclient;
        callback = target;
    }

    @Override
    public final void onLocationAvailability() {
    }

    @Override
    public final void onLocationResult(LocationResult locationresult) {
        LocationCallbackTarget target = callback;
        int size = locationresult.EyCjR9JzggynUv8NH.size();
        Location location;
        // An empty list still calls the target, with null, rather than skipping the notification.
        if(size == 0) {
            location = null;
        } else {
            // Report only the most recent location.
            List<Location> locations = locationresult.EyCjR9JzggynUv8NH;
            location = locations.get(size - 1);
        }
        target.onLocationChanged(location);
        client.removeLocationUpdates(this);
    }
}
