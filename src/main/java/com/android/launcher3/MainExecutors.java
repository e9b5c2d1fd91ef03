/*
 * Shares one scheduler bound to the main looper, created when the class is loaded.
 */
package com.android.launcher3;

import android.os.Looper;

public final class MainExecutors {
    public static final MainExecutors mainLooperExecutor = new MainExecutors(Looper.getMainLooper());
    public final LooperScheduler mExecutor;

    public MainExecutors(Looper looper) {
        mExecutor = new LooperScheduler(looper);
    }
}
