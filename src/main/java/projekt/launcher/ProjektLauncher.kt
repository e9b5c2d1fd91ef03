/*
 * Hosts the launcher screen. onCreate inflates the layout, keeps its root view, reloads launcher
 * state and launches onCreateSuspend on a main-thread coroutine scope. Every shared preference
 * change launches prefChangeSuspend on that same scope. onDestroy unregisters the listener and
 * then cancels the scope, which stops any suspend work still running.
 */
package projekt.launcher

import android.content.SharedPreferences
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import com.android.launcher3.LauncherActivity
import com.android.launcher3.LauncherReloader
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/** The home screen. */
class ProjektLauncher : LauncherActivity() {
    @JvmField
    val handler = Handler(Looper.getMainLooper())

    @JvmField
    var pagesLocked = false

    lateinit var rootView: View

    private val scope = MainScope()

    // Kept in a field: SharedPreferences holds its listeners weakly.
    private val prefChangeListener =
        SharedPreferences.OnSharedPreferenceChangeListener { _, _ -> scope.launch { prefChangeSuspend() } }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.launcher)
        rootView = findViewById(R.id.launcher_root)
        LauncherReloader.reload(this)
        // MainScope dispatches through the main looper, so onCreateSuspend starts after onCreate
        // returns rather than inline.
        scope.launch { onCreateSuspend() }
        App.preferences.sharedPreferences.registerOnSharedPreferenceChangeListener(prefChangeListener)
    }

    override fun onDestroy() {
        App.preferences.sharedPreferences.unregisterOnSharedPreferenceChangeListener(prefChangeListener)
        scope.cancel()
        super.onDestroy()
    }
}
