/*
 * Rebuilds a ConnectionResult from safe-parcel data in a Parcel. It reads the object header to
 * find where the object ends, then walks field headers up to that position and uses each field id
 * to fill two ints, a PendingIntent and a string. It then passes those four values to the
 * ConnectionResult constructor. Fields that never appear keep their defaults of 0, 0, null and
 * null. newArray supplies typed arrays for Parcel array reads.
 */
package com.google.android.gms.common;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class zzb implements Parcelable.Creator {
    private static int RemoteActionCompatParcelizer = 0;

    private static int write = 1;

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int zero = 2 % 2;
        int next = RemoteActionCompatParcelizer + 43;
        write = next % 128;
        int parity = next % 2;
        int firstInt = 0;
        // end is the absolute data position just past this object; the loop below must not read
        // beyond it.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int secondInt = 0;
        PendingIntent pendingIntent = null;
        String message = null;
        while (parcel.dataPosition() < end) {
            int step = RemoteActionCompatParcelizer + 43;
            write = step % 128;
            int stepParity = step % 2;
            int header = SafeParcelReader.readHeader(parcel);
            int fieldId = SafeParcelReader.getFieldId(header);
            // Field ids map 1 to the first int, 2 to the second int, 3 to the PendingIntent and 4
            // to the string; a repeated id overwrites the earlier value.
            if (fieldId != 1) {
                int current = write;
                int afterFirst = current + 85;
                RemoteActionCompatParcelizer = afterFirst % 128;
                int firstParity = afterFirst % 2;
                if (fieldId != 2) {
                    int afterSecond = current + 33;
                    RemoteActionCompatParcelizer = afterSecond % 128;
                    if (fieldId != 3) {
                        if (fieldId != 4) {
                            current += 125;
                            RemoteActionCompatParcelizer = current % 128;
                            if (current % 2 != 0) {
                                SafeParcelReader.skipUnknownField(parcel, header);
                                throw null;
                            }
                            // Any other id is skipped by its encoded size, so a parcel carrying
                            // extra fields still parses.
                            SafeParcelReader.skipUnknownField(parcel, header);
                            continue;
                        }
                        message = SafeParcelReader.createString(parcel, header);
                        continue;
                    }
                    pendingIntent = SafeParcelReader.createParcelable(parcel,
                            header, PendingIntent.CREATOR);
                    continue;
                }
                secondInt = SafeParcelReader.readInt(parcel, header);
                continue;
            }
            firstInt = SafeParcelReader.readInt(parcel, header);
        }
        // Fails when the read position is not exactly at end after the last field.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new ConnectionResult(firstInt, secondInt, pendingIntent, message);
    }

    @Override
    public final Object[] newArray(int i) {
        int zero = 2 % 2;
        int next = RemoteActionCompatParcelizer + 95;
        write = next % 128;
        int parity = next % 2;
        ConnectionResult[] connectionResultArr = new ConnectionResult[i];
        if (parity == 0) {
            int failure = 12 / 0;
        }
        return connectionResultArr;
    }
}
