/*
 * Runs ClientApiBroker with a Service on one side only: remoteBroker has a remote creator and no
 * local one, and localBroker has the reverse. Service records the last object its superclass made
 * and can be told to return null instead, so each test can see which path produced a result. Flags
 * named Na and y9 are set in the activity's default shared preferences before the calls, and
 * ShadowLog is searched for the feature name that a fallback logs.
 */
package ads.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.preference.PreferenceManager;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdServiceStandIn;
import com.google.android.gms.internal.ads.Cn;
import com.google.android.gms.internal.ads.Dn;
import com.google.android.gms.internal.ads.Ll;
import com.google.android.gms.internal.ads.Ml;
import com.google.android.gms.internal.ads.ph;
import com.google.android.gms.internal.ads.qh;
import com.google.android.gms.internal.ads.qq;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import dynamic.IObjectWrapper;

@RunWith(RobolectricTestRunner.class)
public class ClientApiBrokerTest {
    /** The ad service stand-in, remembering what it made, or yielding nothing when told to. */
    private static final class Service extends AdServiceStandIn {
        /**
         * When true, made() still records the object but returns null, so the chosen path yields
         * nothing and the fallback runs.
         */
        boolean yieldNothing;
        Object made;

        /**
         * Records before deciding, so made is set even when null is returned.
         */
        private <T> T made(T made) {
            this.made = made;
            return yieldNothing ? null : made;
        }

        @Override
        public Dn createAdOverlay(IObjectWrapper activity) {
            // The IObjectWrapper overloads are the remote entries and the Activity or Context ones
            // are the local entries, so both paths record into made.
            return made(super.createAdOverlay(activity));
        }

        @Override
        public Dn createAdOverlay(Activity activity) {
            return made(super.createAdOverlay(activity));
        }

        @Override
        public qh createNativeAdViewDelegate(IObjectWrapper adLayout, IObjectWrapper nativeLayout) {
            return made(super.createNativeAdViewDelegate(adLayout, nativeLayout));
        }

        @Override
        public qh createNativeAdViewDelegate(Context context, FrameLayout adLayout, FrameLayout nativeLayout) {
            return made(super.createNativeAdViewDelegate(context, adLayout, nativeLayout));
        }

        @Override
        public OutOfContextTesterHandle createOutOfContextTester(IObjectWrapper context, Ml service, int version) {
            return made(super.createOutOfContextTester(context, service, version));
        }

        @Override
        public qq createSignalGenerator(IObjectWrapper context, Ml service, int version) {
            return made(super.createSignalGenerator(context, service, version));
        }
    }

    private Activity activity;
    /**
     * Two separate Service objects, so the made field of each shows which side was used.
     */
    private final Service remote = new Service();
    private final Service local = new Service();
    private final ClientApiBroker remoteBroker = new ClientApiBroker(remote, null);
    private final ClientApiBroker localBroker = new ClientApiBroker(null, local);

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).get();
    }

    private void setFlag(String name, boolean on) {
        // commit writes synchronously, so the flag is stored before the next broker call.
        PreferenceManager.getDefaultSharedPreferences(activity).edit().putBoolean(name, on).commit();
    }

    private static boolean logged(String fragment) {
        // Matches a substring of any captured message, so the feature name anywhere in the
        // fallback line counts.
        return ShadowLog.getLogs().stream().anyMatch(log -> log.msg.contains(fragment));
    }

    @Test
    public void adOverlayComesFromTheRemoteCreatorTheModuleOrTheLocalCreator() {
        // The remote path returns exactly what the remote Service made.
        Dn overlay = remoteBroker.createAdOverlay(activity);
        assertNotNull(overlay);
        assertSame(remote.made, overlay);

        // With no remote creator and Na on, the overlay is a Cn, and local.made stays null,
        // showing the local creator was never asked.
        setFlag("Na", true);
        assertTrue(localBroker.createAdOverlay(activity) instanceof Cn);
        assertNull(local.made);

        // With Na off, the local creator's own overlay comes back.
        setFlag("Na", false);
        overlay = localBroker.createAdOverlay(activity);
        assertNotNull(overlay);
        assertSame(local.made, overlay);

        // When the local creator returns null, the overlay fallback is null too, and the fallback
        // is logged as ad_overlay.
        local.yieldNothing = true;
        assertNull(localBroker.createAdOverlay(activity));
        assertTrue(logged("ad_overlay"));
    }

    @Test
    public void nativeAdViewDelegateTakesTheSamePathsAndFallsBackToALocalOne() {
        FrameLayout adLayout = new FrameLayout(activity);
        FrameLayout nativeLayout = new FrameLayout(activity);
        qh delegate = remoteBroker.createNativeAdViewDelegate(activity, adLayout, nativeLayout);
        assertNotNull(delegate);
        assertSame(remote.made, delegate);

        setFlag("Na", true);
        // With Na on, the delegate is exactly a ph, not a subclass of it.
        assertEquals(ph.class, localBroker.createNativeAdViewDelegate(activity, adLayout, nativeLayout).getClass());
        assertNull(local.made);

        setFlag("Na", false);
        delegate = localBroker.createNativeAdViewDelegate(activity, adLayout, nativeLayout);
        assertNotNull(delegate);
        assertSame(local.made, delegate);

        local.yieldNothing = true;
        // Unlike the overlay, the fallback here is a LocalNativeAdViewDelegate rather than null.
        assertTrue(localBroker.createNativeAdViewDelegate(activity, adLayout, nativeLayout) instanceof LocalNativeAdViewDelegate);
        assertTrue(logged("native_ad_view_delegate"));
    }

    @Test
    public void outOfContextTesterNeedsItsFlag() {
        Ml service = new Ll();
        // With y9 off, neither broker makes a tester, and remote.made stays null, so the remote
        // creator is never called.
        setFlag("y9", false);
        assertNull(remoteBroker.createOutOfContextTester(activity, service));
        assertNull(remote.made);
        assertNull(localBroker.createOutOfContextTester(activity, service));
        assertTrue(logged("out_of_context_tester"));

        // With y9 on, the remote broker gives what the remote creator made, and the local broker
        // gives a handle with a binder without asking the local Service.
        setFlag("y9", true);
        OutOfContextTesterHandle tester = remoteBroker.createOutOfContextTester(activity, service);
        assertNotNull(tester);
        assertSame(remote.made, tester);
        tester = localBroker.createOutOfContextTester(activity, service);
        assertNotNull(tester.binder);
        assertNull(local.made);
    }

    @Test
    public void signalGeneratorComesFromTheRemoteCreatorOrTheModule() {
        Ml service = new Ll();
        qq generator = remoteBroker.createSignalGenerator(activity, service);
        assertNotNull(generator);
        assertSame(remote.made, generator);
        // The local broker gets a signal generator with no flag set and without asking the local
        // Service.
        assertNotNull(localBroker.createSignalGenerator(activity, service));
        assertNull(local.made);
    }
}
