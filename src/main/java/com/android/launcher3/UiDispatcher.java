/*
 * Coroutine dispatcher singleton that sends each dispatched block to the main looper executor,
 * along with a shared thread pool.
 */
package com.android.launcher3;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public final class UiDispatcher extends CoroutineDispatcher {

    public static final UiDispatcher INSTANCE = new UiDispatcher();

    @Override
    public final void dispatch(CoroutineContext context, Runnable block) {
        MainExecutors.mainLooperExecutor.mExecutor.execute(block, DispatcherHolder.threadPool, false);
    }
}
