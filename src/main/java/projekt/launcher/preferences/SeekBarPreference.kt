/*
 * A Preference subclass with no members of its own.
 */
package projekt.launcher.preferences

import androidx.preference.Preference

class SeekBarPreference : Preference()
