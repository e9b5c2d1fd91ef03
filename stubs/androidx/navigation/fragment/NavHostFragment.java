// Stand-in for androidx.navigation's NavHostFragment, which Maven Central serves only in an AAR: one NavController for each fragment.
package androidx.navigation.fragment;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;

import java.util.Map;
import java.util.WeakHashMap;

public final class NavHostFragment {
    private static final Map<Fragment, NavController> controllers = new WeakHashMap<>();

    /**
     * Never throws; androidx throws without an enclosing NavHost.
     */
    public static synchronized NavController findNavController(Fragment fragment) {
        return controllers.computeIfAbsent(fragment, f -> new NavController());
    }
}
