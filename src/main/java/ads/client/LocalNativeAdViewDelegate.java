package ads.client;

import com.google.android.gms.internal.ads.ph;

/**
 * The native ad view delegate given when no path yields one.
 */
final class LocalNativeAdViewDelegate extends ph {
}
