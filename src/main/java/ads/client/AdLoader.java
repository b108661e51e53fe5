/*
 * Each loadAd call reports a new SdkError to the listener built in the constructor. That listener
 * is given this loader, and the app's listener can be reached through the static getAdListener.
 */
package ads.client;

/**
 * Loads ads; every load is reported through its LightweightSdkErrorListener.
 */
public final class AdLoader {
    private final SdkErrorListener errorListener;
    /**
     * Null until setAdListener is called; nothing here checks it before use.
     */
    private AdLoadListener adListener;

    public AdLoader(LoaderConfig loaderConfig) {
        this.errorListener = new LightweightSdkErrorListener(this, loaderConfig);
    }

    public final void setAdListener(AdLoadListener adListener) {
        this.adListener = adListener;
    }

    public final void loadAd() {
        this.errorListener.onFailure(new SdkError());
    }

    /**
     * Package-level static access to the private field; it returns null if no listener was set.
     */
    static AdLoadListener getAdListener(AdLoader adLoader) {
        return adLoader.adListener;
    }
}
