/*
 * Builds a check that reads the running SDK level again each time it is asked.
 */
package com.android.launcher3;

import android.os.Build;

public final class AvailabilityModule {
    // Available from Android 12 (API 31) on.
    public AvailabilityCheck availabilityCheck() {
        return () -> Build.VERSION.SDK_INT >= Build.VERSION_CODES.S;
    }
}
