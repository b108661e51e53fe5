// Stand-in for the ad service's out-of-context tester creator module, loaded by name: a binder that
// answers the tester proxy's code 1 with a new plain tester binder per call.
package com.google.android.gms.ads;

import android.os.Binder;
import android.os.Parcel;

import com.google.android.gms.internal.ads.Bb;
import com.google.android.gms.internal.ads.Cb;

public final class DynamiteOutOfContextTesterCreatorImpl extends Bb {
    public DynamiteOutOfContextTesterCreatorImpl() {
        super("com.google.android.gms.ads.internal.client.IOutOfContextTesterCreator");
    }

    @Override
    protected boolean S5(int code, Parcel data, Parcel reply, int flags) {
        if (code != 1) {
            return false;
        }
        data.readStrongBinder();
        data.readStrongBinder();
        data.readInt();
        Cb.c(data);
        reply.writeNoException();
        reply.writeStrongBinder(new Binder());
        return true;
    }
}
