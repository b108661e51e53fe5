/*
 * Turns a binder into an AdPreloadCallback by giving Ab the IAdPreloadCallback name; its
 * package-private constructor limits creation to this package.
 */
package ads.client;

import android.os.IBinder;

import com.google.android.gms.internal.ads.Ab;

/**
 * Client side of IAdPreloadCallback.
 */
public final class AdPreloadCallbackProxy extends Ab implements AdPreloadCallback {
    AdPreloadCallbackProxy(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.client.IAdPreloadCallback");
    }
}
