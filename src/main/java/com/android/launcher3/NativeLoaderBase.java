/*
 * Declares only an empty nested abstract Loader class.
 */
package com.android.launcher3;

public final class NativeLoaderBase {
    public abstract static class Loader {
    }
}
