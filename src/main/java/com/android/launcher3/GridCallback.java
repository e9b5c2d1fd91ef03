/*
 * Receives notices about position ranges: moves, removals, changes with a payload, and updates.
 */
package com.android.launcher3;

public interface GridCallback {
    void move(int from, int to);

    void remove(int position, int count);

    void change(int position, int count, Object payload);

    void update(int position, int count);
}
