/*
 * A process-wide singleton whose configuration starts as an empty list and is replaced whole by
 * setRequestConfiguration. Readers, such as the test-device check in AdRequestTest, see whatever
 * was set last.
 */
package ads.client;

import java.util.Collections;

import api.GlobalRequestConfig;

/**
 * Holds the global request configuration.
 */
public final class MobileAdsCore {
    private static final MobileAdsCore INSTANCE = new MobileAdsCore();
    /**
     * Starts with an empty list rather than null, so the getter returns null only after a null has
     * been set.
     */
    private GlobalRequestConfig requestConfiguration = new GlobalRequestConfig(Collections.emptyList());

    public static MobileAdsCore getInstance() {
        return INSTANCE;
    }

    public final GlobalRequestConfig getRequestConfiguration() {
        return this.requestConfiguration;
    }

    public final void setRequestConfiguration(GlobalRequestConfig requestConfiguration) {
        this.requestConfiguration = requestConfiguration;
    }
}
