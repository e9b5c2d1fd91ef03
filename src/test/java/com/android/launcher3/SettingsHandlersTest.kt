/*
 * Robolectric tests for settings handlers: enable and disable rules, an icon-shape chooser,
 * interface settings behind biometrics, a shared callback dispatcher, the biometric negative
 * button, purchase filtering, error forwarding and an integration flag. Handlers are driven by
 * calling their listener methods directly; results are read back from preferences and Robolectric
 * shadows.
 */
package com.android.launcher3

import android.content.*
import androidx.biometric.*
import androidx.navigation.fragment.*
import androidx.preference.*
import org.json.*
import org.junit.*
import org.junit.Assert.*
import org.junit.runner.*
import org.robolectric.*
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.*
import org.robolectric.shadows.*
import projekt.launcher.*
import projekt.launcher.fragments.layout.*
import projekt.launcher.fragments.theming.*
import projekt.launcher.payments.*
import projekt.launcher.preferences.*

@RunWith(RobolectricTestRunner::class)
class SettingsHandlersTest {
    private val app = RuntimeEnvironment.getApplication()
    // A getter, not a stored value, so every read goes through App.preferences again after the
    // per-test reset.
    private val prefs get() = App.preferences.sharedPreferences

    @Before
    fun reset() = LauncherUtils.reset(null)

    @Test
    fun workspaceLabels() {
        val s = SwitchPreference().apply { isChecked = true }
        val z = SeekBarPreference(); val c = ColorPickerPreference(); val t = SeekBarPreference()
        val h = SwitchPreference(); val d = Preference(); val i = SwitchPreference()
        val o = listOf(c, t, h, d, i)
        val l = WorkspaceIconPreferenceListener(s, z, c, t, h, d, i)
        // With the new value false, every preference is disabled, the switch itself included.
        l.onPreferenceChange(s, false)
        assertTrue((o + s + z).none { it.enabled })
        s.isChecked = false
        l.onPreferenceChange(s, true)
        // The new value true re-enables the switch and z, but the dependents also need the switch
        // to be checked.
        assertTrue(s.enabled && z.enabled && o.none { it.enabled })
        s.isChecked = true
        l.onPreferenceChange(s, true)
        assertTrue(o.all { it.enabled })
    }

    @Test
    fun iconography() {
        val f = IconographyFragment().apply { context = app }
        val p = Preference()
        val r = app.resources
        IconFolderPreferenceListener(f, r.getStringArray(R.array.icon_shape_entries), p, r.getStringArray(R.array.icon_shape_values)).onPreferenceClick(p)
        val d = shadowOf(ShadowAlertDialog.getLatestAlertDialog())
        assertTrue(d.adapter is IconShapeAdapter)
        // Item 2 stores the value rounded_square and shows the entry Rounded square as the
        // summary.
        d.clickOnItem(2)
        assertEquals("rounded_square", prefs.getString("pref_icon_shape", null))
        assertEquals("Rounded square", p.summary)
        val c = ColorPickerPreference(); val s = SwitchPreference(); val z = SeekBarPreference(); val q = Preference()
        val o = listOf(c, s, z, q)
        val l = IconFolderPreferenceListener(c, s, z, q)
        // This form sets its four preferences to match the new value; p is not among them.
        l.onPreferenceChange(p, false)
        assertTrue(o.none { it.enabled })
        l.onPreferenceChange(p, true)
        assertTrue(o.all { it.enabled })
    }

    @Test
    fun interfaceSettings() {
        val f = InterfaceFragment().apply { context = app }
        val h = InterfaceFragmentPreferenceHandler(f, 0)
        val p = Preference()
        fun stored() = prefs.all["pref_biometrics"]
        // Handler 0's click navigates to the hidden-apps screen and returns false, as every call
        // here does. Stored values come only from the handler's own writes.
        assertFalse(h.onPreferenceClick(p))
        assertEquals(R.id.action_interfaceFragment_to_hiddenAppsFragment, NavHostFragment.findNavController(f).destinationId)
        assertFalse(h.onPreferenceChange(p, true))
        val d = shadowOf(ShadowAlertDialog.getLatestAlertDialog())
        assertEquals(app.getString(R.string.pref_biometrics_enable_warning), d.message)
        // Enabling needs the warning dialog's positive button, and the value is written once the
        // main looper runs.
        d.clickOn(android.R.id.button1)
        ShadowLooper.idleMainLooper()
        assertEquals(true, stored())
        assertFalse(h.onPreferenceChange(p, false))
        // Disabling goes through a biometric prompt, and only a successful authentication writes
        // false.
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully()
        ShadowLooper.idleMainLooper()
        assertEquals(false, stored())
        Shadow.extract<ShadowBiometricManager>(app.getSystemService(Context.BIOMETRIC_SERVICE)).setCanAuthenticate(false)
        // With no biometrics available, a toast is shown and the stored value stays false.
        assertFalse(h.onPreferenceChange(p, true))
        assertEquals(app.getString(R.string.biometrics_unavailable), ShadowToast.getTextOfLatestToast())
        assertEquals(false, stored())
        assertFalse(InterfaceFragmentPreferenceHandler(f, 1).onPreferenceChange(p, true))
        val i = shadowOf(app).nextStartedActivity
        assertEquals(ProjektLauncher::class.java.name, i.component?.className)
        // Handler 1 starts the launcher again as a fresh task that clears the old one.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK, i.flags)
    }

    @Test
    fun dispatcherPreferences() {
        val a = SwitchPreference()
        val b = SwitchPreference().apply { isChecked = true }
        CallbackDispatcher(a, b).onPreferenceClick(a)
        // a's enabled state is the opposite of b's checked state.
        assertFalse(a.enabled)
        b.isChecked = false
        CallbackDispatcher(a, b).onPreferenceClick(a)
        assertTrue(a.enabled)
        val cat = PreferenceCategory()
        val c = ColorPickerPreference().apply { enabled = false }
        val d = CallbackDispatcher(cat, c)
        d.onPreferenceChange(cat, true)
        // true adds c to the category and enables it; false removes it.
        assertTrue(cat.preferences == listOf(c) && c.enabled)
        d.onPreferenceChange(cat, false)
        assertTrue(cat.preferences.isEmpty())
    }

    @Test
    fun negativeButtonPress() {
        fun run(t: String?, m: Boolean, pressed: Boolean = true): List<Any?> {
            val v = BiometricViewModel().apply { negativeButtonText = t; pending = true }
            val p = BiometricFragment(app, v, m)
            CallbackDispatcher(p, v).onChanged(pressed)
            return listOf(p.deviceCredentialLaunched, p.errorCode, p.errorMessage, p.cancelReason, v.pending)
        }
        // Pressed while the fragment manages the credential button: it launches credential
        // confirmation, reports no error and clears pending.
        assertEquals(listOf(true, 0, null, 0, false), run("No", true))
        // Otherwise it sends error 13 with the negative text and cancel reason 2. When the text is
        // null, it falls back to the default message.
        assertEquals(listOf(false, 13, "No", 2, false), run("No", false))
        assertEquals(listOf(false, 13, app.getString(R.string.default_error_msg), 2, false), run(null, false))
        // Not pressed: nothing changes and pending stays true.
        assertEquals(listOf(false, 0, null, 0, true), run("No", false, false))
    }

    @Test
    fun purchases() {
        val id = StringDecoder.decode(-4587615244832L)
        fun p(s: Int, vararg i: String) = PurchaseInfo(JSONObject().put("productIds", JSONArray(i)).put("purchaseState", s))
        val list = listOf(p(1, "x", id), p(4, id), p(1, id), p(1, id))
        val got = mutableListOf<PurchaseInfo>()
        CallbackDispatcher(object : PurchaseStatusListener { override fun onStatus(status: Int) = fail() }, PurchaseHandler { got += it })
            .handlePurchases(BillingResponse(), list)
        // Only the third purchase reaches the handler. The first names two products, the second
        // has state 4, and the fourth repeats the third. The status listener must never be called.
        assertEquals(listOf(list[2]), got)
    }

    @Test
    fun handleError() {
        val v = object : ResultValue {}; val e = RuntimeException(); val s = ResultSink()
        CallbackDispatcher(s, v).handleError(e)
        // A non-null error goes to the sink with no result; a null error forwards v as the result.
        assertTrue(s.exception === e && s.result == null)
        CallbackDispatcher(s, v).handleError(null)
        assertSame(v, s.result)
    }

    @Test
    fun sesameIntegration() {
        // Clears the cached preference objects so they are fetched again; the flag then defaults
        // to enabled.
        IntegrationPrefs.prefs = null; IntegrationPrefs.editor = null
        assertTrue(IntegrationPrefs.isIntegrationEnabled(app))
        IntegrationPrefs.setIntegrationEnabled(app, false)
        assertFalse(IntegrationPrefs.isIntegrationEnabled(app))
        // The false value is persisted in the preference file the integration reads.
        assertFalse(app.getSharedPreferences("sesame_lib_prefs", 0).getBoolean("isIntegrationEnabled", true))
    }
}
