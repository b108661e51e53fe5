/*
 * Each create method puts its arguments, together with this broker, into a BrokerTask subclass and
 * runs it against remoteCreator. The path taken therefore depends only on whether remoteCreator is
 * null. Static helpers give package code the local creator and the bo field. recordFeatureUse
 * writes one debug line for each feature that fell back; the tests search the log for names such
 * as ad_overlay.
 */
package ads.client;

import android.app.Activity;
import android.content.Context;
import android.widget.FrameLayout;

import com.google.android.gms.internal.ads.Dn;
import com.google.android.gms.internal.ads.Ml;
import com.google.android.gms.internal.ads.bo;
import com.google.android.gms.internal.ads.qh;
import com.google.android.gms.internal.ads.qq;

import util.Logger;

/**
 * Creates the client API objects, through the remote creator when one is given and otherwise
 * locally; each public method runs one BrokerTask.
 */
public final class ClientApiBroker {
    private final RemoteCreator remoteCreator;
    private final LocalCreator localCreator;
    /**
     * Starts null; only setLogger assigns it, and only getLogger reads it.
     */
    private bo logger;

    public ClientApiBroker(RemoteCreator remoteCreator, LocalCreator localCreator) {
        this.remoteCreator = remoteCreator;
        this.localCreator = localCreator;
    }

    public final Dn createAdOverlay(Activity activity) {
        // The cast is checked at run time, so a task result of another type throws
        // ClassCastException here; a null result passes through as null.
        return (Dn) new AdOverlayTask(this, activity).run(this.remoteCreator);
    }

    public final qh createNativeAdViewDelegate(Context context, FrameLayout adLayout, FrameLayout nativeLayout) {
        // The task takes the two layouts before the context, which is the reverse of this method's
        // parameter order.
        return (qh) new NativeAdViewDelegateCreator(this, adLayout, nativeLayout, context).run(this.remoteCreator);
    }

    public final OutOfContextTesterHandle createOutOfContextTester(Context context, Ml service) {
        return (OutOfContextTesterHandle) new OutOfContextTesterTask(this, context, service).run(this.remoteCreator);
    }

    public final qq createSignalGenerator(Context context, Ml service) {
        return (qq) new SignalGeneratorTask(this, context, service).run(this.remoteCreator);
    }

    /** Logs a feature whose creation fell back. */
    static void recordFeatureUse(Context context, String feature) {
        // context must be non-null because its package name is read; the feature ad_overlay in
        // package a.b gives "Falling back for ad_overlay in a.b".
        Logger.debug("Falling back for " + feature + " in " + context.getPackageName());
    }

    static void setLogger(ClientApiBroker broker, bo logger) {
        broker.logger = logger;
    }

    static bo getLogger(ClientApiBroker broker) {
        return broker.logger;
    }

    /**
     * Returns null for a broker built with only a remote creator, as in ClientApiBrokerTest.
     */
    static LocalCreator getLocalCreator(ClientApiBroker broker) {
        return broker.localCreator;
    }
}
