/*
 * Drives the settings-manager binder from both ends. A proxy built on a local stub must deliver
 * setter arguments, nulls included. Raw transactions that carry the interface token must be
 * answered by the stub in a reply layout the test reads back. Settings stores what its setters
 * receive and returns fixed values from its getters, so each call's effect shows in its fields or
 * the reply bytes. The creator factory must turn a binder into a proxy around that same binder,
 * and null into null.
 */
package ads.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Binder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.Cb;
import com.google.android.gms.internal.ads.Ml;
import com.google.android.gms.internal.ads.ck;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;

import dynamic.IObjectWrapper;

@RunWith(RobolectricTestRunner.class)
public class SettingManagerBinderTest {
    /**
     * Written as the token of every raw call, so it must equal the descriptor the stub answers to.
     */
    private static final String DESCRIPTOR = "com.google.android.gms.ads.internal.client.IMobileAdsSettingManager";

    /**
     * Getters return fixed values so each reply is known in advance: 0.5f, true, "1.2" and one
     * CodeParcel with code 4. Setters the tests don't read have empty bodies.
     */
    private static final class Settings extends MobileAdsSettingManagerStub {
        /**
         * Starts as "unset" so that a later null can only have come from the call, not from the
         * field's default.
         */
        String pluginName = "unset";
        OnAdInspectorClosedListener closedListener;
        EntryParcel requestConfiguration;

        @Override
        public void setAdInspectorClosedListener(OnAdInspectorClosedListener listener) {
            closedListener = listener;
        }

        @Override
        public void setPluginName(String name) {
            pluginName = name;
        }

        @Override
        public void setRequestConfiguration(EntryParcel configuration) {
            requestConfiguration = configuration;
        }

        @Override
        public float getAppVolume() {
            return 0.5f;
        }

        @Override
        public boolean isAppMuted() {
            return true;
        }

        @Override
        public String getVersionString() {
            return "1.2";
        }

        @Override
        public List getAdapterStatus() {
            return Arrays.asList(new CodeParcel(4));
        }

        @Override public void initialize() { }
        @Override public void setAppVolume(float volume) { }
        @Override public void setAppId(String appId) { }
        @Override public void setAppMuted(boolean muted) { }
        @Override public void openDebugMenu(IObjectWrapper context, String adUnitId) { }
        @Override public void fetchAppSettings(String appId, IObjectWrapper context) { }
        @Override public void registerRtbAdapter(String adapterClassName) { }
        @Override public void setAdapterCreator(Ml adapterCreator) { }
        @Override public void setInitializationListener(ck listener) { }
        @Override public void disableMediationAdapterInitialization() { }
        @Override public void enableSameAppKey(boolean enabled) { }
    }

    @Test
    public void proxyCallsReachTheStub() {
        Settings stub = new Settings();
        MobileAdsSettingManager proxy = new MobileAdsSettingManagerProxy(stub);
        proxy.setPluginName("unity");
        assertEquals("unity", stub.pluginName);
        proxy.setPluginName(null);
        assertNull(stub.pluginName);
        // The listener's binder has no local interface, so the stub side must receive it as an
        // OnAdInspectorClosedListenerProxy.
        proxy.setAdInspectorClosedListener(new OnAdInspectorClosedListenerProxy(new Binder()));
        assertTrue(stub.closedListener instanceof OnAdInspectorClosedListenerProxy);
        // A null listener must arrive as null, not as a proxy around a null binder.
        proxy.setAdInspectorClosedListener(null);
        assertNull(stub.closedListener);
    }

    @Test
    public void stubAnswersGettersReadsConfigurationAndRefusesUnknownCodes() throws RemoteException {
        Settings stub = new Settings();
        TestBinders.Caller caller = new TestBinders.Caller(stub, DESCRIPTOR);
        assertEquals(0.5f, caller.call(7, caller.data()).readFloat(), 0f);
        // A boolean reply travels as an int; Cb.g reads any non-zero value as true.
        assertTrue(Cb.g(caller.call(8, caller.data())));
        assertEquals("1.2", caller.call(9, caller.data()).readString());
        assertEquals(4, caller.call(13, caller.data()).createTypedArrayList(CodeParcel.CREATOR).get(0).code);

        Parcel data = caller.data();
        // Code 14 expects a presence flag before the entry. Cb.e writes 1, then the entry's
        // fields, and the stub must read back text "tag" and number 3.
        Cb.e(data, new EntryParcel(1, 2, "tag", 3L));
        caller.call(14, data);
        assertEquals("tag", stub.requestConfiguration.text);
        assertEquals(3L, stub.requestConfiguration.number);

        Parcel unknown = caller.data();
        // Calls transact directly because Caller's v0 ignores transact's result. The parcel
        // carries a valid token, so only the unknown code 99 makes the call return false.
        assertFalse(stub.transact(99, unknown, Parcel.obtain(), 0));
    }

    @Test
    public void creatorFactoryWrapsABinder() {
        SettingManagerCreatorFactory factory = new SettingManagerCreatorFactory();
        // A null binder must give null, not a proxy around null.
        assertNull(factory.createFromBinder(null));
        Binder binder = new Binder();
        Object creator = factory.createFromBinder(binder);
        assertTrue(creator instanceof MobileAdsSettingManagerCreatorProxy);
        assertSame(binder, ((MobileAdsSettingManagerCreatorProxy) creator).asBinder());
    }
}
