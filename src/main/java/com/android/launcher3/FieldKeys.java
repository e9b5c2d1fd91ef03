/*
 * Builds one set of five short key names once, at class load.
 */
package com.android.launcher3;

public final class FieldKeys {
    public static final KeyReader.KeyNames sharedKeys;

    static {
        sharedKeys = KeyReader.KeyNames.of("nm", "p", "s", "hd", "d");
    }
}
