// Stand-in for the ad service's ad overlay creator module, loaded by name: a new plain overlay per call.
package com.google.android.gms.ads;

import android.os.IBinder;

import com.google.android.gms.internal.ads.Cn;
import com.google.android.gms.internal.ads.Gn;

import dynamic.IObjectWrapper;

public final class ChimeraAdOverlayCreatorImpl extends Gn {
    @Override
    public IBinder zze(IObjectWrapper activity) {
        return new Cn();
    }
}
