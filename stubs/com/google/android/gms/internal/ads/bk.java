// Stand-in for the outside stub of ck. It serves binders of this process only, and answers no code.
package com.google.android.gms.internal.ads;

import android.os.IBinder;

public class bk extends Bb implements ck {
    public bk() {
        super(ck.class.getName());
    }

    public static ck T5(IBinder binder) {
        return local(binder, ck.class);
    }
}
