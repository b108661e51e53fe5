/*
 * Turns a binder into an AdManager by passing it to Ab together with the IAdManager interface
 * name; it adds no calls.
 */
package ads.client;

import android.os.IBinder;

import com.google.android.gms.internal.ads.Ab;

/**
 * Client side of IAdManager.
 */
public final class AdManagerProxy extends Ab implements AdManager {
    AdManagerProxy(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.client.IAdManager");
    }
}
