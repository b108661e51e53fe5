/*
 * Builds an ad overlay for an Activity through three BrokerTask overrides. runRemote asks a
 * RemoteCreator for the overlay, passing the wrapped activity. runLocal either loads a creator by
 * class name through DynamiteLoader or hands the activity to the broker's local creator. fallback
 * records the "ad_overlay" feature use and yields null. The broker field is read only on the local
 * path, where it supplies the logger and the local creator.
 */
package ads.client;

import android.app.Activity;
import android.os.IBinder;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.Cn;
import com.google.android.gms.internal.ads.Dn;
import com.google.android.gms.internal.ads.Gn;
import com.google.android.gms.internal.ads.Hn;
import com.google.android.gms.internal.ads.bo;
import com.google.android.gms.internal.ads.yf;

import util.DynamiteLoader;
import util.LoadException;
import dynamic.ObjectWrapper;

final class AdOverlayTask extends BrokerTask {
    final Activity activity;
    final ClientApiBroker broker;

    AdOverlayTask(final ClientApiBroker broker, final Activity activity) {
        super();
        this.activity = activity;
        this.broker = broker;
    }

    @Override
    protected final Object fallback() {
        ClientApiBroker.recordFeatureUse(this.activity, "ad_overlay");
        return null;
    }

    @Override
    public final Object runRemote(final RemoteCreator creator) {
        return creator.createAdOverlay(ObjectWrapper.wrap(this.activity));
    }

    @Override
    public final Object runLocal() {
        final Activity activity = this.activity;
        Dn overlay = null;
        yf.a(activity);
        // The yf.Na flag chooses the local path: when set, a creator is loaded dynamically; when
        // clear, the broker's local creator is used and no loading is tried.
        if (ClientSettings.getInstance().getFlag(yf.Na)) {
            try {
                // The lambda passes the loaded binder to Gn.T5, and the result is cast to Hn. Its
                // zze is called with the wrapped activity, and what it returns goes through Cn.T5
                // to become the overlay.
                overlay = Cn.T5(((Hn) DynamiteLoader.load(activity, "com.google.android.gms.ads.ChimeraAdOverlayCreatorImpl",
                        binder -> Gn.T5((IBinder) binder))).zze(ObjectWrapper.wrap(activity)));
                return overlay;
            }
            catch (RemoteException | LoadException | NullPointerException ex) {
                // On a failed load, the broker's logger is replaced before logging, and
                // null is returned.
                ClientApiBroker.setLogger(this.broker, bo.c(this.activity.getApplicationContext()));
                ClientApiBroker.getLogger(this.broker).b(ex, "ClientApiBroker.createAdOverlay");
                overlay = null;
            }
            return overlay;
        }
        return ClientApiBroker.getLocalCreator(this.broker).createAdOverlay(activity);
    }
}
