/*
 * Finds a native library among candidate paths and may load it at once.
 */
package com.android.launcher3;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.Arrays;

public final class NativeLibrary {
    public final String path;

    // Keeps the first path that exists and, unless lazy, loads it now.
    public NativeLibrary(boolean lazy, String... paths) throws IOException {
        String found = null;
        // Paths are tried in order, so earlier entries win; an empty list throws
        // FileNotFoundException.
        for (String candidate : paths) {
            if (new File(candidate).exists()) {
                found = candidate;
                break;
            }
        }
        if (found == null) {
            throw new FileNotFoundException("No native library in " + Arrays.toString(paths));
        }
        path = found;
        if (!lazy) {
            // System.load needs an absolute path to the library file.
            System.load(found);
        }
    }
}
