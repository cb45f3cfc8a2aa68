/*
 * Base binder for services in the same or another process: the constructor registers this object
 * under a descriptor, and onTransact first lets Binder handle codes above the normal call range,
 * checks the interface token on all other codes, and then hands the call to zaa, which subclasses
 * override. asBinder exposes the object itself as its binder.
 */
package com.google.android.gms.internal.base;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class zab extends Binder implements IInterface {
    private static int RemoteActionCompatParcelizer = 0;
    private static int write = 1;

    /**
     * attachInterface makes queryLocalInterface with this descriptor return this object, and makes
     * getInterfaceDescriptor return the descriptor that onTransact checks below.
     */
    public zab(String descriptor) {
        attachInterface(this, descriptor);
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        int i2 = 2 % 2;
        int i3 = RemoteActionCompatParcelizer + 107;
        write = i3 % 128;
        int i4 = i3 % 2;
        // Codes above LAST_CALL_TRANSACTION go to the default Binder handling first
        if (code > 16777215) {
            // If Binder's default handling declines such a code, control leaves this branch and
            // the code still reaches zaa.
            if (super.onTransact(code, data, reply, flags)) {
                int i6 = write + 43;
                RemoteActionCompatParcelizer = i6 % 128;
                int i7 = i6 % 2;
                return true;
            }
        } else {
            // Throws SecurityException when the caller's interface token differs from this
            // binder's descriptor, so calls meant for another interface never reach zaa.
            data.enforceInterface(getInterfaceDescriptor());
            int i8 = RemoteActionCompatParcelizer + 19;
            write = i8 % 128;
            int i9 = i8 % 2;
        }
        return zaa(code, data, reply, flags);
    }

    // Subclasses handle their own transaction codes here
    protected boolean zaa(int code, Parcel data, Parcel reply, int flags) {
        int i = 2 % 2;
        int i2 = RemoteActionCompatParcelizer + 67;
        write = i2 % 128;
        int i3 = i2 % 2;
        throw null;
    }

    /**
     * The object is both the interface and its binder, so it returns itself.
     */
    @Override
    public final IBinder asBinder() {
        int i2 = 2 % 2;
        int i3 = write + 77;
        RemoteActionCompatParcelizer = i3 % 128;
        int i5 = i3 % 2;
        int i4 = write + 7;
        RemoteActionCompatParcelizer = i4 % 128;
        int i6 = i4 % 2;
        return this;
    }
}
