// Stand-in for Play services' LocationResult, which Maven Central serves only in an AAR: it keeps its locations.
package com.google.android.gms.location;

import android.location.Location;

import java.util.List;

public final class LocationResult {
    // the locations, oldest first
    private final List<Location> locations;

    /**
     * Play services builds these through LocationResult.create.
     */
    public LocationResult(List<Location> locations) {
        this.locations = locations;
    }

    public List<Location> getLocations() {
        return locations;
    }
}
