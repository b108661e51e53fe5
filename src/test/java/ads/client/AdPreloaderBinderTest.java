/*
 * Checks that AdPreloaderProxy carries each AdPreloader call to a stub and brings the results
 * back. It also checks that AdPreloaderCreatorFactory builds a proxy whose create call returns the
 * binder the creator side answered. Preloader records what it receives and returns fixed values
 * keyed on the unit id. LocalManager is an AdManager built on Bb rather than on a wrapped binder,
 * which lets the test tell a same-kind manager apart from an AdManagerProxy.
 */
package ads.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.internal.ads.Bb;
import com.google.android.gms.internal.ads.Dc;
import com.google.android.gms.internal.ads.Gc;
import com.google.android.gms.internal.ads.Ll;
import com.google.android.gms.internal.ads.Ml;
import com.google.android.gms.internal.ads.jp;
import com.google.android.gms.internal.ads.kp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;

import dynamic.ObjectWrapper;

@RunWith(RobolectricTestRunner.class)
public class AdPreloaderBinderTest {
    private static final class Preloader extends AdPreloaderStub {
        /**
         * Fixed objects, so assertSame can show that the proxy returns the stub's own instances.
         */
        final kp adInfo = new jp();
        final Gc adSource = new Dc();
        /**
         * These stay null until the matching call arrives; the test then reads them to see what
         * crossed the proxy.
         */
        Ml registered;
        AdManager manager;
        List preloaded;
        AdPreloadCallback callback;

        @Override
        public void registerCallback(Ml ml) {
            registered = ml;
        }

        @Override
        public AdManager getAdManager(String adUnitId) {
            return manager;
        }

        @Override
        public kp getAdInfo(String adUnitId) {
            return adInfo;
        }

        @Override
        public boolean isLoaded(String adUnitId) {
            // Only these exact ids give true, so any other unit id, such as "other", gives false.
            return adUnitId.equals("loaded");
        }

        @Override
        public boolean isAdAvailable(String adUnitId) {
            return adUnitId.equals("available");
        }

        @Override
        public Gc getAdSource(String adUnitId) {
            return adSource;
        }

        @Override
        public void preloadAds(List ads, AdPreloadCallback callback) {
            // Keeps the list and callback as they arrived, so the test can check size, order and
            // type.
            this.preloaded = ads;
            this.callback = callback;
        }

        @Override
        public boolean hasAd(String adUnitId) {
            return adUnitId.equals("has");
        }
    }

    private static final class LocalManager extends Bb implements AdManager {
        /**
         * Uses the IAdManager name, the same one AdManagerProxy passes.
         */
        LocalManager() {
            super("com.google.android.gms.ads.internal.client.IAdManager");
        }
    }

    @Test
    public void proxyReachesEveryCallOfTheStub() {
        Preloader stub = new Preloader();
        AdPreloader proxy = new AdPreloaderProxy(stub);
        Ml adapterCreator = new Ll();
        // The registered Ml must arrive as the very same instance.
        proxy.registerCallback(adapterCreator);
        assertSame(adapterCreator, stub.registered);
        assertTrue(proxy.isLoaded("loaded"));
        assertFalse(proxy.isLoaded("other"));
        assertTrue(proxy.isAdAvailable("available"));
        assertTrue(proxy.hasAd("has"));
        assertFalse(proxy.hasAd("other"));
        assertSame(stub.adInfo, proxy.getAdInfo("unit"));
        assertSame(stub.adSource, proxy.getAdSource("unit"));

        // Two parcels with ids a and b; checking the id of the second entry shows that the order
        // was kept.
        proxy.preloadAds(Arrays.asList(new AdParcel("a", 1L, null, null, null, null, null, null),
                new AdParcel("b", 2L, null, null, null, null, null, null)), new AdPreloadCallbackProxy(new Binder()));
        assertEquals(2, stub.preloaded.size());
        assertEquals("b", ((AdParcel) stub.preloaded.get(1)).adUnitId);
        assertTrue(stub.callback instanceof AdPreloadCallbackProxy);

        // A LocalManager must come back as the same object, a manager backed by a plain binder
        // must come back as an AdManagerProxy over that binder, and null must stay null.
        stub.manager = new LocalManager();
        assertSame(stub.manager, proxy.getAdManager("unit"));
        IBinder plain = new Binder();
        stub.manager = new AdManagerProxy(plain);
        AdManager remote = proxy.getAdManager("unit");
        assertTrue(remote instanceof AdManagerProxy);
        assertSame(plain, remote.asBinder());
        stub.manager = null;
        assertNull(proxy.getAdManager("unit"));
    }

    @Test
    public void creatorFactoryGivesAProxyThatReturnsTheAnsweredBinder() {
        AdPreloaderCreatorFactory factory = new AdPreloaderCreatorFactory();
        // A null binder gives null rather than a proxy.
        assertNull(factory.createFromBinder(null));
        IBinder answer = new Binder();
        // The creator side reads the two binders and the int that the proxy sends, in that order,
        // and answers with the answer binder for code 1 and with null for any other code.
        Bb creatorSide = new Bb("com.google.android.gms.ads.internal.client.IAdPreloaderCreator") {
            @Override
            protected boolean S5(int code, Parcel data, Parcel reply, int flags) {
                data.readStrongBinder();
                data.readStrongBinder();
                data.readInt();
                // The no-exception marker comes before the result, in the usual binder reply
                // layout.
                reply.writeNoException();
                reply.writeStrongBinder(code == 1 ? answer : null);
                return true;
            }
        };
        // The factory must return an AdPreloaderCreatorProxy for this binder, or the cast throws.
        AdPreloaderCreatorProxy proxy = (AdPreloaderCreatorProxy) factory.createFromBinder(creatorSide);
        // The create call goes out as code 1, so the returned object must be the exact answer
        // binder.
        assertSame(answer, proxy.createAdPreloader(ObjectWrapper.wrap(this), new Ll(), 1));
    }
}
