/*
 * Rebuilds a ModuleInstallIntentResponse from a SafeParcel-encoded Parcel. createFromParcel finds
 * the object's end from its header, reads field 1 as a PendingIntent through PendingIntent.CREATOR
 * and skips every other field. It then verifies that it stopped at the end before building the
 * response; newArray gives typed arrays.
 */
package com.google.android.gms.common.moduleinstall;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class zab implements Parcelable.Creator {
    // Opaque counters updated on every call.
    private static int RemoteActionCompatParcelizer;
    private static int read = 1;

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int zero = 2 % 2;
        int counter = read + 17;
        RemoteActionCompatParcelizer = counter % 128;
        int parity = counter % 2;
        // Stays null when the Parcel has no field 1, and the response is then built with a null
        // intent.
        PendingIntent intent = null;
        int end;
        if (parity != 0) {
            end = SafeParcelReader.validateObjectHeader(parcel);
            int crash = 43 / 0;
        } else {
            end = SafeParcelReader.validateObjectHeader(parcel);
        }
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            // Ids other than 1 are skipped by their encoded size, so the loop keeps landing on
            // field headers.
            if (SafeParcelReader.getFieldId(header) != 1) {
                int stepCounter = RemoteActionCompatParcelizer + 53;
                read = stepCounter % 128;
                int stepParity = stepCounter % 2;
                SafeParcelReader.skipUnknownField(parcel, header);
                continue;
            }
            // The nested PendingIntent is read with its own creator; a repeated field 1 replaces
            // the earlier intent.
            intent = SafeParcelReader.createParcelable(parcel, header, PendingIntent.CREATOR);
            int stepCounter = read + 77;
            RemoteActionCompatParcelizer = stepCounter % 128;
            int stepParity = stepCounter % 2;
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new ModuleInstallIntentResponse(intent);
    }

    @Override
    public final Object[] newArray(int size) {
        int zero = 2 % 2;
        int counter = RemoteActionCompatParcelizer + 111;
        int next = counter % 128;
        read = next;
        int parity = counter % 2;
        ModuleInstallIntentResponse[] responses = new ModuleInstallIntentResponse[size];
        if (parity == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        next += 43;
        RemoteActionCompatParcelizer = next % 128;
        int nextParity = next % 2;
        return responses;
    }
}
