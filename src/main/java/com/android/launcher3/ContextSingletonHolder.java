/*
 * Keeps one Preferences, built lazily under the instance's lock from the application context so
 * that no activity is retained; LauncherUtils.reset can replace or clear the cached value.
 */
package com.android.launcher3;

import android.content.Context;

import projekt.launcher.Preferences;

public final class ContextSingletonHolder {
    public static final ContextSingletonHolder INSTANCE = new ContextSingletonHolder();
    public Preferences cachedValue;

    public synchronized Preferences getOrCreate(Context context) {
        if (cachedValue == null) {
            cachedValue = new Preferences(context.getApplicationContext());
        }
        return cachedValue;
    }
}
