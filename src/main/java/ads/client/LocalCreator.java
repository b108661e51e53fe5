/*
 * Declares only the overlay and the native view delegate, and takes plain Android objects where
 * RemoteCreator takes IObjectWrapper.
 */
package ads.client;

import android.app.Activity;
import android.content.Context;
import android.widget.FrameLayout;

import com.google.android.gms.internal.ads.Dn;
import com.google.android.gms.internal.ads.qh;

/**
 * The in-process creator, handed to ClientApiBroker, used when no remote creator is given and the
 * module flag is off.
 */
public interface LocalCreator {
    Dn createAdOverlay(Activity activity);

    qh createNativeAdViewDelegate(Context context, FrameLayout adLayout, FrameLayout nativeLayout);
}
