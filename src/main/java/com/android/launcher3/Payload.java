/*
 * An immutable holder of one string, one int and one long value.
 */
package com.android.launcher3;

public final class Payload {
    public final String stringField;
    public final int intField;
    public final long longField;

    public Payload(String stringField, int intField, long longField) {
        this.stringField = stringField;
        this.intField = intField;
        this.longField = longField;
    }
}
