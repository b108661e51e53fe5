/*
 * Matches the broker's four features but takes Android objects wrapped as IObjectWrapper, and the
 * tester and signal-generator calls also take an int version. ClientApiBroker runs every task
 * against it whenever it is non-null.
 */
package ads.client;

import com.google.android.gms.internal.ads.Dn;
import com.google.android.gms.internal.ads.Ml;
import com.google.android.gms.internal.ads.qh;
import com.google.android.gms.internal.ads.qq;

import dynamic.IObjectWrapper;

/**
 * The remote client API, handed to ClientApiBroker by the ad service.
 */
public interface RemoteCreator {
    Dn createAdOverlay(IObjectWrapper activity);

    qh createNativeAdViewDelegate(IObjectWrapper adLayout, IObjectWrapper nativeLayout);

    OutOfContextTesterHandle createOutOfContextTester(IObjectWrapper context, Ml service, int version);

    qq createSignalGenerator(IObjectWrapper context, Ml service, int version);
}
