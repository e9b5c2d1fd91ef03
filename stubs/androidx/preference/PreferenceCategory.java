// Stand-in for androidx.preference's PreferenceCategory, which only Google's own repository serves: it keeps its preferences in a list.
package androidx.preference;

import java.util.ArrayList;
import java.util.List;

public class PreferenceCategory extends Preference {
    public final List<Preference> preferences = new ArrayList<>();

    // addPreference
    public void icKN1bV6BkO0dC031JqCZ98(Preference preference) {
        preferences.add(preference);
    }

    // removePreference
    public void izvJkF0ERYsj8FfCP(Preference preference) {
        preferences.remove(preference);
    }
}
