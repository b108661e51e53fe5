// Stand-in for an outside binder interface; nothing is called on it.
package com.google.android.gms.internal.ads;

import android.os.IInterface;

public interface Ml extends IInterface {
}
