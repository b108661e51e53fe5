/*
 * Client side of the creator binder interface. createAdPreloader fills a parcel from a() with the
 * wrapper and the Ml argument through Cb.f, followed by the int 251410000, and calls v0 with code
 * 1. It reads the strong binder from the reply, recycles the reply and returns the binder.
 */
package ads.client;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.internal.ads.Ab;
import com.google.android.gms.internal.ads.Cb;
import com.google.android.gms.internal.ads.Ml;

import dynamic.IObjectWrapper;

public final class AdPreloaderCreatorProxy extends Ab implements IInterface
{
    AdPreloaderCreatorProxy(final IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.client.IAdPreloaderCreator");
    }
    
    public final IBinder createAdPreloader(final IObjectWrapper objectWrapper, final Ml ml, final int n) {
        final Parcel data = this.a();
        Cb.f(data, objectWrapper);
        Cb.f(data, ml);
        data.writeInt(251410000);
        final Parcel reply = this.v0(1, data);
        final IBinder strongBinder = reply.readStrongBinder();
        reply.recycle();
        return strongBinder;
    }
}
