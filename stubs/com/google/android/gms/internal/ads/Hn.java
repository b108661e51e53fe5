// Stand-in for the outside binder interface of the ad overlay creator module.
package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import dynamic.IObjectWrapper;

public interface Hn extends IInterface {
    IBinder zze(IObjectWrapper activity) throws RemoteException;
}
