// Stand-in for androidx.preference's PreferenceCategory, which Maven Central serves only in an AAR: it keeps its preferences in a list.
package androidx.preference;

import java.util.ArrayList;
import java.util.List;

public class PreferenceCategory extends Preference {
    public final List<Preference> preferences = new ArrayList<>();

    /**
     * Allows duplicates; androidx skips a preference already added.
     */
    public void addPreference(Preference preference) {
        preferences.add(preference);
    }

    public void removePreference(Preference preference) {
        preferences.remove(preference);
    }
}
