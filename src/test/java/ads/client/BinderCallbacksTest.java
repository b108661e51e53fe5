/*
 * Checks stub and proxy pairs for three binder interfaces. LiteSdkInfo and AppEventListener are
 * reached through asInterface over a TestBinders.Remote that wraps the stub.
 * FullScreenContentCallback is driven one code at a time through a TestBinders.Caller. Each stub
 * records or returns plain values, so the test can compare what went in with what came out.
 */
package ads.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.Cb;
import com.google.android.gms.internal.ads.Ll;
import com.google.android.gms.internal.ads.Ml;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class BinderCallbacksTest {
    @Test
    public void liteSdkInfoIsLocalOrReadThroughItsProxy() {
        Ml adapterCreator = new Ll();
        LiteSdkInfoStub stub = new LiteSdkInfoStub() {
            @Override
            public Ml getAdapterCreator() {
                return adapterCreator;
            }

            @Override
            public LiteSdkVersion getLiteSdkVersion() {
                // A new LiteSdkVersion with minor 2 and version "lite" on every call; the test
                // reads it twice through the proxy.
                return new LiteSdkVersion(1, 2, "lite");
            }
        };
        // asInterface maps null to null and the stub to itself, and only a wrapped binder gets a
        // LiteSdkInfoProxy.
        assertNull(LiteSdkInfoStub.asInterface(null));
        assertSame(stub, LiteSdkInfoStub.asInterface(stub));
        LiteSdkInfo proxy = LiteSdkInfoStub.asInterface(new TestBinders.Remote(stub));
        assertTrue(proxy instanceof LiteSdkInfoProxy);
        assertEquals("lite", proxy.getLiteSdkVersion().getVersion());
        assertEquals(2, proxy.getLiteSdkVersion().getMinor());
        // The Ml must come back through the proxy as the same instance.
        assertSame(adapterCreator, proxy.getAdapterCreator());
    }

    @Test
    public void appEventReachesTheStubThroughItsProxy() {
        List<String> events = new ArrayList<>();
        AppEventListenerStub stub = new AppEventListenerStub() {
            @Override
            public void onAppEvent(String name, String data) {
                // Joining name and data with "=" lets one string check both values and their
                // order.
                events.add(name + "=" + data);
            }
        };
        AppEventListener proxy = AppEventListenerStub.asInterface(new TestBinders.Remote(stub));
        assertTrue(proxy instanceof AppEventListenerProxy);
        // Goes out as code 1 with the name first; the entry "name=data" shows the two were not
        // swapped.
        proxy.onAppEvent("name", "data");
        assertEquals(Arrays.asList("name=data"), events);
    }

    @Test
    public void fullScreenCodesReachTheirMethods() throws RemoteException {
        List<String> calls = new ArrayList<>();
        FullScreenContentCallbackStub stub = new FullScreenContentCallbackStub() {
            @Override
            public void onAdFailedToShow(AdInfoParcel error) {
                calls.add("failed " + error.code + " " + error.message);
            }

            @Override
            public void onAdShowed() {
                calls.add("showed");
            }

            @Override
            public void onAdDismissed() {
                calls.add("dismissed");
            }

            @Override
            public void onAdImpression() {
                calls.add("impression");
            }

            @Override
            public void onAdClicked() {
                calls.add("clicked");
            }
        };
        // The Caller is built with the stub and the IFullScreenContentCallback name that the calls
        // go under.
        TestBinders.Caller caller = new TestBinders.Caller(stub, "com.google.android.gms.ads.internal.client.IFullScreenContentCallback");
        Parcel data = caller.data();
        // Only code 1 carries a payload: an AdInfoParcel with code 3 and message "no fill", passed
        // to Cb.e with the caller's data parcel.
        Cb.e(data, new AdInfoParcel(3, "no fill", null, null, null));
        caller.call(1, data);
        // Codes 2 to 5 take no arguments and map, in order, to showed, dismissed, impression and
        // clicked.
        for (int code = 2; code <= 5; code++) {
            caller.call(code, caller.data());
        }
        assertEquals(Arrays.asList("failed 3 no fill", "showed", "dismissed", "impression", "clicked"), calls);
        // Code 6 has no method, so transact must return false.
        assertFalse(stub.transact(6, caller.data(), Parcel.obtain(), 0));
    }
}
