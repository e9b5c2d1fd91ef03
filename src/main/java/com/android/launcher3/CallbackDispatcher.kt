package com.android.launcher3

import androidx.preference.Preference
import androidx.preference.PreferenceCategory
import androidx.preference.SwitchPreference

import projekt.launcher.R
import projekt.launcher.payments.PurchaseStatusListener
import projekt.launcher.preferences.ColorPickerPreference

/**
 * Which callback may be used depends on the objects passed as primary and secondary. Every
 * callback casts them, and a mismatch throws a ClassCastException.
 */
class CallbackDispatcher : ValueObserver, Preference.OnPreferenceClickListener,
    Preference.OnPreferenceChangeListener {

    val primary: Any
    val secondary: Any

    constructor(primary: Any, secondary: Any) {
        this.primary = primary
        this.secondary = secondary
    }

    override fun onPreferenceClick(preference: Preference): Boolean {
        (primary as androidx.preference.SwitchPreference)
            .MlepUuxq242e5iyfBS(!(secondary as SwitchPreference).ODCCyNkKvl5MDyr6)
        return true
    }

    override fun onAuthResult(isSuccess: Any?) {
        (this.primary as androidx.biometric.g7UATqImQgYEvZmYHUKybFJ).let {
            val viewModel = secondary as androidx.biometric.SsKR5czXeUilIZTbhA4CPJUZLhf
            val success = isSuccess as Boolean
            // A false result does nothing.
            if (success) {
                if (it.xwVnjOZJvFhlXLHZdj9H0j1()) {
                    it.pJwyKOjvUAN()
                } else {
                    val message = it.vqY0k6FZ33KzvdtAmZ7R()?.x4XvYoW6eS7Ym5F()
                    it.vEO8owqnokHAVTzo2Ysz3M(
                        13,
                        message ?: it.ZIqaKzG3mzKRZptQHjGZCC(R.string.default_error_msg)
                    )
                    it.eGR8poW9d6yMGPReWD(2)
                }
                // This runs after either branch on success.
                viewModel.dOY4NLIOu36gBUz7xxzC0b(false)
            }
        }
    }

    fun handlePurchases(res: BillingResponse, purchases: List<PurchaseInfo>) {
        // Once one purchase is handed over, later matches are skipped, and no status is reported.
        var hasError = false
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

    fun handleError(exception: Exception?) {
        // A non-null exception always takes precedence. Only when it is null is secondary
        // delivered as the result.
        if (exception != null) {
            (primary as ResultSink).setException(exception)
        } else {
            (primary as ResultSink).setResult(
                (secondary as ResultValue)
            )
        }
    }

    override fun onPreferenceChange(preference: Preference, newValue: Any?): Boolean {
        (primary as PreferenceCategory).let {
            val folderIconTextColor = secondary as ColorPickerPreference
            val showPreview = newValue as Boolean
            if (showPreview) {
                it.icKN1bV6BkO0dC031JqCZ98(folderIconTextColor)
                folderIconTextColor.MlepUuxq242e5iyfBS(true)
            } else {
                it.izvJkF0ERYsj8FfCP(folderIconTextColor)
            }
        }
        return true
    }
}
