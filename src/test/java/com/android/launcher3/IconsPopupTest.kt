/*
 * Robolectric tests, run with native graphics so that drawing produces real pixels. They cover
 * focus handoff in the all-apps container, the app-preferences popup item, masked icon drawing,
 * progress updates, end-of-animation dispatch and an identity-based key. The launcher tests start
 * a ProjektLauncher and reach views through its rootView.
 */
package com.android.launcher3

import android.animation.AnimatorSet
import android.content.ComponentName
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Path
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.widget.FrameLayout
import com.android.launcher3.CompositeShapeDrawable.OffsetBitmapDrawable
import com.android.launcher3.allapps.AllAppsContainerView
import org.junit.Assert.*
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric.buildActivity
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import projekt.launcher.ProjektLauncher

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class IconsPopupTest {
    @Before
    fun reset() = LauncherUtils.reset(null)

    @Test
    fun allAppsFocus() {
        val l = buildActivity(ProjektLauncher::class.java).setup().get()
        val r = l.rootView as LauncherRootView
        val c = r.getChildAt(0) as AllAppsContainerView
        val o = View(l).apply { isFocusable = true }
        r.addView(o)
        assertTrue(c.requestFocusFromTouch())
        assertTrue(c.getChildAt(0).isFocused)
        // The listener is invoked by hand with hasFocus false after the sibling has taken focus.
        // The last check shows that losing focus does not pull focus back into the container.
        o.requestFocus()
        c.onFocusChangeListener.onFocusChange(c, false)
        assertTrue(o.isFocused)
    }

    @Test
    fun preferencesPopupItem() {
        val l = buildActivity(ProjektLauncher::class.java).create().get()
        val p = PreferencesPopupItem()
        val app = ItemInfo().apply { intent = Intent().setComponent(ComponentName("com.x", "com.x.A")) }
        // Before the main looper runs its posted work, even a plain app entry gets no listener.
        // After idling, folders and entries without an intent still get none.
        assertNull(p.getOnClickListener(l, app))
        ShadowLooper.idleMainLooper()
        assertNull(p.getOnClickListener(l, FolderItemInfo().apply { intent = app.intent }))
        assertNull(p.getOnClickListener(l, ItemInfo()))
        // The listener starts an app-preferences intent limited to the entry's package, com.x.
        p.getOnClickListener(l, app).onClick(null)
        val i = shadowOf(l).nextStartedActivity
        assertEquals(Intent.ACTION_APPLICATION_PREFERENCES, i.action)
        assertEquals("com.x", i.`package`)
    }

    @Test
    fun shapedIcon() {
        val fg = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.BLUE) }
        val mask = Path().apply { addRect(0f, 0f, 10f, 10f, Path.Direction.CW) }
        // A red background, a 4x4 blue bitmap offset to (8,8) and a 10x10 mask; the 20x20 bounds
        // scale neither the mask nor the offset.
        val d = CompositeShapeDrawable(ColorDrawable(Color.RED), OffsetBitmapDrawable(fg, 8f, 8f), null, mask)
        d.setBounds(0, 0, 20, 20)
        val b = Bitmap.createBitmap(20, 20, Bitmap.Config.ARGB_8888)
        d.draw(Canvas(b))
        // (7,7) is inside the mask but left of the bitmap's 8..11 span, so it is red. (9,9) lies
        // in both, so it is blue. (11,11) is covered by the bitmap but lies past the mask's edge
        // at 10, so it stays transparent.
        assertEquals(Color.RED, b.getPixel(7, 7))
        assertEquals(Color.BLUE, b.getPixel(9, 9))
        assertEquals(0, b.getPixel(11, 11)) // outside the mask
        assertEquals(0, b.getPixel(15, 2))
    }

    @Test
    fun progress() {
        val ctx = RuntimeEnvironment.getApplication()
        var log = ""
        val parent = object : FrameLayout(ctx) { override fun invalidate() { log += "i" } }
        val v = View(ctx).also { parent.addView(it) }
        val p = object : AnimatedProgressView<View>(v) {
            override fun draw(canvas: Canvas) {}
            override fun onProgressChanged() { log += "h" }
        }
        // Discards whatever building the views logged, so only the property calls below count.
        log = ""
        ProgressProperty().set(p, 0.5f)
        // The repeated 0.5 adds nothing: the log holds one h from onProgressChanged and one i from
        // the parent's invalidate.
        ProgressProperty().set(p, 0.5f)
        assertEquals("hi", log)
        parent.removeView(v)
        // Once detached, the change still reaches onProgressChanged but invalidates nothing.
        ProgressProperty().set(p, 1f) // detached
        assertEquals("hih", log)
    }

    @Test
    fun animationEnd() {
        val d = AnimationEndDispatcher(AnimatorSet())
        val got = ArrayList<AnimationEndDispatcher.EndState>()
        d.addEndListener { it.finished = false; got.add(it) }
        d.addEndListener { got.add(it) }
        d.notifyEnd(true, 3)
        d.notifyEnd(true, 4)
        assertEquals(2, got.size)
        // got[1] came from the second listener and is still finished, although the first listener
        // set its own state's flag to false. The second notifyEnd reached no listener, because the
        // first call emptied the list.
        assertTrue(got[1].finished)
        assertEquals(3, got[1].code)
        assertTrue(d.endListeners.isEmpty())
    }

    @Test
    fun identityIndexKey() {
        val o = arrayListOf(1)
        val k = IdentityIndexKey(o, 1)
        assertEquals(k, IdentityIndexKey(o, 1))
        assertEquals(k.hashCode(), IdentityIndexKey(o, 1).hashCode())
        assertNotEquals(k, IdentityIndexKey(o, 2))
        // A list with equal content but a different identity gives a different key, and a key
        // never equals the bare object.
        assertNotEquals(k, IdentityIndexKey(arrayListOf(1), 1))
        assertNotEquals(k, o)
    }
}
