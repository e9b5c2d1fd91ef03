/*
 * Carries a volatile deleted flag, so a write on one thread is seen at once by other threads;
 * checkState throws IllegalStateException once the flag is set.
 */
package com.android.launcher3;

import android.content.Context;

public final class InstallationLock {
    public final Context context;
    public volatile boolean deleted;

    public InstallationLock(Context context) {
        this.context = context;
    }

    public void checkState() {
        if (deleted) {
            throw new IllegalStateException("The installation has been deleted");
        }
    }
}
