/*
 * Receiving side of LiteSdkInfo, plus an asInterface helper that chooses between a local
 * implementation and a LiteSdkInfoProxy for a binder.
 */
package ads.client;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.internal.ads.Bb;
import com.google.android.gms.internal.ads.Cb;
import com.google.android.gms.internal.ads.Ml;

public abstract class LiteSdkInfoStub extends Bb implements LiteSdkInfo {
    public LiteSdkInfoStub() {
        super("com.google.android.gms.ads.internal.client.ILiteSdkInfo");
    }

    /**
     * Returns null for a null binder. A local LiteSdkInfo under the ILiteSdkInfo descriptor is
     * used directly; otherwise calls go through a new proxy.
     */
    public static LiteSdkInfo asInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.client.ILiteSdkInfo");
        if (queryLocalInterface instanceof LiteSdkInfo) {
            return (LiteSdkInfo) queryLocalInterface;
        }
        return new LiteSdkInfoProxy(iBinder);
    }

    @Override
    protected final boolean S5(int code, Parcel data, Parcel reply, int flags) {
        // Code 1 answers with getLiteSdkVersion and code 2 with getAdapterCreator, the same codes
        // LiteSdkInfoProxy sends. The exception-free marker precedes the result, and other codes
        // return false.
        if (code == 1) {
            LiteSdkVersion liteSdkVersion = getLiteSdkVersion();
            reply.writeNoException();
            Cb.e(reply, liteSdkVersion);
        } else if (code != 2) {
            return false;
        } else {
            Ml adapterCreator = getAdapterCreator();
            reply.writeNoException();
            Cb.f(reply, adapterCreator);
        }
        return true;
    }
}
