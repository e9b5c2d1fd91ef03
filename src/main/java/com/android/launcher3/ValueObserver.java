/*
 * A callback that receives each changed value as a plain Object.
 */
package com.android.launcher3;

public interface ValueObserver {
    void onChanged(Object value);
}
