/*
 * Empty subclass of LauncherItemBase that adds no members of its own.
 */
package com.android.launcher3;

public class LauncherShortcutBase extends LauncherItemBase {
}
