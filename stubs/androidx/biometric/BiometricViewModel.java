// Stand-in for androidx.biometric's view model, which Maven Central serves only in an AAR: it keeps what it is told.
package androidx.biometric;

public class BiometricViewModel {
    public CharSequence negativeButtonText;
    public boolean pending;

    public CharSequence getNegativeButtonText() {
        return negativeButtonText;
    }

    public void setNegativeButtonPressPending(boolean pending) {
        this.pending = pending;
    }
}
