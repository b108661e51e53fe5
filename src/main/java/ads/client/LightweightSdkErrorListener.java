/*
 * Error listener for AdLoader that answers a failure with a debug log and a failure notification
 * posted to the main thread. Its app id and domain are null, and it reports itself as not
 * retryable.
 */
package ads.client;

import util.Logger;
import util.MainThread;

final class LightweightSdkErrorListener extends SdkErrorListener {
    final AdLoader owner;

    LightweightSdkErrorListener(AdLoader adLoader, LoaderConfig loaderConfig) {
        this.owner = adLoader;
    }

    @Override
    public final String getAppId() {
        return null;
    }

    @Override
    public final String getDomain() {
        return null;
    }

    @Override
    public final boolean isRetryable() {
        return false;
    }

    @Override
    public final void onFailure(SdkError sdkError) {
        reportLightweightError(sdkError, 1);
    }

    /**
     * Posting through MainThread.handler runs AdFailedToLoadNotifier on that handler's thread
     * rather than on the thread that reported the error.
     */
    @Override
    public final void reportLightweightError(SdkError sdkError, int count) {
        Logger.debug("This app is using a lightweight version of the Google Mobile Ads SDK that requires the latest Google Play services to be installed, but Google Play services is either missing or out of date.");
        MainThread.handler.post(new AdFailedToLoadNotifier(this));
    }
}
