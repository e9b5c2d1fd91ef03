/*
 * NEW_TASK lets a context that is not an activity start the launcher, and CLEAR_TASK ends the
 * existing task first, so a fresh instance reads the settings.
 */
package com.android.launcher3;

import android.content.Context;
import android.content.Intent;

import projekt.launcher.ProjektLauncher;

public final class InterfaceSettings {
    // Restarts the launcher so that it reads the changed settings.
    public static void applyChange(Context context) {
        context.startActivity(new Intent(context, ProjektLauncher.class)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
    }
}
