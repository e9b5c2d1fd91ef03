/*
 * Passes LauncherUtils.execute this launcher, null, a DelayedLauncherTaskAlt built with zero, and
 * false.
 */
package projekt.launcher

import com.android.launcher3.DelayedLauncherTaskAlt
import com.android.launcher3.LauncherUtils

suspend fun ProjektLauncher.onCreateSuspend() {
    LauncherUtils.execute(this, null, DelayedLauncherTaskAlt(this, 0), false)
}
