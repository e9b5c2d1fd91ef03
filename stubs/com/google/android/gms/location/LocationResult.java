// Stand-in for Play services' LocationResult, which only Google's own repository serves: it keeps its locations.
package com.google.android.gms.location;

import android.location.Location;

import java.util.List;

public final class LocationResult {
    // the locations, oldest first
    public final List<Location> EyCjR9JzggynUv8NH;

    public LocationResult(List<Location> locations) {
        EyCjR9JzggynUv8NH = locations;
    }
}
