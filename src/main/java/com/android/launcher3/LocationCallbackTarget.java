/*
 * A callback that takes each new Location as it arrives.
 */
package com.android.launcher3;

import android.location.Location;

public interface LocationCallbackTarget {
    void onLocationChanged(Location location);
}
