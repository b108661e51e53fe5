/*
 * Turns a binder into an AdPreloaderCreatorProxy for the IAdPreloaderCreator descriptor, and
 * returns null for a null binder.
 */
package ads.client;

import android.os.IBinder;
import android.os.IInterface;

import util.ObjectCreator;

public final class AdPreloaderCreatorFactory implements ObjectCreator {
    @Override
    public final Object createFromBinder(Object objectBinder) {
        IBinder binder = (IBinder) objectBinder;
        AdPreloaderCreatorProxy adPreloaderCreatorProxy = null;
        if (binder == null) {
            return null;
        }
        IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.client.IAdPreloaderCreator");
        // A binder that already supplies a local AdPreloaderCreatorProxy has it reused. Any other
        // local interface, or none, gets a new proxy wrapping the binder.
        if (localInterface instanceof AdPreloaderCreatorProxy) {
            adPreloaderCreatorProxy = (AdPreloaderCreatorProxy) localInterface;
        } else {
            adPreloaderCreatorProxy = new AdPreloaderCreatorProxy(binder);
        }
        return adPreloaderCreatorProxy;
    }
}
