/*
 * Receiving side of FullScreenContentCallback: S5 maps each incoming code to one callback, which
 * subclasses implement.
 */
package ads.client;

import android.os.Parcel;

import com.google.android.gms.internal.ads.Bb;
import com.google.android.gms.internal.ads.Cb;

public abstract class FullScreenContentCallbackStub extends Bb implements FullScreenContentCallback {

    public FullScreenContentCallbackStub() {
        super("com.google.android.gms.ads.internal.client.IFullScreenContentCallback");
    }

    /**
     * Codes 1 to 5 map to failed-to-show, showed, dismissed, impression and clicked, and only code
     * 1 carries an AdInfoParcel. Handled codes get an exception-free reply and return true, while
     * other codes return false with the reply untouched.
     */
    @Override
    protected final boolean S5(int code, Parcel data, Parcel reply, int flags) {
        if (code == 1) {
            AdInfoParcel adError = (AdInfoParcel) Cb.a(data, AdInfoParcel.CREATOR);
            Cb.c(data);
            onAdFailedToShow(adError);
        } else if (code == 2) {
            onAdShowed();
        } else if (code == 3) {
            onAdDismissed();
        } else if (code == 4) {
            onAdImpression();
        } else if (code == 5) {
            onAdClicked();
        } else {
            return false;
        }
        reply.writeNoException();
        return true;
    }
}
