/*
 * Routes clicks and value changes on InterfaceFragment preferences. A click opens the hidden apps
 * screen. A change either runs the biometrics toggle flow when type is 0 or calls
 * InterfaceSettings.applyChange.
 */
package com.android.launcher3

import androidx.navigation.fragment.NavHostFragment
import androidx.preference.Preference
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import projekt.launcher.R
import projekt.launcher.fragments.layout.InterfaceFragment

class InterfaceFragmentPreferenceHandler(
    @JvmField val fragment: InterfaceFragment,
    // 0 handles the biometrics toggle; any other value applies the change through InterfaceSettings
    @JvmField val type: Int
) : Preference.OnPreferenceClickListener,
    Preference.OnPreferenceChangeListener {
    override fun onPreferenceClick(preference: Preference): Boolean {
        NavHostFragment.findNavController(fragment).navigate(R.id.action_interfaceFragment_to_hiddenAppsFragment, null)
        // Returning false reports the click as unhandled, so the preference's default click
        // handling still runs after navigating.
        return false
    }

    override fun onPreferenceChange(pref: Preference, newValue: Any?): Boolean {
        when (type) {
            // When biometrics cannot be used, the fragment shows the unavailable notice instead of
            // acting on the toggle.
            0 -> if (BiometricsHelper.canUseBiometrics(fragment.requireContext()))
                // Turning the toggle on asks for confirmation first. Turning it off requires
                // biometric authentication through the fragment.
                if (newValue as Boolean)
                    MaterialAlertDialogBuilder(fragment.requireContext())
                        .setCancelable(false)
                        .setTitle(R.string.pref_biometrics)
                        .setMessage(R.string.pref_biometrics_enable_warning)
                        .setNegativeButton(android.R.string.cancel, null)
                        .setPositiveButton(
                            android.R.string.ok,
                            InterfaceFragmentDialogAction(fragment, 2)
                        )
                        .show()
                else
                    fragment.requestBiometricAuthentication(
                        InterfaceFragmentAction(fragment, 11)
                    ) else fragment.showBiometricsUnavailable()
            else -> InterfaceSettings.applyChange(fragment.requireContext())
        }
        // Returning false stops the framework from saving newValue, so the preference keeps its
        // old value here.
        return false
    }
}
