// Stand-in for androidx.navigation's NavHostFragment, which only Google's own repository serves: one NavController for each fragment.
package androidx.navigation.fragment;

import androidx.fragment.app.KdHBmj4BYexgM0wNR;
import androidx.navigation.NavController;

import java.util.Map;
import java.util.WeakHashMap;

public final class NavHostFragment {
    private static final Map<KdHBmj4BYexgM0wNR, NavController> controllers = new WeakHashMap<>();

    public static synchronized NavController findNavController(KdHBmj4BYexgM0wNR fragment) {
        return controllers.computeIfAbsent(fragment, f -> new NavController());
    }
}
