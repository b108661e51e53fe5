/*
 * Marks the end of an ad load for a LoadCallback. On either success or failure, it records the
 * callback's request id with the callback's counter, and only then runs the base AdListener
 * handling.
 */
package ads.client;

import api.LoadAdError;

final class LoadCallbackAdapter extends AdListener
{
    final LoadCallback callback;
    
    LoadCallbackAdapter(final LoadCallback callback) {
        super();
        this.callback = callback;
    }
    
    @Override
    public final void onAdFailedToLoad(final LoadAdError loadAdError) {
        LoadCallback.getCounter(this.callback).record(this.callback.getRequestId());
        super.onAdFailedToLoad(loadAdError);
    }
    
    @Override
    public final void onAdLoaded() {
        LoadCallback.getCounter(this.callback).record(this.callback.getRequestId());
        super.onAdLoaded();
    }
}
