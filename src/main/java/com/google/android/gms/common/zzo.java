/*
 * Safe-parcelable request carrying a string, four boolean flags and a Context. writeToParcel
 * encodes them as fields 1 to 6, and zzp's createFromParcel decodes the same ids back through the
 * constructor. The Context cannot be parcelled directly, so it is wrapped as an IBinder on write
 * and unwrapped again in the constructor, which takes the binder rather than the Context.
 */
package com.google.android.gms.common;

import android.content.Context;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;

public final class zzo extends AbstractSafeParcelable {

    private final boolean zze;

    private final boolean zzf;

    private final Context zzd;

    private static int ComponentActivity2 = 0;

    private final boolean zzb;

    private static int read = 1;

    private final String zza;

    private final boolean zzc;

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int zero = 2 % 2;
        int next = read + 75;
        ComponentActivity2 = next % 128;
        int parity = next % 2;
        // The header position returned here must be passed to finishObjectHeader so it can record
        // the object's size after all fields are written.
        int beginObjectHeader = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeString(parcel, 1, zza, false);
        SafeParcelWriter.writeBoolean(parcel, 2, zzb);
        SafeParcelWriter.writeBoolean(parcel, 3, zzc);
        SafeParcelWriter.writeIBinder(parcel, 4, (IBinder) ObjectWrapper.wrap(zzd), false);
        SafeParcelWriter.writeBoolean(parcel, 5, zze);
        SafeParcelWriter.writeBoolean(parcel, 6, zzf);
        SafeParcelWriter.finishObjectHeader(parcel, beginObjectHeader);
        int after = ComponentActivity2 + 45;
        read = after % 128;
        if (after % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Field ids written in writeToParcel line up with these parameters in order: 1 is the string,
     * 2, 3, 5 and 6 are the booleans, and 4 is the binder.
     */
    zzo(String packageName, boolean allowTestKeys, boolean allowNonGoogle, IBinder binder, boolean allowCheck, boolean allowLocal) {
        zza = packageName;
        zzb = allowTestKeys;
        zzc = allowNonGoogle;
        zzd = (Context) ObjectWrapper.unwrap(IObjectWrapper.Stub.asInterface(binder));
        zze = allowCheck;
        zzf = allowLocal;
    }

    static {
        int next = ComponentActivity2 + 39;
        read = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    public static final Parcelable.Creator<zzo> CREATOR = new zzp();
}
