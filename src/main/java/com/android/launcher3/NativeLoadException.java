/*
 * An unchecked exception that wraps the cause of a failure.
 */
package com.android.launcher3;

public class NativeLoadException extends RuntimeException {
    public NativeLoadException(Throwable cause) {
        super(cause);
    }
}
