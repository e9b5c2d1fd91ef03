/*
 * Wraps a list of key names; of stores the varargs array as given, so an array passed in stays
 * shared with the caller.
 */
package com.android.launcher3;

public final class KeyReader {
    public static final class KeyNames {
        public final String[] names;

        private KeyNames(String[] names) {
            this.names = names;
        }

        public static KeyNames of(String... names) {
            return new KeyNames(names);
        }
    }
}
