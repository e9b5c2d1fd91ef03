/*
 * Hands a pair of untyped objects to several unrelated callbacks, and each callback casts primary
 * and secondary to the types it expects, so the pair must match the callback that will be invoked.
 * Preference clicks and changes toggle or attach preferences. Biometric button presses either
 * start credential confirmation or report a negative-button error. Purchase results are filtered
 * and forwarded, and a nullable exception is routed to a result sink. A mismatched pair fails with
 * a ClassCastException when the callback runs, not at construction.
 */
package com.android.launcher3

import android.hardware.biometrics.BiometricPrompt
import androidx.biometric.BiometricFragment
import androidx.biometric.BiometricViewModel
import androidx.preference.Preference
import androidx.preference.PreferenceCategory
import androidx.preference.SwitchPreference

import projekt.launcher.R
import projekt.launcher.payments.PurchaseStatusListener
import projekt.launcher.preferences.ColorPickerPreference

class CallbackDispatcher : ValueObserver, Preference.OnPreferenceClickListener,
    Preference.OnPreferenceChangeListener {

    val primary: Any
    val secondary: Any

    constructor(primary: Any, secondary: Any) {
        this.primary = primary
        this.secondary = secondary
    }

    /**
     * Enables the primary switch only while the secondary switch is unchecked, reading the checked
     * state at click time; returning true marks the click as handled.
     */
    override fun onPreferenceClick(preference: Preference): Boolean {
        (primary as SwitchPreference)
            .setEnabled(!(secondary as SwitchPreference).isChecked)
        return true
    }

    /**
     * Expects a non-null Boolean, so a null value fails the cast before anything happens.
     */
    override fun onChanged(isPressed: Any?) {
        (this.primary as BiometricFragment).let {
            val viewModel = secondary as BiometricViewModel
            val pressed = isPressed as Boolean
            // A false value does nothing.
            if (pressed) {
                if (it.isManagingDeviceCredentialButton()) {
                    it.launchConfirmCredentialActivity()
                } else {
                    // Falls back to the default_error_msg string when there is no view model or it
                    // has no negative button text.
                    val message = it.getViewModel()?.getNegativeButtonText()
                    it.sendErrorAndDismiss(
                        BiometricPrompt.BIOMETRIC_ERROR_NEGATIVE_BUTTON,
                        message ?: it.getString(R.string.default_error_msg)
                    )
                    it.cancelAuthentication(2)
                }
                // This runs after either branch when the button was pressed.
                viewModel.setNegativeButtonPressPending(false)
            }
        }
    }

    /**
     * hasError is set once a purchase has been forwarded; if none was forwarded, the listener gets
     * a status code parsed from a decoded string instead.
     */
    fun handlePurchases(res: BillingResponse, purchases: List<PurchaseInfo>) {
        var hasError = false
        // A purchase whose JSON has no purchaseState counts as state 1 and passes the state check;
        // only state 4 is excluded.
        for (purchase in purchases) {
            // Only the first purchased item whose first product id matches is handed over
            if (
                !hasError &&
                StringDecoder.decode(-4587615244832L) == purchase.productIds()[0] &&
                (if (purchase.json.optInt("purchaseState", 1) != 4) 1 else 2) == 1
            ) {
                StringDecoder.decode(-4621974983200L)
                (secondary as PurchaseHandler).handlePurchase(purchase)
                hasError = true
            }
        }
        if (!hasError) {
            (primary as PurchaseStatusListener)
                .onStatus(
                    StringDecoder.decode(-4660629688864L)
                        .toInt()
                )
        }
    }

    /**
     * A non-null exception goes to the sink; otherwise the secondary object is delivered as the
     * result, so it must be a ResultValue whenever no exception is given.
     */
    fun handleError(exception: Exception?) {
        if (exception != null) {
            (primary as ResultSink).setException(exception)
        } else {
            (primary as ResultSink).setResult(
                secondary as ResultValue
            )
        }
    }

    /**
     * True adds the color picker to the category and enables it; false only removes it and leaves
     * its enabled flag unchanged.
     */
    override fun onPreferenceChange(preference: Preference, newValue: Any?): Boolean {
        (primary as PreferenceCategory).let {
            val folderIconTextColor = secondary as ColorPickerPreference
            val showPreview = newValue as Boolean
            if (showPreview) {
                it.addPreference(folderIconTextColor)
                folderIconTextColor.setEnabled(true)
            } else {
                it.removePreference(folderIconTextColor)
            }
        }
        return true
    }
}
