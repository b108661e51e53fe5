// Stand-in for an outside type that the request config takes and does not read.
package com.google.android.gms.internal.ads;

public final class Hc0 {
}
