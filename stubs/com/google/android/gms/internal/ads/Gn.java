// Stand-in for the outside stub of Hn. It serves binders of this process only, and answers no code.
package com.google.android.gms.internal.ads;

import android.os.IBinder;

public abstract class Gn extends Bb implements Hn {
    protected Gn() {
        super(Hn.class.getName());
    }

    public static Hn T5(IBinder binder) {
        return local(binder, Hn.class);
    }
}
