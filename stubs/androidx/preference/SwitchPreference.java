// Stand-in for androidx.preference's SwitchPreference, which Maven Central serves only in an AAR: it keeps what it is told.
package androidx.preference;

public class SwitchPreference extends Preference {
    private boolean checked;

    public boolean isChecked() {
        return checked;
    }

    /**
     * Not persisted, unlike androidx.
     */
    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
