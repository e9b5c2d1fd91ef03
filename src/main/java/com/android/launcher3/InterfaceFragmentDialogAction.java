/*
 * Handles a dialog button for the interface settings screen by type code. Only type 2 acts: it
 * switches the biometrics preference on in the background, whichever button was pressed.
 */
package com.android.launcher3;

import android.content.DialogInterface;

import projekt.launcher.App;
import projekt.launcher.fragments.layout.InterfaceFragment;

public final class InterfaceFragmentDialogAction implements DialogInterface.OnClickListener {
    public final InterfaceFragment fragment;
    public final int type;

    public InterfaceFragmentDialogAction(InterfaceFragment fragment, int type) {
        this.fragment = fragment;
        this.type = type;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // 2 confirms the biometrics warning
        if (type == 2) {
            App.Companion.getPreferences().sharedPreferences.edit().putBoolean("pref_biometrics", true).apply();
        }
    }
}
