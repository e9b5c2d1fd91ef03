/*
 * Builds two key-name sets once at class load: one single-key set and one four-key set.
 */
package com.android.launcher3;

public final class LauncherKeys {
    public static final KeyReader.KeyNames firstKey;
    public static final KeyReader.KeyNames secondKey;

    static {
        firstKey = KeyReader.KeyNames.of("a");
        secondKey = KeyReader.KeyNames.of("fc", "sc", "sw", "t");
    }
}
