// Stand-in for the outside stub of kp. It serves binders of this process only, and answers no code.
package com.google.android.gms.internal.ads;

import android.os.IBinder;

public class jp extends Bb implements kp {
    public jp() {
        super(kp.class.getName());
    }

    public static kp T5(IBinder binder) {
        return local(binder, kp.class);
    }
}
