// Stand-in for the ad service's signal generator creator module, loaded by name: a new plain
// signal generator per call.
package com.google.android.gms.ads;

import com.google.android.gms.internal.ads.Ml;
import com.google.android.gms.internal.ads.qq;
import com.google.android.gms.internal.ads.sq;

import dynamic.IObjectWrapper;

public final class DynamiteSignalGeneratorCreatorImpl extends sq {
    @Override
    public qq g0(IObjectWrapper context, Ml service, int version) {
        return new qq() {
        };
    }
}
