/*
 * Serves two iconography settings screens through one listener whose four fields each constructor
 * fills differently. The first constructor stores a fragment, entry and value arrays and the shape
 * preference. Clicks then open a list dialog whose item listener receives them. The second
 * constructor stores folder text preferences, and a Boolean change enables or disables them
 * together. Each handler casts the fields back, so it works only with the matching constructor.
 */
package com.android.launcher3

import androidx.preference.Preference
import androidx.preference.SwitchPreference

import projekt.launcher.fragments.theming.IconographyFragment
import projekt.launcher.preferences.ColorPickerPreference
import projekt.launcher.preferences.SeekBarPreference

class IconFolderPreferenceListener : Preference.OnPreferenceClickListener, Preference.OnPreferenceChangeListener {

    val host: Any
    val preference: Preference
    val iconOptions: Any
    val textSize: Any

    constructor(
        fragment: IconographyFragment,
        entries: Array<String>,
        iconShapeOverride: Preference,
        values: Array<String>
    ) {
        host = fragment
        iconOptions = entries
        preference = iconShapeOverride
        textSize = values
    }

    constructor(
        folderIconTextColor: ColorPickerPreference,
        iconTextColorToggle: SwitchPreference,
        folderIconTextSize: SeekBarPreference,
        dualLabel: Preference
    ) {
        host = folderIconTextColor
        iconOptions = iconTextColorToggle
        textSize = folderIconTextSize
        preference = dualLabel
    }

    override fun onPreferenceClick(preference: Preference): Boolean {
        val fragment = host as IconographyFragment
        val options = iconOptions as Array<String>
        // Qualified to reach the field, because the parameter named preference shadows it.
        val iconShapeOverride = this@IconFolderPreferenceListener.preference
        val values = textSize as Array<String>
        // The adapter and the dialog both use the fragment's context, and requireContext throws if
        // the fragment is not attached.
        val adapter = IconShapeAdapter(fragment.requireContext())
        val builder = ListDialogBuilder(fragment.requireContext())
        builder.setAdapter(adapter, IconShapeClickListener(options, fragment, iconShapeOverride, values))
        builder.show()
        return true
    }

    override fun onPreferenceChange(preference: Preference, newValue: Any?): Boolean {
        val folderIconTextColor = host as ColorPickerPreference
        val iconTextColorToggle = iconOptions as SwitchPreference
        val folderIconTextSize = textSize as SeekBarPreference
        // A null or non-Boolean value fails this cast before any preference is touched.
        val enable = newValue as Boolean
        folderIconTextColor.setEnabled(enable)
        iconTextColorToggle.setEnabled(enable)
        folderIconTextSize.setEnabled(enable)
        this.preference.setEnabled(enable)
        iconTextColorToggle.setEnabled(enable)
        return true
    }
}
