// Stand-in for the outside binder base of stubs: checks the interface token, then dispatches to S5.
// These stand-ins serve binders of this process only.
package com.google.android.gms.internal.ads;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class Bb extends Binder implements IInterface {
    protected Bb(String descriptor) {
        attachInterface(this, descriptor);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        data.enforceInterface(getInterfaceDescriptor());
        return S5(code, data, reply, flags) || super.onTransact(code, data, reply, flags);
    }

    /** Answers one call; false when the code is not this interface's. */
    protected boolean S5(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        return false;
    }

    /** The binder's local interface of the given type, named by that type; null for null or another type. */
    protected static <T> T local(IBinder binder, Class<T> type) {
        IInterface local = binder == null ? null : binder.queryLocalInterface(type.getName());
        return type.isInstance(local) ? type.cast(local) : null;
    }
}
