/*
 * Client-side MobileAdsSettingManager over a binder. Each method shown builds a parcel from a(),
 * adds its argument and hands it to I0 with the code the stub dispatches on: 16 for the
 * inspector-closed listener and 18 for the plugin name.
 */
package ads.client;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.internal.ads.Ab;
import com.google.android.gms.internal.ads.Cb;

public final class MobileAdsSettingManagerProxy extends Ab implements MobileAdsSettingManager {
    MobileAdsSettingManagerProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.client.IMobileAdsSettingManager");
    }

    @Override
    public final void setAdInspectorClosedListener(OnAdInspectorClosedListener onAdInspectorClosedListener) {
        Parcel data = a();
        Cb.f(data, onAdInspectorClosedListener);
        I0(16, data);
    }

    @Override
    public final void setPluginName(String pluginName) {
        Parcel data = a();
        data.writeString(pluginName);
        I0(18, data);
    }
}
