/*
 * Turns LocationManager updates into LocationResult callbacks. Each callback's listener is kept in
 * a map, so removal can unregister exactly the listener that was registered.
 */
package com.android.launcher3;

import android.content.Context;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Looper;

import com.google.android.gms.location.LocationResult;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/** Location updates from the GPS provider, handed to callbacks on the main looper. */
public final class LocationClient {
    public final LocationManager locationManager;
    public final Map<LocationCallbackBase, LocationListener> listeners = new HashMap<>();

    public LocationClient(Context context) {
        locationManager = context.getSystemService(LocationManager.class);
    }

    public void requestLocationUpdates(LocationCallbackBase callback) {
        // Each fix is wrapped as a one-element LocationResult.
        LocationListener listener = location -> callback.onLocationResult(new LocationResult(Collections.singletonList(location)));
        listeners.put(callback, listener);
        // A zero interval and a zero distance ask for every fix the GPS provider produces, and the
        // fixes are delivered on the main looper.
        locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 0L, 0f, listener, Looper.getMainLooper());
    }

    public void removeLocationUpdates(LocationCallbackBase callback) {
        // Removing a callback that was never registered finds no listener and does nothing.
        LocationListener listener = listeners.remove(callback);
        if (listener != null) {
            locationManager.removeUpdates(listener);
        }
    }
}
