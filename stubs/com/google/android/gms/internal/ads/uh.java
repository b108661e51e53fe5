// Stand-in for the outside binder interface of the native ad view delegate creator module.
package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import dynamic.IObjectWrapper;

public interface uh extends IInterface {
    IBinder V3(IObjectWrapper context, IObjectWrapper adLayout, IObjectWrapper nativeLayout, int version) throws RemoteException;
}
