package ads.client;

import android.os.IInterface;

import com.google.android.gms.internal.ads.Gc;
import com.google.android.gms.internal.ads.Ml;
import com.google.android.gms.internal.ads.kp;

import java.util.List;

/**
 * Ad preloading interface. Each method maps to one transaction code shared by AdPreloaderProxy and
 * AdPreloaderStub.
 */
public interface AdPreloader extends IInterface
{
    void registerCallback(final Ml p0);
    
    AdManager getAdManager(final String p0);
    
    kp getAdInfo(final String p0);
    
    boolean isLoaded(final String p0);
    
    boolean isAdAvailable(final String p0);
    
    Gc getAdSource(final String p0);
    
    void preloadAds(final List p0, final AdPreloadCallback p1);
    
    boolean hasAd(final String p0);
}
