/*
 * Handles a dialog button click according to a mode fixed at construction. Modes 0 and 1 dismiss
 * the dialog and then post a launcher task on the launcher's handler. The default branch clears
 * the launcher's page lock in memory and in shared preferences.
 */
package com.android.launcher3;

import android.content.DialogInterface;
import android.content.SharedPreferences;

import kotlin.jvm.internal.Intrinsics;

import projekt.launcher.App;
import projekt.launcher.ProjektLauncher;

/** Click listener whose action depends on {@code mode}; any mode other than 0 or 1 unlocks the desktop pages. */
public final class PagesLockDialogListener implements DialogInterface.OnClickListener {

    public final int mode;
    public final ProjektLauncher launcher;

    public PagesLockDialogListener(
        ProjektLauncher launcher,
        int mode
    ) {
        this.mode = mode;
        this.launcher = launcher;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // The clicked button index is never read, so only the mode chooses the branch.
        switch (mode) {
            case 0: {
                Intrinsics.checkNotNullParameter(launcher, "this$0");
                Intrinsics.checkNotNullParameter(dialog, "dialog");
                dialog.dismiss();
                // postDelayed takes milliseconds, so the task runs half a second after dismissal.
                launcher.handler.postDelayed(new DelayedLauncherTask(launcher, 8), 500L);
                return;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(launcher, "this$0");
                Intrinsics.checkNotNullParameter(dialog, "dialog");
                dialog.dismiss();
                launcher.handler.postDelayed(new DelayedLauncherTaskAlt(launcher, 1), 500L);
                return;
            }
            // This branch neither dismisses the dialog nor checks it for null.
            default: {
                Intrinsics.checkNotNullParameter(launcher, "this$0");
                launcher.pagesLocked = false;
                SharedPreferences.Editor ed = App.Companion.getPreferences().sharedPreferences.edit();
                Intrinsics.checkNotNullExpressionValue(ed, "editor");
                ed.putBoolean("pages_lock_desktop", false);
                // commit writes synchronously on the calling thread, unlike apply; its boolean
                // result is discarded.
                ed.commit();
            }
        }
    }
}
