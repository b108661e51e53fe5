/*
 * Sends one create request as code 1 and wraps the binder from the reply in an
 * OutOfContextTesterHandle.
 */
package ads.client;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.Ab;
import com.google.android.gms.internal.ads.Cb;
import com.google.android.gms.internal.ads.Ml;

import dynamic.IObjectWrapper;

/**
 * Client side of IOutOfContextTesterCreator, with a single transaction, code 1.
 */
public final class OutOfContextTester extends Ab implements IInterface {
    OutOfContextTester(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.client.IOutOfContextTesterCreator");
    }

    public final OutOfContextTesterHandle createOutOfContextTester(IObjectWrapper wrapper, Ml service, int version) throws RemoteException {
        // The wrapper, the service and the version int go into the parcel from a() in this order;
        // the receiving side must read them in the same order.
        Parcel data = a();
        Cb.f(data, wrapper);
        Cb.f(data, service);
        data.writeInt(version);
        Parcel reply = v0(1, data);
        // A null strong binder in the reply still gives a handle, only with a null binder field.
        OutOfContextTesterHandle handle = new OutOfContextTesterHandle(reply.readStrongBinder());
        // The binder is read out before the reply is recycled, because a recycled parcel must not
        // be read.
        reply.recycle();
        return handle;
    }
}
