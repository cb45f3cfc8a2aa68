/*
 * Creator for zzo that reverses its writeToParcel. It validates the object header, then reads
 * field headers until the object's end and sets one local per id: 1 the string, 2, 3, 5 and 6 the
 * booleans and 4 the IBinder, skipping unknown ids. The collected values go to the zzo
 * constructor, which turns the binder back into a Context.
 */
package com.google.android.gms.common;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class zzp implements Parcelable.Creator {
    private static int RemoteActionCompatParcelizer = 1;

    private static int write = 0;

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int zero = 2 % 2;
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int start = RemoteActionCompatParcelizer + 53;
        write = start % 128;
        int startParity = start % 2;
        // Absent fields default to null or false, and a repeated id keeps its last value.
        IBinder binder = null;
        String packageName = null;
        boolean allowTestKeys = false;
        boolean allowNonGoogle = false;
        boolean allowCheck = false;
        boolean allowLocal = false;
        while (parcel.dataPosition() < end) {
            int next = RemoteActionCompatParcelizer + 79;
            write = next % 128;
            if (next % 2 != 0) {
                SafeParcelReader.getFieldId(SafeParcelReader.readHeader(parcel));
                throw null;
            }
            int readHeader = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(readHeader)) {
                case 1:
                    packageName = SafeParcelReader.createString(parcel, readHeader);
                    continue;
                case 2:
                    allowTestKeys = SafeParcelReader.readBoolean(parcel, readHeader);
                    continue;
                case 3:
                    allowNonGoogle = SafeParcelReader.readBoolean(parcel, readHeader);
                    continue;
                case 4:
                    // Only the raw binder is read here; unwrapping to a Context happens in the zzo
                    // constructor.
                    binder = SafeParcelReader.readIBinder(parcel, readHeader);
                    continue;
                case 5:
                    allowCheck = SafeParcelReader.readBoolean(parcel, readHeader);
                    continue;
                case 6:
                    int after = RemoteActionCompatParcelizer + 1;
                    write = after % 128;
                    int afterParity = after % 2;
                    allowLocal = SafeParcelReader.readBoolean(parcel, readHeader);
                    continue;
                default:
                    // Unknown ids are skipped by their encoded length so the remaining fields stay
                    // aligned.
                    SafeParcelReader.skipUnknownField(parcel, readHeader);
                    continue;
            }
        }
        // Fails if the reads did not end exactly at the object's end position.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new zzo(packageName, allowTestKeys, allowNonGoogle, binder, allowCheck, allowLocal);
    }

    @Override
    public final Object[] newArray(int i) {
        int zero = 2 % 2;
        int current = RemoteActionCompatParcelizer;
        int next = current + 123;
        write = next % 128;
        int parity = next % 2;
        // Returns an array of the requested length whose slots are all null.
        zzo[] requests = new zzo[i];
        int after = current + 81;
        write = after % 128;
        int afterParity = after % 2;
        return requests;
    }
}
