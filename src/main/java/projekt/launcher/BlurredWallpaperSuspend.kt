package projekt.launcher

import com.android.launcher3.BitmapUtils
import com.android.launcher3.WallpaperUtils

// Yields null when no wallpaper bitmap is available or blurring runs out of memory.
suspend fun ProjektLauncher.blurredWallpaperSuspend() =
    try {
        WallpaperUtils.getWallpaperBitmap(this)?.let {
            // The blur amount comes from pref_enable_overview_blur, falling back to 50 when it is
            // unset.
            BitmapUtils.blur(
                it,
                App.preferences.sharedPreferences
                    .getInt("pref_enable_overview_blur", 50),
            )
        }
    } catch (_: OutOfMemoryError) {
        // Running out of memory is treated like a missing wallpaper instead of crashing.
        null
    }
