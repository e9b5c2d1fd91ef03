/*
 * Runs the reset-and-reload step on DispatcherHolder's dispatcher, then calls recreate() only once
 * that step returns.
 */
package projekt.launcher

import com.android.launcher3.DispatcherHolder
import kotlinx.coroutines.withContext

suspend fun ProjektLauncher.prefChangeSuspend() {
    withContext(DispatcherHolder.dispatcher) {
        prefChangeInnerSuspend()
    }
    recreate()
}
