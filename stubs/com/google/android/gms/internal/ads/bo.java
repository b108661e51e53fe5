// Stand-in for the outside error reporter: logs what it is given.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.util.Log;

public final class bo {
    private final Context context;

    private bo(Context context) {
        this.context = context;
    }

    /** The error reporter for a context. */
    public static bo c(Context context) {
        return new bo(context);
    }

    public void b(Throwable error, String tag) {
        Log.e("Ads", tag + " failed in " + context.getPackageName(), error);
    }
}
