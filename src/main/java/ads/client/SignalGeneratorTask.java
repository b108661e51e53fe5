/*
 * Obtains a signal generator for a Context and an Ml value. runRemote asks the RemoteCreator,
 * passing the wrapped context, the Ml value and 251410000. runLocal loads a creator by class name
 * through DynamiteLoader and calls its g0 with the same arguments. fallback does nothing and
 * yields null.
 */
package ads.client;

import android.content.Context;
import android.os.IBinder;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.Ml;
import com.google.android.gms.internal.ads.qq;
import com.google.android.gms.internal.ads.sq;
import com.google.android.gms.internal.ads.tq;

import util.DynamiteLoader;
import util.LoadException;
import dynamic.IObjectWrapper;
import dynamic.ObjectWrapper;

final class SignalGeneratorTask extends BrokerTask
{
    final Context context;
    final Ml service;
    
    SignalGeneratorTask(final ClientApiBroker clientApiBroker, final Context context, final Ml service) {
        super();
        this.context = context;
        this.service = service;
    }
    
    @Override
    protected final Object fallback() {
        // Unlike the overlay and tester tasks, no feature use is recorded here.
        return null;
    }
    
    @Override
    public final Object runRemote(final RemoteCreator remoteCreator) {
        return remoteCreator.createSignalGenerator(ObjectWrapper.wrap(this.context), this.service, 251410000);
    }
    
    @Override
    public final Object runLocal() {
        final Context context = this.context;
        final IObjectWrapper wrap = ObjectWrapper.wrap(context);
        qq signalGenerator = null;
        try {
            // The lambda passes the loaded binder to sq.T5, and the result is cast to tq before g0
            // is called.
            signalGenerator = ((tq) DynamiteLoader.load(context, "com.google.android.gms.ads.DynamiteSignalGeneratorCreatorImpl",
                    binder -> sq.T5((IBinder) binder))).g0(wrap, this.service, 251410000);
        }
        catch (RemoteException | LoadException | NullPointerException ex) {
            // Loading failed; no signal generator is returned.
        }
        return signalGenerator;
    }
}
