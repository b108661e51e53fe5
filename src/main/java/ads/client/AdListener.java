/*
 * Both methods have empty bodies, so any event a subclass does not override is dropped.
 */
package ads.client;

import api.LoadAdError;

/**
 * Load events; the app overrides the ones it needs.
 */
public class AdListener {
    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }
}
