/*
 * Receives location results and availability changes; subclasses implement both callbacks.
 */
package com.android.launcher3;

import com.google.android.gms.location.LocationResult;

public abstract class LocationCallbackBase {
    public abstract void onLocationAvailability();

    public abstract void onLocationResult(LocationResult result);
}
