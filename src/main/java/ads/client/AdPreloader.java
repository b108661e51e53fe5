/*
 * Declares the calls a preloader answers by ad unit id, plus callback registration and a batch
 * preload of a request list. AdPreloaderProxy sends these calls over a binder, and AdPreloaderStub
 * receives them.
 */
package ads.client;

import android.os.IInterface;

import com.google.android.gms.internal.ads.Gc;
import com.google.android.gms.internal.ads.Ml;
import com.google.android.gms.internal.ads.kp;

import java.util.List;

public interface AdPreloader extends IInterface
{
    void registerCallback(final Ml callback);
    
    AdManager getAdManager(final String adUnitId);
    
    kp getAdInfo(final String adUnitId);
    
    boolean isLoaded(final String adUnitId);
    
    boolean isAdAvailable(final String adUnitId);
    
    Gc getAdSource(final String adUnitId);
    
    void preloadAds(final List requests, final AdPreloadCallback callback);
    
    boolean hasAd(final String adUnitId);
}
