// Stand-in for the outside stub of Ml. It serves binders of this process only, and answers no code.
package com.google.android.gms.internal.ads;

import android.os.IBinder;

public class Ll extends Bb implements Ml {
    public Ll() {
        super(Ml.class.getName());
    }

    public static Ml T5(IBinder binder) {
        return local(binder, Ml.class);
    }
}
