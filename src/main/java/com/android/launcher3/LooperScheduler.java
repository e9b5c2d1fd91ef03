/*
 * Runs tasks on one looper's thread through a Handler, and falls back to another executor when
 * posting fails.
 */
package com.android.launcher3;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class LooperScheduler {
    public final Handler handler;

    public LooperScheduler(Looper looper) {
        handler = new Handler(looper);
    }

    // Runs inline only when asked to and already on the looper; a failed post goes to fallback.
    public void execute(Runnable task, Executor fallback, boolean now) {
        // Running inline from another thread would break the rule that tasks run on this looper,
        // so that case posts instead.
        if (now && Looper.myLooper() == handler.getLooper()) {
            task.run();
        } else if (!handler.post(task)) {
            fallback.execute(task);
        }
    }
}
