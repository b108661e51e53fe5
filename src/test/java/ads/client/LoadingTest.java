/*
 * Checks how a load built from a default LoaderConfig fails: the failure code must reach the
 * listener only after the main looper runs, a listener that throws must be caught and logged, and
 * LoadCallback's adapter must add one to its request's count in RequestCounter on each outcome.
 * Log assertions read Robolectric's ShadowLog.
 */
package ads.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.RemoteException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import api.LoadAdError;

@RunWith(RobolectricTestRunner.class)
public class LoadingTest {
    /**
     * True when any message logged so far in this test contains the fragment, so a match can come
     * from any earlier call in the same method.
     */
    private static boolean logged(String fragment) {
        return ShadowLog.getLogs().stream().anyMatch(log -> log.msg.contains(fragment));
    }

    @Test
    public void failedLoadReachesTheListenerOnTheMainLooper() {
        AdLoader loader = new AdLoader(new LoaderConfig());
        List<Integer> codes = new ArrayList<>();
        loader.setAdListener(codes::add);
        loader.loadAd();
        // The message is logged during loadAd itself, but the listener must not have run yet,
        // because the failure is delivered through the main looper.
        assertTrue(logged("lightweight version"));
        assertTrue(codes.isEmpty());
        // The main looper is paused, so posted tasks run only when idled here. Without this step
        // the list stays empty and the next assertion fails.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList(1), codes);
    }

    @Test
    public void failedLoadWithoutAListenerOrWithAFailingOneThrowsNothing() {
        new AdLoader(new LoaderConfig()).loadAd();
        shadowOf(Looper.getMainLooper()).idle();

        AdLoader loader = new AdLoader(new LoaderConfig());
        // RemoteException is a checked exception, so this lambda compiles only because the
        // listener's method declares it. The loader must catch it and log instead.
        loader.setAdListener(code -> {
            throw new RemoteException("gone");
        });
        loader.loadAd();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(logged("Could not notify onAdFailedToLoad event."));
    }

    @Test
    public void loadCallbackCountsItsRequestOnEachOutcome() {
        RequestCounter counter = new RequestCounter();
        LoadCallback callback = new LoadCallback("request-1", counter);
        callback.getAdapter().onAdLoaded();
        assertEquals(1, counter.count("request-1"));
        callback.getAdapter().onAdFailedToLoad(new LoadAdError());
        assertEquals(2, counter.count("request-1"));
        assertEquals(0, counter.count("request-2"));
    }
}
