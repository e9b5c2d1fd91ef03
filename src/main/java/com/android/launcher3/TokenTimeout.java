/*
 * Gives the wall-clock time in whole seconds, truncated, along with a one-hour refresh margin.
 */
package com.android.launcher3;

import java.util.concurrent.TimeUnit;

public class TokenTimeout {
    // A token this close to its expiry, in seconds, is refreshed.
    public static final long REFRESH_BUFFER = 3600;

    public long currentTimeSeconds() {
        return TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis());
    }
}
