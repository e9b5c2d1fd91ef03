/*
 * Shared static slots for an enabled flag and a NativeLibrary.
 */
package com.android.launcher3;

public final class NativeLibraryHolder {
    public static boolean enabled = true;
    public static NativeLibrary library;
}
