/*
 * decode turns an id into its decimal text, so 42 becomes the string 42.
 */
package com.android.launcher3;

/**
 * The code hides some of its strings behind numeric ids. Nothing here decodes them: decode gives
 * the id back as its decimal text.
 */
public final class StringDecoder {
    public static String decode(long id) {
        return String.valueOf(id);
    }
}
