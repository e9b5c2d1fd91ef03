/*
 * Robolectric tests for platform-service wrappers: measurement listener registration and its
 * worker, one-shot location, a field-tagged Parcel reader, a cursor row mapper, a native library
 * loader, a lazy singleton, a URI result contract, a fragment lifecycle owner and a binder stub.
 */
package com.android.launcher3

import android.app.Activity.RESULT_OK
import android.content.Intent
import android.database.MatrixCursor
import android.location.Location
import android.net.Uri
import android.os.*
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle.Event.ON_START
import androidx.lifecycle.Lifecycle.State.STARTED
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.SavedStateViewModelFactory
import com.google.android.gms.location.LocationResult
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment.getApplication
import org.robolectric.Shadows.shadowOf
import java.io.File

@RunWith(RobolectricTestRunner::class)
class PlatformServicesTest {
    @Test
    fun measurementListeners() {
        val ts = mutableListOf<Thread>()
        // Records the calling thread on every call and throws RemoteException from the second call
        // on.
        val c = MeasurementClient { ts += Thread.currentThread(); if (ts.size > 1) throw RemoteException() }
        val r = MeasurementEventRegistrar(c)
        val l = object : MeasurementEventRegistrar.OnMeasurementEventListener {}
        r.registerEventListener(l)
        r.registerEventListener(l)
        assertSame(l, c.listeners.single().second.listener)
        assertSame(l, c.listeners[0].first)
        r.registerEventListener(object : MeasurementEventRegistrar.OnMeasurementEventListener {})
        c.worker.submit {}.get()
        // The first two calls ran on the test thread and the third on the worker. The empty task
        // is awaited first so that the third call has happened before the check.
        assertEquals(listOf(true, true, false), ts.map { it == Thread.currentThread() })
        // no service: queued behind a busy worker
        val c0 = MeasurementClient(null)
        // Occupies the worker; runCatching swallows the interrupt that shutdownNow delivers.
        c0.runTask { runCatching { Thread.sleep(9999) } }
        val b = ObserverBinding(MeasurementEventRegistrar(c0), object : EventSource.Observable {})
        // Constructing the binding registered it: its entry is in listeners at once, while its
        // task waits behind the sleeping one and is the one shutdownNow hands back.
        val t = c0.worker.shutdownNow().single() as MeasurementTask
        assertSame(b, (c0.listeners.single().first as ObserverBindingListener).binding)
        assertSame(c0.listeners[0].second, t.proxy)
    }

    @Test
    fun oneShotLocation() {
        val c = LocationClient(getApplication())
        val s = shadowOf(c.locationManager)
        val got = mutableListOf<Location?>()
        val cb = LocationUpdateCallback(c) { got += it }
        c.requestLocationUpdates(cb)
        val a = Location("gps")
        val b = Location("b")
        s.simulateLocation(a)
        shadowOf(Looper.getMainLooper()).idle()
        // The gps request is gone after the first fix, so updates are one-shot.
        assertTrue(s.getLocationRequests("gps").isEmpty())
        cb.onLocationResult(LocationResult(listOf(a, b)))
        cb.onLocationResult(LocationResult(listOf()))
        assertEquals(listOf(a, b, null), got)
    }

    @Test
    fun payloadCreator() {
        val p = Parcel.obtain()
        fun field(id: Int, body: () -> Unit) {
            // Writes a header whose upper 16 bits are all ones, with the field id below them. It
            // then writes a placeholder length and patches it after the body to the body's byte
            // count, which is 0 for an empty body.
            p.writeInt(-0x10000 or id); val at = p.dataPosition(); p.writeInt(0); body()
            val end = p.dataPosition(); p.setDataPosition(at); p.writeInt(end - at - 4); p.setDataPosition(end)
        }
        fun read() = (PayloadCreator().createFromParcel(p.apply { setDataPosition(0) }) as Payload)
            .run { "$stringField $intField $longField" }
        field(0) {
            // The headers 0x80003 and 0x40002 hold the length in the upper half and the field id
            // in the lower: 8 bytes for the long 42 in field 3, and 4 bytes for the int 7 in field
            // 2. Field 9 is skipped and field 1 supplies the string.
            p.writeInt(0x80003); p.writeLong(42)
            field(9) { p.writeString("x") }
            field(1) { p.writeString("s") }
            p.writeInt(0x40002); p.writeInt(7)
        }
        assertEquals("s 7 42", read())
        p.setDataSize(0)
        field(0) {}
        // An empty envelope yields the defaults: a null string, int 0 and long -1.
        assertEquals("null 0 -1", read())
        p.setDataSize(0)
        // The envelope's length says 4 bytes, so it ends at offset 12 and holds only the inner
        // header. That header's 4-byte int would lie at 12..16, past the end.
        p.writeInt(-0x10000); p.writeInt(4); p.writeInt(0x40002); p.writeInt(7)
        assertThrows(BadParcelableException::class.java) { read() }
    }

    @Test
    fun cursorRowMapper() {
        val c = MatrixCursor(arrayOf("a", "b")).apply { addRow(arrayOf(1, 2)); addRow(arrayOf(5, 6)) }
        c.moveToFirst()
        val r = CursorRowMapper(9).map(c) as LongRange
        // The cursor is on the first row (1, 2), yet the range starts at 5, the second row's first
        // column, and ends at the constructor's 9.
        assertEquals(listOf(5L, 9L), listOf(r.start, r.end))
    }

    @Test
    fun nativeLibraryLoader() {
        val lib = File(System.getProperty("java.home"), "lib/" + System.mapLibraryName("prefs")).path
        // Paths are tried in order: the missing file fails and the JDK's prefs library loads.
        val n = NativeLibraryLoader().load("/none.so", lib, "/")
        assertEquals(lib, n.path)
        assertSame(n, NativeLibraryHolder.library)
        assertThrows(NativeLoadException::class.java) { NativeLibraryLoader().load("/none.so") }
    }

    @Test
    fun singletonSupplier() {
        val c = SingletonSupplier.instance.get() as AvailabilityCheck
        assertSame(c, SingletonSupplier.instance.get())
        assertTrue(c.isAvailable)
    }

    @Test
    fun uriResultContract() {
        val u = Uri.parse("content://x/1")
        val c = UriResultContract()
        val i = Intent().setData(u)
        assertEquals(u, c.parseResult(RESULT_OK, i))
        assertNull(c.parseResult(0, i))
        assertNull(c.parseResult(RESULT_OK, null))
    }

    @Test
    fun fragmentLifecycleOwner() {
        val app = getApplication()
        val f = Fragment().apply { context = app; mArguments = Bundle() }
        val o = FragmentLifecycleOwner(f, null)
        // The registry is created lazily on the first lifecycle read and reused afterwards.
        assertNull(o.lifecycleRegistry)
        val l = o.lifecycle as LifecycleRegistry
        assertSame(l, o.lifecycle)
        assertSame(o.savedStateRegistry, o.savedStateRegistry)
        o.handleLifecycleEvent(ON_START)
        assertEquals(STARTED, l.currentState)
        val d = o.defaultViewModelProviderFactory as SavedStateViewModelFactory
        assertEquals(listOf(app, o, f.mArguments), listOf(d.application, d.owner, d.arguments))
        assertSame(d, o.defaultViewModelProviderFactory)
        val f2 = object : Fragment() { override fun getDefaultViewModelProviderFactory() = d }
        assertSame(d, FragmentLifecycleOwner(f2, null).defaultViewModelProviderFactory)
    }

    @Test
    fun binderStub() {
        val r = Parcel.obtain()
        // Both statements sit inside assertThrows. The NullPointerException may come from transact
        // itself, or from readException rethrowing one that was written into the reply.
        assertThrows(NullPointerException::class.java) {
            object : BinderStub() {}.transact(0, Parcel.obtain(), r, 0)
            r.readException()
        }
    }
}
