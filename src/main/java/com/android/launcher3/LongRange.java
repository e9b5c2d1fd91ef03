/*
 * Immutable pair of long bounds, kept exactly as passed to the constructor.
 */
package com.android.launcher3;

public final class LongRange {
    public final long start;
    public final long end;

    public LongRange(long start, long end) {
        this.start = start;
        this.end = end;
    }
}
