/*
 * Runs launcher work either now or on the launcher's handler, and swaps the shared preferences
 * cache.
 */
package com.android.launcher3;

import android.os.SystemClock;

import projekt.launcher.Preferences;
import projekt.launcher.ProjektLauncher;

public final class LauncherUtils {
    // Runs the task at once when now is set, else posts it on the launcher's handler under token.
    public static boolean execute(ProjektLauncher launcher, Object token, Runnable task, boolean now) {
        if (now) {
            task.run();
            return true;
        }
        // Posting at the current uptime queues the task behind messages already due. The token
        // lets removeCallbacksAndMessages cancel the task, and a false result means the looper is
        // quitting.
        return launcher.handler.postAtTime(task, token, SystemClock.uptimeMillis());
    }

    // Null drops the cached preferences, so the next getOrCreate builds them again.
    public static void reset(Preferences value) {
        ContextSingletonHolder.INSTANCE.cachedValue = value;
    }
}
