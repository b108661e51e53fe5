// Stand-in for the outside stub of tq. It serves binders of this process only, and answers no code.
package com.google.android.gms.internal.ads;

import android.os.IBinder;

public abstract class sq extends Bb implements tq {
    protected sq() {
        super(tq.class.getName());
    }

    public static tq T5(IBinder binder) {
        return local(binder, tq.class);
    }
}
