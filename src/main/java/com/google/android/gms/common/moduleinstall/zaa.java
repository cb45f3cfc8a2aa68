/*
 * Rebuilds a ModuleAvailabilityResponse from a SafeParcel-encoded Parcel for Android's Parcelable
 * machinery. createFromParcel reads the object header to learn where the object ends. It then
 * walks each field header up to that point, storing field 1 as the availability flag and field 2
 * as the status int, and skipping any other id. After the loop it checks that reading ended at the
 * object's end and passes both values to the response constructor; newArray supplies typed arrays
 * of the same class.
 */
package com.google.android.gms.common.moduleinstall;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class zaa implements Parcelable.Creator {
    // Opaque counters updated on every call.
    private static int read;
    private static int write = 1;

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int zero = 2 % 2;
        int counter = read + 73;
        zaa.write = counter % 128;
        int parity = counter % 2;
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int headerCounter = read + 47;
        zaa.write = headerCounter % 128;
        int headerParity = headerCounter % 2;
        // These defaults, false and 0, are kept when the Parcel lacks a field; if a field appears
        // twice, the later value overwrites the earlier one.
        boolean modulesAvailable = false;
        int availabilityStatus = 0;
        while (parcel.dataPosition() < end) {
            int loopCounter = read + 121;
            zaa.write = loopCounter % 128;
            int header;
            // Both branches read the header the same way: field 1 leaves the block to be read as a
            // boolean below, and any other id continues to the checks after the block.
            readFirst: {
                int fieldId;
                if (loopCounter % 2 == 0) {
                    header = SafeParcelReader.readHeader(parcel);
                    fieldId = SafeParcelReader.getFieldId(header);
                    if (fieldId == 1) {
                        break readFirst;
                    }
                } else {
                    header = SafeParcelReader.readHeader(parcel);
                    fieldId = SafeParcelReader.getFieldId(header);
                    if (fieldId == 1) {
                        break readFirst;
                    }
                }
                int current = zaa.write;
                int fieldCounter = current + 57;
                read = fieldCounter % 128;
                int fieldParity = fieldCounter % 2;
                if (fieldId != 2) {
                    current += 115;
                    read = current % 128;
                    int skipParity = current % 2;
                    // Skipping by the header's encoded size keeps the position on the next header,
                    // so an unknown id such as 3 doesn't stop the parse.
                    SafeParcelReader.skipUnknownField(parcel, header);
                    continue;
                }
                availabilityStatus = SafeParcelReader.readInt(parcel, header);
                continue;
            }
            modulesAvailable = SafeParcelReader.readBoolean(parcel, header);
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        ModuleAvailabilityResponse response = new ModuleAvailabilityResponse(modulesAvailable, availabilityStatus);
        int exitCounter = read + 57;
        zaa.write = exitCounter % 128;
        if (exitCounter % 2 == 0) {
            int crash = 70 / 0;
        }
        return response;
    }

    @Override
    public final Object[] newArray(int size) {
        int zero = 2 % 2;
        int counter = write + 121;
        read = counter % 128;
        int parity = counter % 2;
        ModuleAvailabilityResponse[] responses = new ModuleAvailabilityResponse[size];
        if (parity != 0) {
            int crash = 69 / 0;
        }
        return responses;
    }
}
