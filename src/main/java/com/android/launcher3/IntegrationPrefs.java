/*
 * Keeps one boolean integration switch in private shared preferences, holding the preferences and
 * an editor in static fields so later calls skip reopening them.
 */
package com.android.launcher3;

import android.content.Context;
import android.content.SharedPreferences;

public final class IntegrationPrefs {

    public static SharedPreferences prefs;
    public static SharedPreferences.Editor editor;

    public static void setIntegrationEnabled(Context context, boolean enabled) {
        // The editor is created once from the cached preferences and reused for each later write.
        if (editor == null) editor = getPrefs(context).edit();
        editor.putBoolean("isIntegrationEnabled", enabled).commit();
    }

    public static boolean isIntegrationEnabled(Context context) {
        // Reads true until a value has been written.
        return getPrefs(context).getBoolean("isIntegrationEnabled", true);
    }

    public static SharedPreferences getPrefs(Context context) {
        if (prefs == null) {
            prefs = context.getSharedPreferences(
                    "sesame_lib_prefs", Context.MODE_PRIVATE);
        }
        return prefs;
    }
}
