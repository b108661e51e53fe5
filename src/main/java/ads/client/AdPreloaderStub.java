/*
 * Receives AdPreloader calls on the service side. S5 switches on the call code, reads the
 * arguments in the order the proxy wrote them, calls the matching abstract method and writes
 * writeNoException before any result. Codes 1 to 8 each map to one method, numbered the same as in
 * AdPreloaderProxy. Boolean results go out as the ints 1 or 0.
 */
package ads.client;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.internal.ads.Bb;
import com.google.android.gms.internal.ads.Cb;
import com.google.android.gms.internal.ads.Gc;
import com.google.android.gms.internal.ads.Ll;
import com.google.android.gms.internal.ads.Ml;
import com.google.android.gms.internal.ads.kp;

import java.util.ArrayList;

public abstract class AdPreloaderStub extends Bb implements AdPreloader
{
    public AdPreloaderStub() {
        super("com.google.android.gms.ads.internal.client.IAdPreloader");
    }
    
    @Override
    protected final boolean S5(final int n, final Parcel parcel, final Parcel parcel2, final int n2) {
        boolean handled = true;
        switch (n) {
            default: {
                // Unknown codes give a false result, and nothing is written to the reply.
                handled = false;
                break;
            }
            case 8: {
                final Ml ml = Ll.T5(parcel.readStrongBinder());
                Cb.c(parcel);
                this.registerCallback(ml);
                parcel2.writeNoException();
                break;
            }
            case 7: {
                final String adUnitId = parcel.readString();
                Cb.c(parcel);
                final AdManager adManager = this.getAdManager(adUnitId);
                parcel2.writeNoException();
                Cb.f(parcel2, adManager);
                break;
            }
            case 6: {
                final String adUnitId = parcel.readString();
                Cb.c(parcel);
                final boolean adAvailable = this.isAdAvailable(adUnitId);
                parcel2.writeNoException();
                // Written as 1 or 0; the proxy's isAdAvailable reads this reply back as its
                // boolean.
                parcel2.writeInt(adAvailable ? 1 : 0);
                break;
            }
            case 5: {
                final String adUnitId = parcel.readString();
                Cb.c(parcel);
                final Gc adSource = this.getAdSource(adUnitId);
                parcel2.writeNoException();
                Cb.f(parcel2, adSource);
                break;
            }
            case 4: {
                final String adUnitId = parcel.readString();
                Cb.c(parcel);
                final boolean hasAd = this.hasAd(adUnitId);
                parcel2.writeNoException();
                parcel2.writeInt(hasAd ? 1 : 0);
                break;
            }
            case 3: {
                final String adUnitId = parcel.readString();
                Cb.c(parcel);
                final kp adInfo = this.getAdInfo(adUnitId);
                parcel2.writeNoException();
                Cb.f(parcel2, adInfo);
                break;
            }
            case 2: {
                final String adUnitId = parcel.readString();
                Cb.c(parcel);
                final boolean loaded = this.isLoaded(adUnitId);
                parcel2.writeNoException();
                parcel2.writeInt(loaded ? 1 : 0);
                break;
            }
            case 1: {
                // Arguments are read in the order preloadAds wrote them: first the AdParcel list
                // through AdParcel.CREATOR, then the callback binder.
                final ArrayList typedArrayList = parcel.createTypedArrayList(AdParcel.CREATOR);
                final IBinder binder = parcel.readStrongBinder();
                AdPreloadCallback adPreloadCallback;
                // A null binder gives a null callback. A binder from this process that already
                // implements AdPreloadCallback is used as is, and any other binder is wrapped in
                // AdPreloadCallbackProxy.
                if (binder == null) {
                    adPreloadCallback = null;
                }
                else {
                    final IInterface queryLocalInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.client.IAdPreloadCallback");
                    if (queryLocalInterface instanceof AdPreloadCallback) {
                        adPreloadCallback = (AdPreloadCallback)queryLocalInterface;
                    }
                    else {
                        adPreloadCallback = new AdPreloadCallbackProxy(binder);
                    }
                }
                Cb.c(parcel);
                this.preloadAds(typedArrayList, adPreloadCallback);
                parcel2.writeNoException();
                break;
            }
        }
        return handled;
    }
}
