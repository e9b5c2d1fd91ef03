package projekt.launcher

import com.android.launcher3.DfPOHJjc67DB
import kotlinx.coroutines.withContext

suspend fun ProjektLauncher.prefChangeSuspend() {
    // Reset and reload run on this context, and recreate() runs only after they return.
    withContext(DfPOHJjc67DB.oYpTVpPQv9WKrskoMzjLiESNAT) {
        prefChangeInnerSuspend()
    }
    recreate()
}
