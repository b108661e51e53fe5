package ads.client;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.internal.ads.Bb;
import com.google.android.gms.internal.ads.Cb;

public abstract class AppEventListenerStub extends Bb implements AppEventListener
{
    /**
     * The binder must not be null. A same-process binder returns its local listener; otherwise a
     * proxy wraps it.
     */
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
    protected final boolean S5(final int n, final Parcel parcel, final Parcel parcel2, final int n2) {
        if (n != 1) {
            return false;
        }
        final String string = parcel.readString();
        final String string2 = parcel.readString();
        Cb.c(parcel);
        this.onAppEvent(string, string2);
        parcel2.writeNoException();
        return true;
    }
}
