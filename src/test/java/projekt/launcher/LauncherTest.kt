/*
 * Robolectric tests for ProjektLauncher: start-up from stored preferences, the pages-lock dialog,
 * recreation when settings change, wallpaper blurring and the coroutine dispatchers. Preferences
 * are reset before each test. A recreation is detected when the ActivityController hands out a new
 * activity instance, which awaitRecreate polls for.
 */
package projekt.launcher

import android.app.AlertDialog
import android.app.WallpaperManager
import android.graphics.Bitmap
import android.graphics.Color
import com.android.launcher3.ContextSingletonHolder
import com.android.launcher3.DispatcherHolder
import com.android.launcher3.LauncherRootView
import com.android.launcher3.LauncherUtils
import com.android.launcher3.PagesLockDialogListener
import com.android.launcher3.UiDispatcher
import com.android.launcher3.allapps.AllAppsContainerView
import com.android.launcher3.suspendAndThrow
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class LauncherTest {
    private val prefs get() = App.preferences.sharedPreferences

    @Before
    fun dropCachedPreferences() = LauncherUtils.reset(null)

    /**
     * setup() takes the activity through create, start and resume until it is visible.
     */
    private fun started() = Robolectric.buildActivity(ProjektLauncher::class.java).setup()

    // Idles the main looper until the controller holds a new launcher: recreate() has run.
    private fun awaitRecreate(controller: ActivityController<ProjektLauncher>, old: ProjektLauncher) {
        // At most 500 rounds of idling plus a 10 ms sleep, about five seconds in all. The sleeps
        // give work on other threads time to post back to the main looper.
        repeat(500) {
            ShadowLooper.idleMainLooper()
            if (controller.get() !== old) return
            Thread.sleep(10)
        }
        throw AssertionError("not recreated")
    }

    // The README's start command: the app and its home screen, as the system builds them.
    @Test
    fun start() {
        prefs.edit().putBoolean("pages_lock_desktop", true).commit()
        val launcher = Robolectric.buildActivity(ProjektLauncher::class.java).create().get()
        assertTrue(launcher.rootView is LauncherRootView)
        assertTrue((launcher.rootView as LauncherRootView).getChildAt(0) is AllAppsContainerView)
        // Right after create, the stored lock applies to both the flag and the workspace.
        assertTrue(launcher.pagesLocked)
        assertTrue(launcher.isWorkspaceLocked)
        ShadowLooper.idleMainLooper()
        // Work the main looper runs after create leaves the workspace unlocked.
        assertFalse(launcher.isWorkspaceLocked)
    }

    @Test
    fun pagesLockDialog() {
        val controller = started()
        val launcher = controller.get()
        val dialog = AlertDialog.Builder(launcher).show()
        PagesLockDialogListener(launcher, 1).onClick(dialog, 0)
        assertFalse(dialog.isShowing)
        // Type 1 dismisses the dialog and recreates the launcher within 500 ms.
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS)
        assertNotSame(launcher, controller.get())

        launcher.pagesLocked = true
        PagesLockDialogListener(launcher, 2).onClick(dialog, 0)
        // Type 2 unlocks and stores false at once.
        assertFalse(launcher.pagesLocked)
        assertFalse(prefs.getBoolean("pages_lock_desktop", true))

        val lockDialog = AlertDialog.Builder(launcher).show()
        PagesLockDialogListener(launcher, 0).onClick(lockDialog, 0)
        assertFalse(lockDialog.isShowing)
        // Type 0 locks exactly 500 ms after the click: nothing at 499 ms, locked and stored at 500
        // ms.
        ShadowLooper.idleMainLooper(499, TimeUnit.MILLISECONDS)
        assertFalse(launcher.pagesLocked)
        ShadowLooper.idleMainLooper(1, TimeUnit.MILLISECONDS)
        assertTrue(launcher.pagesLocked)
        assertTrue(prefs.getBoolean("pages_lock_desktop", false))
    }

    @Test
    fun settingsChangeRecreatesLauncher() {
        val controller = started()
        val launcher = controller.get()
        // Holds the preference singleton so its replacement can be detected.
        val cached = ContextSingletonHolder.INSTANCE.cachedValue
        prefs.edit().putBoolean("pages_lock_desktop", true).commit()
        awaitRecreate(controller, launcher)
        assertNotSame(cached, ContextSingletonHolder.INSTANCE.cachedValue)
        // The old instance's flag follows the newly stored value.
        assertTrue(launcher.pagesLocked)

        val next = controller.get()
        val rebuilt = ContextSingletonHolder.INSTANCE.cachedValue
        // The change lambda is invoked directly with a no-op continuation. It also drops the
        // cached singleton and recreates the launcher.
        PrefChangeRecreateLambda(next, null).invoke(MainScope(), Continuation(EmptyCoroutineContext) {})
        assertNotSame(rebuilt, ContextSingletonHolder.INSTANCE.cachedValue)
        awaitRecreate(controller, next)

        val last = controller.get()
        runBlocking { last.recreateSuspend() }
        awaitRecreate(controller, last)
        // recreateSuspend also makes the launcher's root view request a new layout.
        assertTrue(last.rootView.isLayoutRequested)
    }

    @Test
    fun blurredWallpaper() {
        val launcher = started().get()
        assertNull(runBlocking { launcher.blurredWallpaperSuspend() })
        // One white pixel at the left of a black row.
        val wallpaper = Bitmap.createBitmap(60, 1, Bitmap.Config.ARGB_8888)
        wallpaper.eraseColor(Color.BLACK)
        wallpaper.setPixel(0, 0, Color.WHITE)
        WallpaperManager.getInstance(launcher).setBitmap(wallpaper)
        val blurred = runBlocking { launcher.blurredWallpaperSuspend() }!!
        // The white pixel at x=0 still lightens x=50 but not x=51.
        assertTrue(blurred.getPixel(50, 0) != Color.BLACK)
        assertEquals(Color.BLACK, blurred.getPixel(51, 0))
        prefs.edit().putInt("pref_enable_overview_blur", 1).commit()
        val sharp = runBlocking { launcher.blurredWallpaperSuspend() }!!
        // With the preference at 1, x=1 is 85 per channel, a third of 255: the mean of one white
        // and two black pixels over x=0..2. x=2 averages only black pixels.
        assertEquals(Color.rgb(85, 85, 85), sharp.getPixel(1, 0))
        assertEquals(Color.BLACK, sharp.getPixel(2, 0))
    }

    @Test
    fun dispatchers() {
        var ran = false
        UiDispatcher.INSTANCE.dispatch(EmptyCoroutineContext, Runnable { ran = true })
        // dispatch posts to the main looper instead of running inline.
        assertFalse(ran)
        ShadowLooper.idleMainLooper()
        assertTrue(ran)

        val error = IllegalStateException("thrown later")
        val caught = runBlocking(DispatcherHolder.dispatcher) {
            try {
                error.suspendAndThrow()
            } catch (e: IllegalStateException) {
                e
            }
        }
        // Messages are compared rather than identity, because coroutine stack-trace recovery may
        // rethrow a copy.
        assertEquals(error.message, caught.message)
    }
}
