// Stand-in for androidx.biometric's view model, which only Google's own repository serves with this name: it keeps what it is told.
package androidx.biometric;

public class SsKR5czXeUilIZTbhA4CPJUZLhf {
    public CharSequence negativeButtonText;
    public boolean pending;

    // the negative button's text
    public CharSequence x4XvYoW6eS7Ym5F() {
        return negativeButtonText;
    }

    // sets the pending flag
    public void dOY4NLIOu36gBUz7xxzC0b(boolean pending) {
        this.pending = pending;
    }
}
