/*
 * Callbacks for the lifecycle of a full-screen ad, exchanged across a binder as an IInterface.
 */
package ads.client;

import android.os.IInterface;

public interface FullScreenContentCallback extends IInterface {
    void onAdImpression();

    void onAdClicked();

    void onAdDismissed();

    void onAdFailedToShow(AdInfoParcel error);

    void onAdShowed();
}
