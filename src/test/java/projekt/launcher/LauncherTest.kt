package projekt.launcher

import com.android.launcher3.LauncherRootView
import com.android.launcher3.LauncherUtils
import com.android.launcher3.allapps.AllAppsContainerView
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class LauncherTest {
    @Before
    fun dropCachedPreferences() = LauncherUtils.reset(null)

    // The README's start command: the app and its home screen, as the system builds them.
    @Test
    fun start() {
        App.preferences.sharedPreferences.edit().putBoolean("pages_lock_desktop", true).commit()
        val launcher = Robolectric.buildActivity(ProjektLauncher::class.java).create().get()
        assertTrue(launcher.rootView is LauncherRootView)
        assertTrue((launcher.rootView as LauncherRootView).getChildAt(0) is AllAppsContainerView)
        assertTrue(launcher.pagesLocked)
        assertTrue(launcher.isWorkspaceLocked)
        ShadowLooper.idleMainLooper()
        assertFalse(launcher.isWorkspaceLocked)
    }
}
