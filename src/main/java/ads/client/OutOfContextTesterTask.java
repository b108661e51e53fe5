/*
 * Obtains an out-of-context tester for a Context and an Ml value through three BrokerTask
 * overrides. runRemote and runLocal act only when the yf.y9 flag from ClientSettings is set:
 * runRemote asks the RemoteCreator, and runLocal loads a creator by class name through
 * DynamiteLoader. fallback records the "out_of_context_tester" feature use. With the flag clear,
 * every path yields null.
 */
package ads.client;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.Ml;
import com.google.android.gms.internal.ads.bo;
import com.google.android.gms.internal.ads.yf;

import util.DynamiteLoader;
import util.LoadException;
import dynamic.IObjectWrapper;
import dynamic.ObjectWrapper;

final class OutOfContextTesterTask extends BrokerTask {
    final Context context;
    final Ml service;

    OutOfContextTesterTask(final ClientApiBroker clientApiBroker, final Context context, final Ml service) {
        super();
        this.context = context;
        this.service = service;
    }

    @Override
    protected final Object fallback() {
        ClientApiBroker.recordFeatureUse(this.context, "out_of_context_tester");
        return null;
    }

    @Override
    public final Object runRemote(final RemoteCreator creator) {
        final Context context = this.context;
        final IObjectWrapper wrap = ObjectWrapper.wrap(context);
        yf.a(context);
        if (ClientSettings.getInstance().getFlag(yf.y9)) {
            return creator.createOutOfContextTester(wrap, this.service, 251410000);
        }
        return null;
    }

    @Override
    public final Object runLocal() {
        final Context context = this.context;
        final IObjectWrapper wrap = ObjectWrapper.wrap(context);
        yf.a(context);
        OutOfContextTesterHandle createOutOfContextTester = null;
        if (ClientSettings.getInstance().getFlag(yf.y9)) {
            try {
                // OutOfContextTesterCreator turns the loaded binder into the tester interface. Its
                // createOutOfContextTester then receives the wrapped context, the Ml value and
                // 251410000, the same arguments as on the remote path.
                createOutOfContextTester = ((OutOfContextTester) DynamiteLoader.load(context, "com.google.android.gms.ads.DynamiteOutOfContextTesterCreatorImpl", new OutOfContextTesterCreator())).createOutOfContextTester(wrap, this.service, 251410000);
            }
            catch (LoadException | RemoteException | NullPointerException ex) {
                // The failure goes to bo.c(context).b under the name
                // ClientApiBroker.getOutOfContextTester, and null is returned; no broker state is
                // changed.
                bo.c(this.context).b(ex, "ClientApiBroker.getOutOfContextTester");
                createOutOfContextTester = null;
            }
        }
        return createOutOfContextTester;
    }
}
