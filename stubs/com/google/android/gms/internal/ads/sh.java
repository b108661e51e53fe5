// Stand-in for the outside stub of uh. It serves binders of this process only, and answers no code.
package com.google.android.gms.internal.ads;

import android.os.IBinder;

public abstract class sh extends Bb implements uh {
    protected sh() {
        super(uh.class.getName());
    }

    public static uh T5(IBinder binder) {
        return local(binder, uh.class);
    }
}
