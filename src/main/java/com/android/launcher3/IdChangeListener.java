/*
 * A single-method callback that takes no arguments and returns nothing.
 */
package com.android.launcher3;

public interface IdChangeListener {
    void onIdChanged();
}
