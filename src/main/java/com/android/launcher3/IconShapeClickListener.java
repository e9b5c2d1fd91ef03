/*
 * Handles a pick in the icon shape dialog. The picked position indexes both the value array and
 * the entry array, so the two must be parallel and of equal length.
 */
package com.android.launcher3;

import android.content.DialogInterface;

import androidx.preference.Preference;

import projekt.launcher.App;
import projekt.launcher.fragments.theming.IconographyFragment;

public final class IconShapeClickListener implements DialogInterface.OnClickListener {
    public final String[] entries;
    public final IconographyFragment fragment;
    public final Preference preference;
    public final String[] values;

    public IconShapeClickListener(String[] entries, IconographyFragment fragment, Preference preference, String[] values) {
        this.entries = entries;
        this.fragment = fragment;
        this.preference = preference;
        this.values = values;
    }

    // Stores the chosen shape's value and shows its name.
    @Override
    public void onClick(DialogInterface dialog, int which) {
        // apply saves in the background, so the new shape may not be on disk yet when the dialog
        // closes.
        App.Companion.getPreferences().sharedPreferences.edit().putString("pref_icon_shape", values[which]).apply();
        preference.summary = entries[which];
        dialog.dismiss();
    }
}
