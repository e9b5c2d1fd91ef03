// Stand-in for androidx.preference's SwitchPreference, which only Google's own repository serves: it keeps what it is told.
package androidx.preference;

public class SwitchPreference extends Preference {
    // checked
    public boolean ODCCyNkKvl5MDyr6;
}
