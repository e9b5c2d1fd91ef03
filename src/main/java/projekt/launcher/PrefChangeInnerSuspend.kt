/*
 * Resets LauncherUtils with null, then reloads this launcher through LauncherReloader.
 */
package projekt.launcher

import com.android.launcher3.LauncherReloader
import com.android.launcher3.LauncherUtils

suspend fun ProjektLauncher.prefChangeInnerSuspend() {
    LauncherUtils.reset(null)
    LauncherReloader.reload(this)
}
