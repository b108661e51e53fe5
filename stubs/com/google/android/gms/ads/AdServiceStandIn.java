// Stand-in for the ad service that hands ClientApiBroker its remote and local creators: a new plain
// object per call.
package com.google.android.gms.ads;

import android.app.Activity;
import android.content.Context;
import android.os.Binder;
import android.widget.FrameLayout;

import com.google.android.gms.internal.ads.Cn;
import com.google.android.gms.internal.ads.Dn;
import com.google.android.gms.internal.ads.Ml;
import com.google.android.gms.internal.ads.ph;
import com.google.android.gms.internal.ads.qh;
import com.google.android.gms.internal.ads.qq;

import ads.client.LocalCreator;
import ads.client.OutOfContextTesterHandle;
import ads.client.RemoteCreator;
import dynamic.IObjectWrapper;

public class AdServiceStandIn implements RemoteCreator, LocalCreator {
    @Override
    public Dn createAdOverlay(IObjectWrapper activity) {
        return new Cn();
    }

    @Override
    public qh createNativeAdViewDelegate(IObjectWrapper adLayout, IObjectWrapper nativeLayout) {
        return new ph();
    }

    @Override
    public OutOfContextTesterHandle createOutOfContextTester(IObjectWrapper context, Ml service, int version) {
        return new OutOfContextTesterHandle(new Binder());
    }

    @Override
    public qq createSignalGenerator(IObjectWrapper context, Ml service, int version) {
        return new qq() {
        };
    }

    @Override
    public Dn createAdOverlay(Activity activity) {
        return new Cn();
    }

    @Override
    public qh createNativeAdViewDelegate(Context context, FrameLayout adLayout, FrameLayout nativeLayout) {
        return new ph();
    }
}
