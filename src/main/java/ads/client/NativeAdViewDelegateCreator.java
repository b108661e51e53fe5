/*
 * BrokerTask that produces a native ad view delegate for a context and two frame layouts in one of
 * three ways. runLocal builds one either from a dynamically loaded creator or from the broker's
 * local creator, and runRemote asks a RemoteCreator. fallback records the feature use and returns
 * a LocalNativeAdViewDelegate.
 */
package ads.client;

import android.content.Context;
import android.os.IBinder;
import android.os.RemoteException;
import android.widget.FrameLayout;

import com.google.android.gms.internal.ads.bo;
import com.google.android.gms.internal.ads.ph;
import com.google.android.gms.internal.ads.qh;
import com.google.android.gms.internal.ads.sh;
import com.google.android.gms.internal.ads.uh;
import com.google.android.gms.internal.ads.yf;

import dynamic.ObjectWrapper;
import util.LoadException;
import util.DynamiteLoader;

final class NativeAdViewDelegateCreator extends BrokerTask {
    final FrameLayout adLayout;
    final ClientApiBroker broker;
    final Context context;
    final FrameLayout nativeLayout;

    NativeAdViewDelegateCreator(ClientApiBroker clientApiBroker, FrameLayout adLayout, FrameLayout nativeLayout, Context context) {
        this.adLayout = adLayout;
        this.nativeLayout = nativeLayout;
        this.context = context;
        this.broker = clientApiBroker;
    }

    @Override
    public final Object runLocal() {
        qh delegate = null;
        yf.a(this.context);
        // When the flag is on, the delegate comes from the remote creator; otherwise it is built locally.
        if (ClientSettings.getInstance().getFlag(yf.Na)) {
            try {
                // DynamiteLoader resolves the creator by class name and sh.T5 converts its binder.
                // V3 then receives the context and both layouts as object wrappers together with a
                // fixed int, and its result passes through ph.T5 before being returned.
                return ph.T5(((uh) DynamiteLoader.load(this.context, "com.google.android.gms.ads.ChimeraNativeAdViewDelegateCreatorImpl", binder -> sh.T5((IBinder) binder))).V3(ObjectWrapper.wrap(this.context), ObjectWrapper.wrap(this.adLayout), ObjectWrapper.wrap(this.nativeLayout), 251410000));
            } catch (RemoteException | NullPointerException | LoadException e) {
                // After a remote failure, the broker's logger is replaced and the error is
                // reported. The method then returns null, because delegate is never assigned.
                ClientApiBroker.setLogger(this.broker, bo.c(this.context));
                ClientApiBroker.getLogger(this.broker).b(e, "ClientApiBroker.createNativeAdViewDelegate");
            }
        } else {
            // With the flag off, the broker's local creator receives the context and layouts
            // directly, without object wrappers.
            return ClientApiBroker.getLocalCreator(this.broker).createNativeAdViewDelegate(context, adLayout, nativeLayout);
        }
        return delegate;
    }

    @Override
    protected final Object fallback() {
        ClientApiBroker.recordFeatureUse(this.context, "native_ad_view_delegate");
        return new LocalNativeAdViewDelegate();
    }

    @Override
    public final Object runRemote(RemoteCreator creator) {
        // The remote path wraps only the two layouts and does not pass the context.
        return creator.createNativeAdViewDelegate(ObjectWrapper.wrap(this.adLayout), ObjectWrapper.wrap(this.nativeLayout));
    }
}
