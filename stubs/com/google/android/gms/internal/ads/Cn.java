// Stand-in for the outside stub of Dn. It serves binders of this process only, and answers no code.
package com.google.android.gms.internal.ads;

import android.os.IBinder;

public class Cn extends Bb implements Dn {
    public Cn() {
        super(Dn.class.getName());
    }

    public static Dn T5(IBinder binder) {
        return local(binder, Dn.class);
    }
}
