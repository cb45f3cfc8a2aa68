/*
 * Rebuilds a ModuleInstallResponse from a SafeParcel-encoded Parcel. createFromParcel reads the
 * header to learn where the object ends, then loops over field headers: field 1 becomes the int
 * id, field 2 the boolean flag, and other ids are skipped. It checks that the read stopped at the
 * object's end, then passes the id first and the flag second to the constructor; newArray gives
 * typed arrays.
 */
package com.google.android.gms.common.moduleinstall;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class zad implements Parcelable.Creator {
    // Opaque counters updated on every call.
    private static int IconCompatParcelizer = 1;
    private static int write;

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int zero = 2 % 2;
        int counter = IconCompatParcelizer + 49;
        write = counter % 128;
        int parity = counter % 2;
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int headerCounter = IconCompatParcelizer + 63;
        write = headerCounter % 128;
        int headerParity = headerCounter % 2;
        // These defaults, id 0 and flag false, are used when a field is absent; a repeated field
        // keeps its last value.
        int installId = 0;
        boolean installFlag = false;
        while (parcel.dataPosition() < end) {
            int loopCounter = IconCompatParcelizer + 89;
            write = loopCounter % 128;
            int header;
            // Both branches read the header identically: field 1 breaks out to the int read after
            // the block, while id 2 and all other ids go on to the checks inside it.
            readFirst: {
                int fieldId;
                if (loopCounter % 2 != 0) {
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
                int fieldCounter = write + 25;
                IconCompatParcelizer = fieldCounter % 128;
                int fieldParity = fieldCounter % 2;
                if (fieldId != 2) {
                    SafeParcelReader.skipUnknownField(parcel, header);
                    continue;
                }
                installFlag = SafeParcelReader.readBoolean(parcel, header);
                continue;
            }
            installId = SafeParcelReader.readInt(parcel, header);
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        // The int from field 1 goes first and the boolean from field 2 second.
        return new ModuleInstallResponse(installId, installFlag);
    }

    @Override
    public final Object[] newArray(int size) {
        int zero = 2 % 2;
        int current = IconCompatParcelizer;
        int counter = current + 125;
        write = counter % 128;
        int parity = counter % 2;
        ModuleInstallResponse[] responses = new ModuleInstallResponse[size];
        int nextCounter = current + 51;
        write = nextCounter % 128;
        int nextParity = nextCounter % 2;
        return responses;
    }
}
