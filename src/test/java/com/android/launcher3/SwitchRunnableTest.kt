/*
 * Robolectric tests for SwitchRunnable, whose behaviour depends on its last argument. Type 1
 * refreshes or registers an installation entry through InstallationSession and a test server;
 * other types act on views or do nothing. The run helper persists an entry, clears the session's
 * last outcome, runs once and returns the entry read back, so each check sees only that run.
 */
package com.android.launcher3

import android.view.View
import com.android.launcher3.TokenTimeout.REFRESH_BUFFER
import com.android.quickstep.RecentsAnimationWrapper
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import projekt.launcher.views.HideableView
import java.io.File
import java.io.IOException

@RunWith(RobolectricTestRunner::class)
class SwitchRunnableTest {
    val ctx = RuntimeEnvironment.getApplication()
    val now = TokenTimeout().currentTimeSeconds()
    val srv = InstallationServer()
    val s = InstallationSession(ctx, srv)

    fun run(e: InstallationState?, force: Boolean = false, ses: InstallationSession = s): InstallationState {
        if (e != null) ses.persistedStore.writeEntry(e)
        ses.lastSuccess = null; ses.lastError = null
        SwitchRunnable(ses, force, 1).run()
        return ses.persistedStore.readEntry()
    }

    /**
     * Success means a new token, status 4, the same token in lastSuccess and the entry's id
     * cached.
     */
    fun ok(e: InstallationState, force: Boolean = false) {
        val r = run(e, force)
        assertNotEquals(e.authToken, r.authToken)
        assertEquals(4, r.status)
        assertEquals(r.authToken, (s.lastSuccess as InstallationState).authToken)
        assertEquals(e.installationId, s.cachedId)
    }

    @Test
    fun type1RefreshesExpiringToken() {
        srv.register("a")
        // A fifth argument 100 below REFRESH_BUFFER triggers a refresh; 100 above it, as in the
        // next test, does not.
        ok(InstallationState("a", 4, "x", now, REFRESH_BUFFER - 100))
        assertTrue(File(ctx.filesDir, "installation.lock").exists())
        // The lock can be acquired again afterwards, so the run released it; !! fails the test if
        // acquire returns null.
        ProcessLock.acquire(ctx)!!.release()
    }

    @Test
    fun type1TokenRules() {
        srv.register("a")
        s.idListeners.add(IdChangeListener { fail() })
        val good = InstallationState("a", 4, "x", now, REFRESH_BUFFER + 100)
        assertEquals("x", run(good).authToken)
        // Nothing is reported and no id is cached; the listener added above fails on any id
        // change.
        assertNull(s.lastSuccess); assertNull(s.lastError); assertNull(s.cachedId)
        // An empty token is refreshed despite a long expiry, and force refreshes a valid token.
        ok(InstallationState("a", 4, "", now, REFRESH_BUFFER * 9))
        ok(good, true)
    }

    @Test
    fun type1RegistersOrReportsRefusal() {
        // Entries with status 3 and 5 are registered with the server and end at status 4.
        ok(InstallationState("b", 3, "x", now, REFRESH_BUFFER * 9))
        ok(InstallationState("c", 5, "x", now, REFRESH_BUFFER * 9))
        assertTrue(srv.registeredIds.containsAll(listOf("b", "c")))
        // The server does not know z, so the refresh fails with InstallationException.
        run(InstallationState("z", 4, null, 0, 0))
        assertTrue(s.lastError is InstallationException)
        assertNull(s.lastSuccess)
        s.installationLock.deleted = true
        // A deleted lock makes run throw instead of reporting an error.
        assertThrows(IllegalStateException::class.java) { run(null) }
    }

    @Test
    fun type1ServerAnswers() {
        var st = 4; var n = 0
        val s2 = InstallationSession(ctx, object : InstallationServer() {
            override fun register(id: String?) = InstallationState("new", st, "t", now, REFRESH_BUFFER * 9)
        })
        s2.idListeners.add(IdChangeListener { n++ })
        run(InstallationState("old", 3, null, 0, 0), ses = s2)
        assertEquals(1, n); assertEquals("new", s2.cachedId); assertNotNull(s2.lastSuccess)
        s2.cachedId = null; st = 1
        run(InstallationState("old", 3, null, 0, 0), ses = s2)
        // A server answer with status 1 is reported as an IOException.
        assertTrue(s2.lastError is IOException); assertNull(s2.lastSuccess)
        st = 5
        assertEquals(5, run(InstallationState("old", 3, null, 0, 0), ses = s2).status)
        assertTrue(s2.lastError is InstallationException)
        assertNull(s2.cachedId)
        // The id listener fired once per run, failing runs included.
        assertEquals(3, n)
    }

    @Test
    fun otherTypes() {
        val v = HideableView(ctx)
        SwitchRunnable(v, true, 2).run()
        // Type 2 with true hides the view; type -1 with false shows it.
        assertEquals(View.INVISIBLE, v.visibility)
        SwitchRunnable(v, false, -1).run()
        assertEquals(View.VISIBLE, v.visibility)
        SwitchRunnable(RecentsAnimationWrapper(), true, 0).run()
        assertThrows(NullPointerException::class.java, SwitchRunnable(null, false, 0)::run)
    }
}
