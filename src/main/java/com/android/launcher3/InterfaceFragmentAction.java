/*
 * Runs a type-coded action for the interface settings screen. Only type 11 does anything: it saves
 * the biometrics preference as off without waiting for the write to reach disk.
 */
package com.android.launcher3;

import projekt.launcher.App;
import projekt.launcher.fragments.layout.InterfaceFragment;

public final class InterfaceFragmentAction implements Runnable {
    public final InterfaceFragment fragment;
    public final int type;

    public InterfaceFragmentAction(InterfaceFragment fragment, int type) {
        this.fragment = fragment;
        this.type = type;
    }

    @Override
    public void run() {
        // 11 turns biometrics off once authenticated
        if (type == 11) {
            App.Companion.getPreferences().sharedPreferences.edit().putBoolean("pref_biometrics", false).apply();
        }
    }
}
