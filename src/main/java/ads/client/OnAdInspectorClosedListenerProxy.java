/*
 * Turns a binder into an OnAdInspectorClosedListener by giving Ab the IOnAdInspectorClosedListener
 * name; only code in this package can construct one.
 */
package ads.client;

import android.os.IBinder;

import com.google.android.gms.internal.ads.Ab;

/**
 * Client side of IOnAdInspectorClosedListener.
 */
public final class OnAdInspectorClosedListenerProxy extends Ab implements OnAdInspectorClosedListener {
    OnAdInspectorClosedListenerProxy(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.client.IOnAdInspectorClosedListener");
    }
}
