/*
 * Bridges binder calls to AppEventListener. asInterface returns the local listener when the binder
 * lives in this process and otherwise an AppEventListenerProxy. S5 handles call code 1 by reading
 * the event name and then its data, and passing both to onAppEvent.
 */
package ads.client;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.internal.ads.Bb;
import com.google.android.gms.internal.ads.Cb;

public abstract class AppEventListenerStub extends Bb implements AppEventListener
{
    public static AppEventListener asInterface(final IBinder binder) {
        final IInterface queryLocalInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.client.IAppEventListener");
        if (queryLocalInterface instanceof AppEventListener) {
            return (AppEventListener)queryLocalInterface;
        }
        return new AppEventListenerProxy(binder);
    }
    
    public AppEventListenerStub() {
        super("com.google.android.gms.ads.internal.client.IAppEventListener");
    }
    
    @Override
    protected final boolean S5(final int code, final Parcel data, final Parcel reply, final int flags) {
        // Any code other than 1 is left unhandled by returning false, before anything is read.
        if (code != 1) {
            return false;
        }
        final String name = data.readString();
        final String eventData = data.readString();
        Cb.c(data);
        this.onAppEvent(name, eventData);
        reply.writeNoException();
        return true;
    }
}
