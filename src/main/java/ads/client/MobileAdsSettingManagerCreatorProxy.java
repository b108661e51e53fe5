/*
 * Wraps a binder under the IMobileAdsSettingManagerCreator name and implements only IInterface, so
 * it adds no calls.
 */
package ads.client;

import android.os.IBinder;
import android.os.IInterface;

import com.google.android.gms.internal.ads.Ab;

/**
 * Client side of IMobileAdsSettingManagerCreator.
 */
public final class MobileAdsSettingManagerCreatorProxy extends Ab implements IInterface {
    MobileAdsSettingManagerCreatorProxy(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.client.IMobileAdsSettingManagerCreator");
    }
}
