/*
 * Only two calls are declared: setting an OnAdInspectorClosedListener and setting the plugin name.
 */
package ads.client;

import android.os.IInterface;

/**
 * The calls that MobileAdsSettingManagerProxy sends, codes 16 and 18.
 */
public interface MobileAdsSettingManager extends IInterface {
    void setAdInspectorClosedListener(OnAdInspectorClosedListener listener);

    void setPluginName(String pluginName);
}
