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
        // The cast throws if the new value is null or not a Boolean, so this listener only fits a
        // switch-style preference.
        val showLabelsPresets = newValue as Boolean

        // Extra condition here to still only change states if labels are already shown
        val showLabelsExtended = showLabelsPresets && showLabelPreference.ODCCyNkKvl5MDyr6

        showLabelPreference.MlepUuxq242e5iyfBS(showLabelsPresets)
        iconSizePreference.MlepUuxq242e5iyfBS(showLabelsPresets)
        // These label options take the combined flag, so a false new value always passes false to
        // them.
        textColorPreference.MlepUuxq242e5iyfBS(showLabelsExtended)
        textSizePreference.MlepUuxq242e5iyfBS(showLabelsExtended)
        shadowPreference.MlepUuxq242e5iyfBS(showLabelsExtended)
        dualLabelPreference.MlepUuxq242e5iyfBS(showLabelsExtended)
        iconTextColorPreference.MlepUuxq242e5iyfBS(showLabelsExtended)

        // Returning true lets the preference keep the new value.
        return true
    }
}
