/*
 * Adds nothing to DelayedLauncherTask; it runs the same type-coded actions.
 */
package com.android.launcher3;

import projekt.launcher.ProjektLauncher;

public final class DelayedLauncherTaskAlt extends DelayedLauncherTask {
    public DelayedLauncherTaskAlt(ProjektLauncher launcher, int type) {
        super(launcher, type);
    }
}
