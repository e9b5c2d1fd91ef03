/*
 * Loads a result for an opaque request, and loading may throw IOException.
 */
package com.android.launcher3;

import java.io.IOException;

public interface ResourceLoader {

    public interface LoadRequest {
    }

    LoadResult load(LoadRequest request) throws IOException;
}
