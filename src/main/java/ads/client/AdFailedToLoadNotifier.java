/*
 * Runnable posted by LightweightSdkErrorListener that notifies the owning AdLoader's ad listener
 * of a failed load with code 1, and logs any RemoteException from that call instead of throwing
 * it.
 */
package ads.client;

import android.os.RemoteException;

import util.Logger;

final class AdFailedToLoadNotifier implements Runnable {
    final LightweightSdkErrorListener owner;

    AdFailedToLoadNotifier(LightweightSdkErrorListener lightweightSdkErrorListener) {
        this.owner = lightweightSdkErrorListener;
    }

    @Override
    public final void run() {
        // With no listener registered, the failure is dropped and nothing is logged.
        if (AdLoader.getAdListener(this.owner.owner) != null) {
            try {
                AdLoader.getAdListener(this.owner.owner).onAdFailedToLoad(1);
            } catch (RemoteException e) {
                Logger.error("Could not notify onAdFailedToLoad event.", e);
            }
        }
    }
}
