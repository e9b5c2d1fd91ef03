/*
 * Declares only an empty nested Observable marker interface.
 */
package com.android.launcher3;

public interface EventSource {
    interface Observable {
    }
}
