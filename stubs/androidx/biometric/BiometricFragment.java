// Stand-in for androidx.biometric's prompt fragment, which Maven Central serves only in an AAR: it keeps what it sends.
package androidx.biometric;

import android.content.Context;

public class BiometricFragment {
    public final Context context;
    public final BiometricViewModel viewModel;
    public final boolean managesDeviceCredentialButton;
    public int errorCode;
    public CharSequence errorMessage;
    public int cancelReason;
    public boolean deviceCredentialLaunched;

    public BiometricFragment(Context context, BiometricViewModel viewModel, boolean managesDeviceCredentialButton) {
        this.context = context;
        this.viewModel = viewModel;
        this.managesDeviceCredentialButton = managesDeviceCredentialButton;
    }

    public boolean isManagingDeviceCredentialButton() {
        return managesDeviceCredentialButton;
    }

    /**
     * Only sets a flag; androidx launches the credential confirmation screen.
     */
    public void launchConfirmCredentialActivity() {
        deviceCredentialLaunched = true;
    }

    public BiometricViewModel getViewModel() {
        return viewModel;
    }

    /**
     * Only records; androidx reports the error to the client and dismisses.
     */
    public void sendErrorAndDismiss(int errorCode, CharSequence errorMessage) {
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
    }

    public void cancelAuthentication(int reason) {
        cancelReason = reason;
    }

    public String getString(int resId) {
        return context.getString(resId);
    }
}
