/*
 * Enables or disables a group of workspace icon preferences whenever the watched boolean
 * preference changes. The label switch and icon size follow the new value directly. The five
 * label-styling preferences also need the label switch to be checked.
 */
package com.android.launcher3

import androidx.preference.Preference
import androidx.preference.SwitchPreference
import projekt.launcher.preferences.ColorPickerPreference
import projekt.launcher.preferences.SeekBarPreference

class WorkspaceIconPreferenceListener(
    private val showLabelPreference: SwitchPreference,
    private val iconSizePreference: SeekBarPreference,
    private val textColorPreference: ColorPickerPreference,
    private val textSizePreference: SeekBarPreference,
    private val shadowPreference: SwitchPreference,
    private val dualLabelPreference: Preference,
    private val iconTextColorPreference: SwitchPreference
) : Preference.OnPreferenceChangeListener {
    override fun onPreferenceChange(preference: Preference, newValue: Any?): Boolean {
        // The cast throws if the new value is null or not a Boolean.
        val showLabelsPresets = newValue as Boolean

        // Extra condition here to still only change states if labels are already shown
        val showLabelsExtended = showLabelsPresets && showLabelPreference.isChecked

        showLabelPreference.setEnabled(showLabelsPresets)
        iconSizePreference.setEnabled(showLabelsPresets)
        // Example: new value true with the label switch unchecked gives false, so these five stay
        // disabled while the first two are enabled.
        textColorPreference.setEnabled(showLabelsExtended)
        textSizePreference.setEnabled(showLabelsExtended)
        shadowPreference.setEnabled(showLabelsExtended)
        dualLabelPreference.setEnabled(showLabelsExtended)
        iconTextColorPreference.setEnabled(showLabelsExtended)

        // Returning true lets the preference framework accept and store the new value.
        return true
    }
}
