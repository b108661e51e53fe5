/*
 * Runs each part of the client in turn from one test method. It builds a request from keywords,
 * writes an AdParcel into a Parcel and reads it back, and calls a preloader stub through
 * AdPreloaderProxy. It then creates objects through a ClientApiBroker that gets the same service
 * object as both creators, and starts an AdLoader whose listener prints the error code. The steps
 * share nothing except the Activity, which is the Context for the request check and the broker.
 */
package ads.client;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.os.Parcel;

import com.google.android.gms.ads.AdServiceStandIn;
import com.google.android.gms.internal.ads.Gc;
import com.google.android.gms.internal.ads.Ll;
import com.google.android.gms.internal.ads.Ml;
import com.google.android.gms.internal.ads.kp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;

/**
 * A short tour of the library under Robolectric: run with mvn -B -q test -Dtest=Example. It prints
 * what each step gives and asserts nothing.
 */
@RunWith(RobolectricTestRunner.class)
public class Example {
    @Test
    public void run() {
        Activity activity = Robolectric.buildActivity(Activity.class).get();

        AdRequestBuilder builder = new AdRequestBuilder();
        builder.addKeyword("sports");
        builder.addKeyword("news");
        // The second argument is null here, as in the tests, and the config reads the keyword set
        // from this builder, so the printed set holds sports and news.
        AdRequestConfig request = new AdRequestConfig(builder, null);
        System.out.println("request keywords: " + request.getKeywords() + ", test device: " + request.isTestDevice(activity));

        Parcel parcel = Parcel.obtain();
        new AdParcel("banner-unit", 1000L, null, null, "first", null, null, null).writeToParcel(parcel, 0);
        // Rewinds to the start of the data: writing leaves the position at the end, so without
        // this createFromParcel would read nothing the AdParcel wrote.
        parcel.setDataPosition(0);
        AdParcel read = AdParcel.CREATOR.createFromParcel(parcel);
        // The parcel is recycled only after createFromParcel has read the AdParcel out of it;
        // reading after recycle would not be valid.
        parcel.recycle();
        System.out.println("ad parcel read back: " + read.adUnitId + " at " + read.timestamp + ", " + read.firstDetail);

        AdPreloader preloader = new AdPreloaderProxy(new AdPreloaderStub() {
            @Override
            public void registerCallback(Ml ml) {
            }

            @Override
            public AdManager getAdManager(String adUnitId) {
                return null;
            }

            @Override
            public kp getAdInfo(String adUnitId) {
                return null;
            }

            @Override
            public boolean isLoaded(String adUnitId) {
                // Only ids that start with "banner" count as loaded, so the later query for
                // "banner-unit" prints true.
                return adUnitId.startsWith("banner");
            }

            @Override
            public boolean isAdAvailable(String adUnitId) {
                return false;
            }

            @Override
            public Gc getAdSource(String adUnitId) {
                return null;
            }

            @Override
            public void preloadAds(List ads, AdPreloadCallback callback) {
                System.out.println("preloader got " + ads.size() + " ads over the binder");
            }

            @Override
            public boolean hasAd(String adUnitId) {
                return false;
            }
        });
        // The same AdParcel goes in twice, so the stub prints a size of 2; the callback is null
        // because this stub never uses it.
        preloader.preloadAds(Arrays.asList(read, read), null);
        System.out.println("preloader isLoaded(banner-unit): " + preloader.isLoaded("banner-unit"));

        AdServiceStandIn service = new AdServiceStandIn();
        // The same object is both the remote and the local creator; because the remote one is
        // non-null, BrokerTask.run always takes the remote path here.
        ClientApiBroker broker = new ClientApiBroker(service, service);
        System.out.println("ad overlay: " + broker.createAdOverlay(activity).getClass().getSimpleName());
        // Prints only whether a generator came back, not what it is.
        System.out.println("signal generator: " + (broker.createSignalGenerator(activity, new Ll()) != null));

        AdLoader loader = new AdLoader(new LoaderConfig());
        // AdLoadListener has a single method that takes an int, so this lambda implements it and
        // prints the code it is given.
        loader.setAdListener(code -> System.out.println("ad failed to load, code " + code));
        loader.loadAd();
        // Runs whatever was posted to the main looper, so any output the load posted there appears
        // before the method returns.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
