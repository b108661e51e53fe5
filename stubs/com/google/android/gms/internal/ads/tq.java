// Stand-in for the outside binder interface of the signal generator creator module.
package com.google.android.gms.internal.ads;

import android.os.IInterface;
import android.os.RemoteException;

import dynamic.IObjectWrapper;

public interface tq extends IInterface {
    qq g0(IObjectWrapper context, Ml service, int version) throws RemoteException;
}
