// Stand-in for androidx.biometric's prompt fragment, which only Google's own repository serves with this name: it keeps what it sends.
package androidx.biometric;

import android.content.Context;

public class g7UATqImQgYEvZmYHUKybFJ {
    public final Context context;
    public final SsKR5czXeUilIZTbhA4CPJUZLhf viewModel;
    public final boolean managesDeviceCredentialButton;
    public int errorCode;
    public CharSequence errorMessage;
    public int cancelReason;
    public boolean deviceCredentialLaunched;

    public g7UATqImQgYEvZmYHUKybFJ(Context context, SsKR5czXeUilIZTbhA4CPJUZLhf viewModel, boolean managesDeviceCredentialButton) {
        this.context = context;
        this.viewModel = viewModel;
        this.managesDeviceCredentialButton = managesDeviceCredentialButton;
    }

    public boolean xwVnjOZJvFhlXLHZdj9H0j1() {
        return managesDeviceCredentialButton;
    }

    // launches the device credential
    public void pJwyKOjvUAN() {
        deviceCredentialLaunched = true;
    }

    public SsKR5czXeUilIZTbhA4CPJUZLhf vqY0k6FZ33KzvdtAmZ7R() {
        return viewModel;
    }

    // sends an error
    public void vEO8owqnokHAVTzo2Ysz3M(int errorCode, CharSequence errorMessage) {
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
    }

    // cancels
    public void eGR8poW9d6yMGPReWD(int reason) {
        cancelReason = reason;
    }

    public String ZIqaKzG3mzKRZptQHjGZCC(int resId) {
        return context.getString(resId);
    }
}
