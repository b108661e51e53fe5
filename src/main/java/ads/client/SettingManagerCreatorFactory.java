/*
 * Turns a binder into a MobileAdsSettingManagerCreatorProxy for the
 * IMobileAdsSettingManagerCreator descriptor, and returns null when the binder is null.
 */
package ads.client;

import android.os.IBinder;
import android.os.IInterface;

import util.ObjectCreator;

public final class SettingManagerCreatorFactory implements ObjectCreator {
    @Override
    public final Object createFromBinder(Object objectBinder) {
        IBinder binder = (IBinder) objectBinder;
        MobileAdsSettingManagerCreatorProxy mobileAdsSettingManagerCreatorProxy = null;
        if (binder == null) {
            return null;
        }
        IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.client.IMobileAdsSettingManagerCreator");
        // A local interface is reused only when it is itself a
        // MobileAdsSettingManagerCreatorProxy. Any other local object, or none, leads to a new
        // proxy over the binder, so callers always get a proxy or null.
        if (localInterface instanceof MobileAdsSettingManagerCreatorProxy) {
            mobileAdsSettingManagerCreatorProxy = (MobileAdsSettingManagerCreatorProxy) localInterface;
        } else {
            mobileAdsSettingManagerCreatorProxy = new MobileAdsSettingManagerCreatorProxy(binder);
        }
        return mobileAdsSettingManagerCreatorProxy;
    }
}
