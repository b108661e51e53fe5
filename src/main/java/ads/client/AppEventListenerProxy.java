/*
 * Sends onAppEvent across the binder as transaction code 1.
 */
package ads.client;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.internal.ads.Ab;

/**
 * Caller side of IAppEventListener. Code 1 must match AppEventListenerStub.
 */
public final class AppEventListenerProxy extends Ab implements AppEventListener {
    AppEventListenerProxy(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.client.IAppEventListener");
    }

    @Override
    public final void onAppEvent(String name, String data) {
        // Name and then data go into the Parcel from a(), and the receiving side must read them in
        // that order.
        Parcel parcel = a();
        parcel.writeString(name);
        parcel.writeString(data);
        // I0 gets code 1 and the filled parcel; no reply is read here.
        I0(1, parcel);
    }
}
