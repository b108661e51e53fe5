// Stand-in for the ad service's native ad view delegate creator module, loaded by name: a new plain
// delegate per call.
package com.google.android.gms.ads;

import android.os.IBinder;

import com.google.android.gms.internal.ads.ph;
import com.google.android.gms.internal.ads.sh;

import dynamic.IObjectWrapper;

public final class ChimeraNativeAdViewDelegateCreatorImpl extends sh {
    @Override
    public IBinder V3(IObjectWrapper context, IObjectWrapper adLayout, IObjectWrapper nativeLayout, int version) {
        return new ph();
    }
}
