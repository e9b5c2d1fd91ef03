/*
 * Wraps the given context's default SharedPreferences and exposes them as a plain Java field.
 */
package projekt.launcher

import android.content.Context
import android.content.SharedPreferences
import android.preference.PreferenceManager

class Preferences(context: Context) {
    @JvmField
    val sharedPreferences: SharedPreferences = PreferenceManager.getDefaultSharedPreferences(context)
}
