/*
 * Shares one Default coroutine dispatcher across the app, so coroutine code and plain Executor
 * callers queue work onto the same pool.
 */
package com.android.launcher3;

import java.util.concurrent.Executor;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.ExecutorsKt;

public final class DispatcherHolder {
    // The background dispatcher, and an Executor over the same threads.
    public static final CoroutineDispatcher dispatcher = Dispatchers.getDefault();
    public static final Executor threadPool = ExecutorsKt.asExecutor(dispatcher);
}
