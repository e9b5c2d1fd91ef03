/*
 * An abstract Activity that adds no members of its own.
 */
package com.android.launcher3;

import android.app.Activity;

public abstract class LauncherItemOwner extends Activity {
}
