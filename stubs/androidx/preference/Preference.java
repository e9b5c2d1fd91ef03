// Stand-in for androidx.preference's Preference, which Maven Central serves only in an AAR: it keeps what it is told.
package androidx.preference;

public class Preference {
    public boolean enabled = true;
    public CharSequence summary;

    /**
     * Only stores; androidx also notifies dependents and redraws.
     */
    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public interface OnPreferenceClickListener {
        boolean onPreferenceClick(Preference preference);
    }

    public interface OnPreferenceChangeListener {
        boolean onPreferenceChange(Preference preference, Object newValue);
    }
}
