/*
 * Runs an action behind the system biometric prompt. requestBiometricAuthentication builds a
 * prompt titled with the biometrics preference label and a cancel button that does nothing. The
 * action runs on the main executor only on success; errors, failures and cancellation leave it
 * unrun. showBiometricsUnavailable shows a short toast instead. Both methods need the fragment
 * attached, because requireContext throws otherwise.
 */
package projekt.launcher.fragments.layout

import android.hardware.biometrics.BiometricPrompt
import android.os.CancellationSignal
import android.widget.Toast
import androidx.fragment.app.Fragment
import com.android.launcher3.InterfaceFragmentAction
import projekt.launcher.R

class InterfaceFragment : Fragment() {
    fun requestBiometricAuthentication(action: InterfaceFragmentAction) {
        val context = requireContext()
        BiometricPrompt.Builder(context)
            .setTitle(context.getString(R.string.pref_biometrics))
            .setNegativeButton(context.getString(android.R.string.cancel), context.mainExecutor) { _, _ -> }
            .build()
            .authenticate(CancellationSignal(), context.mainExecutor, object : BiometricPrompt.AuthenticationCallback() {
                override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) = action.run()
            })
    }

    fun showBiometricsUnavailable() {
        Toast.makeText(requireContext(), R.string.biometrics_unavailable, Toast.LENGTH_SHORT).show()
    }
}
