/*
 * Parcelable creator that decodes a Feature from safe-parcel data. After validating the object
 * header, it reads each field header until the object's end, taking a string from field 1, an int
 * from field 2 and a long from field 3 and skipping any other id. It then builds the Feature from
 * those three values. newArray returns a Feature array of the requested length with null slots.
 */
package com.google.android.gms.common;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class zzc implements Parcelable.Creator {
    private static int read = 0;

    private static int write = 1;

    @Override
    public final Object[] newArray(int i) {
        int zero = 2 % 2;
        int current = write;
        int next = current + 29;
        read = next % 128;
        int parity = next % 2;
        Feature[] features = new Feature[i];
        int after = current + 9;
        read = after % 128;
        if (after % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return features;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int zero = 2 % 2;
        int next = write + 61;
        read = next % 128;
        int parity = next % 2;
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int step = read + 37;
        write = step % 128;
        int stepParity = step % 2;
        // Defaults used when a field is absent: the long starts at -1 rather than 0, the string at
        // null and the int at 0; a field appearing twice keeps its last value.
        long longValue = -1;
        String str = null;
        int intValue = 0;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int fieldId = SafeParcelReader.getFieldId(header);
            if (fieldId == 1) {
                str = SafeParcelReader.createString(parcel, header);
            } else if (fieldId == 2) {
                intValue = SafeParcelReader.readInt(parcel, header);
            } else if (fieldId != 3) {
                int skipStep = read + 123;
                write = skipStep % 128;
                if (skipStep % 2 == 0) {
                    SafeParcelReader.skipUnknownField(parcel, header);
                    throw null;
                }
                SafeParcelReader.skipUnknownField(parcel, header);
            } else {
                longValue = SafeParcelReader.readLong(parcel, header);
            }
        }
        // Rejects data whose last field did not end exactly at the object's end position.
        SafeParcelReader.ensureAtEnd(parcel, end);
        Feature feature = new Feature(str, intValue, longValue);
        int after = read + 83;
        write = after % 128;
        if (after % 2 == 0) {
            throw null;
        }
        return feature;
    }
}
