/*
 * A Runnable whose type code picks one action on the launcher when it runs; codes other than 0, 1
 * and 8 do nothing.
 */
package com.android.launcher3;

import projekt.launcher.App;
import projekt.launcher.ProjektLauncher;

public class DelayedLauncherTask implements Runnable {
    public final ProjektLauncher launcher;
    public final int type;

    public DelayedLauncherTask(ProjektLauncher launcher, int type) {
        this.launcher = launcher;
        this.type = type;
    }

    @Override
    public void run() {
        // 0 marks the workspace bound, 1 recreates the launcher, 8 locks the desktop pages
        switch (type) {
            case 0:
                launcher.workspaceLoading = false;
                return;
            case 1:
                launcher.recreate();
                return;
            case 8:
                launcher.pagesLocked = true;
                // commit writes synchronously, so the lock is on disk before run returns, under
                // the same key that LauncherReloader reads.
                App.Companion.getPreferences().sharedPreferences.edit()
                        .putBoolean("pages_lock_desktop", true).commit();
        }
    }
}
