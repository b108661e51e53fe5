/*
 * Client-side LiteSdkInfo over a binder. Each getter calls v0 with its own code, 1 for the version
 * and 2 for the adapter creator, and builds its result from the returned parcel.
 */
package ads.client;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.internal.ads.Ab;
import com.google.android.gms.internal.ads.Cb;
import com.google.android.gms.internal.ads.Ll;
import com.google.android.gms.internal.ads.Ml;

public final class LiteSdkInfoProxy extends Ab implements LiteSdkInfo {
    LiteSdkInfoProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.client.ILiteSdkInfo");
    }

    @Override
    public final Ml getAdapterCreator() {
        Parcel reply = v0(2, a());
        Ml adapterCreator = Ll.T5(reply.readStrongBinder());
        // The result is taken out of the reply before the parcel is recycled, because a recycled
        // parcel must not be read.
        reply.recycle();
        return adapterCreator;
    }

    @Override
    public final LiteSdkVersion getLiteSdkVersion() {
        Parcel reply = v0(1, a());
        LiteSdkVersion liteSdkVersion = (LiteSdkVersion) Cb.a(reply, LiteSdkVersion.CREATOR);
        reply.recycle();
        return liteSdkVersion;
    }
}
