/*
 * An abstract entry that reports whether it holds an error or is invalid.
 */
package com.android.launcher3;

public abstract class QueuedTaskBase {
    public abstract boolean hasError();

    public abstract boolean isInvalid();
}
