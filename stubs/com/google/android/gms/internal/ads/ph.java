// Stand-in for the outside stub of qh. It serves binders of this process only, and answers no code.
package com.google.android.gms.internal.ads;

import android.os.IBinder;

public class ph extends Bb implements qh {
    public ph() {
        super(qh.class.getName());
    }

    public static qh T5(IBinder binder) {
        return local(binder, qh.class);
    }
}
