// Stand-in for androidx.preference's Preference, which only Google's own repository serves: it keeps what it is told.
package androidx.preference;

public class Preference {
    public boolean enabled = true;
    public CharSequence summary;

    // setEnabled
    public void MlepUuxq242e5iyfBS(boolean enabled) {
        this.enabled = enabled;
    }

    public interface OnPreferenceClickListener {
        boolean onPreferenceClick(Preference preference);
    }

    public interface OnPreferenceChangeListener {
        boolean onPreferenceChange(Preference preference, Object newValue);
    }
}
