/*
 * Rebuilds a payload from a parcel by reading a header that gives the end position, then reading
 * tagged fields until that point.
 */
package com.android.launcher3;

import android.os.Parcel;
import android.os.Parcelable;

public final class PayloadCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel in) {
        int end = ParcelReader.readHeader(in);
        String stringField = null;
        long longField = -1L;
        // Fields absent from the parcel keep these defaults: a null string, zero for the int, and
        // -1 for the long.
        int intField = 0;

        while(in.dataPosition() < end) {
            int header = in.readInt();
            // Only the low 16 bits of the field header select the field; for example, a header
            // whose low bits are 3 reads the long.
            switch((char)header) {
                case 1: 
                    stringField = ParcelReader.readString(in, header);
                    break;
                case 2: 
                    intField = ParcelReader.readInt(in, header);
                    break;
                case 3: 
                    longField = ParcelReader.readLong(in, header);
                    break;
                default: 
                    // Unknown ids are skipped, so extra fields do not stop parsing.
                    ParcelReader.skipUnknownField(in, header);
            }
        }

        ParcelReader.finishHeader(in, end);
        return new Payload(stringField, intField, longField);
    }

    @Override
    public final Object[] newArray(int size) {
        // Typed as Payload[] so the array can hold the created payloads.
        return new Payload[size];
    }
}
