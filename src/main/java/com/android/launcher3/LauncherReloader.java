/*
 * Restores the launcher's page lock from the pages_lock_desktop preference and treats a missing
 * value as unlocked.
 */
package com.android.launcher3;

import projekt.launcher.ProjektLauncher;

public final class LauncherReloader {
    public static void reload(ProjektLauncher launcher) {
        launcher.pagesLocked = ContextSingletonHolder.INSTANCE.getOrCreate(launcher)
                .sharedPreferences.getBoolean("pages_lock_desktop", false);
    }
}
