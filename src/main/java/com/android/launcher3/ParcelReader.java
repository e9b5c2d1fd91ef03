/*
 * Reads a parcel of length-prefixed fields: readHeader gives the object's end, each read method
 * consumes one field after its header, and finishHeader checks that reading stopped exactly at
 * that end.
 */
package com.android.launcher3;

import android.os.BadParcelableException;
import android.os.Parcel;

/**
 * A field header keeps the field id in its low 16 bits and the field's size in bytes in its high
 * 16 bits; 0xFFFF there means the size follows as an int.
 */
public final class ParcelReader {
    private static int readSize(Parcel in, int header) {
        // For header 0x00080002 the top half is 8, so the size is 8 bytes; for 0xFFFF0002 the next
        // int is read as the size.
        return (header & 0xFFFF0000) != 0xFFFF0000 ? header >>> 16 : in.readInt();
    }

    // Reads the object's header and returns the position where the object ends.
    public static int readHeader(Parcel in) {
        int header = in.readInt();
        return readSize(in, header) + in.dataPosition();
    }

    public static String readString(Parcel in, int header) {
        int end = readSize(in, header) + in.dataPosition();
        String value = in.readString();
        // Jumping to the computed end skips any padding after the string, however much readString
        // consumed.
        in.setDataPosition(end);
        return value;
    }

    public static int readInt(Parcel in, int header) {
        readSize(in, header);
        return in.readInt();
    }

    public static long readLong(Parcel in, int header) {
        readSize(in, header);
        return in.readLong();
    }

    public static void skipUnknownField(Parcel in, int header) {
        in.setDataPosition(readSize(in, header) + in.dataPosition());
    }

    public static void finishHeader(Parcel in, int end) {
        if (in.dataPosition() != end) {
            throw new BadParcelableException("Read to " + in.dataPosition() + ", expected the end at " + end);
        }
    }
}
