// Stand-in for the outside signal generator type; nothing is called on it.
package com.google.android.gms.internal.ads;

public interface qq {
}
