/*
 * Calls recreate(), then casts rootView to LauncherRootView and refreshes it.
 */
package projekt.launcher

import com.android.launcher3.LauncherRootView

suspend fun ProjektLauncher.recreateSuspend() {
    recreate()
    (rootView as LauncherRootView).refresh()
}
