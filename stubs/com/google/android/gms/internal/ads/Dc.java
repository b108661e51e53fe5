// Stand-in for the outside stub of Gc. It serves binders of this process only, and answers no code.
package com.google.android.gms.internal.ads;

import android.os.IBinder;

public class Dc extends Bb implements Gc {
    public Dc() {
        super(Gc.class.getName());
    }

    public static Gc T5(IBinder binder) {
        return local(binder, Gc.class);
    }
}
