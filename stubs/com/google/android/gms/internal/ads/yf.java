// Stand-in for the outside flag registry: each flag is off unless stored on in the app's shared
// preferences under its name.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import java.util.concurrent.atomic.AtomicBoolean;

public final class yf {
    public static final AtomicBoolean Na = new AtomicBoolean();
    public static final AtomicBoolean y9 = new AtomicBoolean();

    private yf() {
    }

    /** Loads the flags from the app's shared preferences. */
    public static void a(Context context) {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        Na.set(preferences.getBoolean("Na", false));
        y9.set(preferences.getBoolean("y9", false));
    }
}
