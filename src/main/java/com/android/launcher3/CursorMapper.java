/*
 * Declares a nested single-method mapping from one object to another.
 */
package com.android.launcher3;

public interface CursorMapper {
    interface Mapper {
        Object map(Object value);
    }
}
