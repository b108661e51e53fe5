/*
 * Implements AdPreloader by sending each call over the binder given to the constructor. Every
 * method fills a parcel from a(), writes its arguments and uses its own call code, from 1 to 8.
 * registerCallback and preloadAds go through I0 and read no reply. The other six go through v0,
 * read their result from the reply and recycle it before returning. The codes must match the
 * switch in AdPreloaderStub.S5, or calls reach the wrong method.
 */
package ads.client;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.internal.ads.Ab;
import com.google.android.gms.internal.ads.Cb;
import com.google.android.gms.internal.ads.Dc;
import com.google.android.gms.internal.ads.Gc;
import com.google.android.gms.internal.ads.Ml;
import com.google.android.gms.internal.ads.jp;
import com.google.android.gms.internal.ads.kp;

import java.util.List;

public final class AdPreloaderProxy extends Ab implements AdPreloader
{
    AdPreloaderProxy(final IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.client.IAdPreloader");
    }
    
    @Override
    public final void registerCallback(final Ml ml) {
        final Parcel data = this.a();
        Cb.f(data, ml);
        this.I0(8, data);
    }
    
    @Override
    public final AdManager getAdManager(final String s) {
        final Parcel data = this.a();
        data.writeString(s);
        final Parcel reply = this.v0(7, data);
        final IBinder strongBinder = reply.readStrongBinder();
        AdManager adManager;
        // A null binder in the reply gives a null manager rather than a proxy.
        if (strongBinder == null) {
            adManager = null;
        }
        else {
            // If the binder lives in this process and already implements AdManager, it is used
            // directly; otherwise calls go through a new AdManagerProxy.
            final IInterface queryLocalInterface = strongBinder.queryLocalInterface("com.google.android.gms.ads.internal.client.IAdManager");
            if (queryLocalInterface instanceof AdManager) {
                adManager = (AdManager)queryLocalInterface;
            }
            else {
                adManager = new AdManagerProxy(strongBinder);
            }
        }
        reply.recycle();
        return adManager;
    }
    
    @Override
    public final kp getAdInfo(final String s) {
        final Parcel data = this.a();
        data.writeString(s);
        final Parcel reply = this.v0(3, data);
        final kp adInfo = jp.T5(reply.readStrongBinder());
        reply.recycle();
        return adInfo;
    }
    
    @Override
    public final boolean isLoaded(final String s) {
        final Parcel data = this.a();
        data.writeString(s);
        final Parcel reply = this.v0(2, data);
        final boolean result = Cb.g(reply);
        reply.recycle();
        return result;
    }
    
    @Override
    public final boolean isAdAvailable(final String s) {
        final Parcel data = this.a();
        data.writeString(s);
        final Parcel reply = this.v0(6, data);
        final boolean result = Cb.g(reply);
        reply.recycle();
        return result;
    }
    
    @Override
    public final Gc getAdSource(final String s) {
        final Parcel data = this.a();
        data.writeString(s);
        final Parcel reply = this.v0(5, data);
        final Gc adSource = Dc.T5(reply.readStrongBinder());
        reply.recycle();
        return adSource;
    }
    
    @Override
    public final void preloadAds(final List list, final AdPreloadCallback callback) {
        final Parcel data = this.a();
        // writeTypedList writes each element through its own writeToParcel, and the stub reads the
        // list back with AdParcel.CREATOR.
        data.writeTypedList(list);
        Cb.f(data, callback);
        this.I0(1, data);
    }
    
    @Override
    public final boolean hasAd(final String s) {
        final Parcel data = this.a();
        data.writeString(s);
        final Parcel reply = this.v0(4, data);
        final boolean result = Cb.g(reply);
        reply.recycle();
        return result;
    }
}
