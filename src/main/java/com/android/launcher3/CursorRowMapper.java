/*
 * Turns a cursor into a LongRange built from the first column of the next row and the stored
 * rowId.
 */
package com.android.launcher3;

import android.database.Cursor;

public final  class CursorRowMapper implements CursorMapper.Mapper {
    public final long rowId;

    public CursorRowMapper(long rowId) {
        this.rowId = rowId;
    }

    @Override
    public final Object map(Object map) {
        Cursor cursor = (Cursor)map;
        // Advances one row before reading, so a fresh cursor yields its first row.
        cursor.moveToNext();
        long start = cursor.getLong(0);
        return new LongRange(start, rowId);
    }
}
