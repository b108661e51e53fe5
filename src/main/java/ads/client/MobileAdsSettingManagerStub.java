/*
 * Receiving side of MobileAdsSettingManager. S5 reads each incoming code's arguments from the data
 * parcel, calls the matching abstract method that a subclass implements, and writes the reply.
 * Codes 1 to 18 are recognised and any other code returns false. Setters end with an
 * exception-free reply that carries no payload, while getters write their value after that marker
 * and return at once.
 */
package ads.client;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.Bb;
import com.google.android.gms.internal.ads.Cb;
import com.google.android.gms.internal.ads.Ll;
import com.google.android.gms.internal.ads.Ml;
import com.google.android.gms.internal.ads.bk;
import com.google.android.gms.internal.ads.ck;

import java.util.List;

import dynamic.IObjectWrapper;

public abstract class MobileAdsSettingManagerStub extends Bb implements MobileAdsSettingManager {
    public MobileAdsSettingManagerStub() {
        super("com.google.android.gms.ads.internal.client.IMobileAdsSettingManager");
    }

    public abstract void initialize();

    public abstract void setAppVolume(float volume);

    public abstract void setAppId(String appId);

    public abstract void setAppMuted(boolean muted);

    public abstract void openDebugMenu(IObjectWrapper context, String adUnitId);

    public abstract void fetchAppSettings(String appId, IObjectWrapper context);

    public abstract float getAppVolume();

    public abstract boolean isAppMuted();

    public abstract String getVersionString();

    public abstract void registerRtbAdapter(String adapterClassName);

    public abstract void setAdapterCreator(Ml adapterCreator);

    public abstract void setInitializationListener(ck listener);

    public abstract List getAdapterStatus();

    public abstract void setRequestConfiguration(EntryParcel requestConfiguration);

    public abstract void disableMediationAdapterInitialization();

    public abstract void enableSameAppKey(boolean enabled);

    @Override
    protected final boolean S5(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // flag is shared by codes 4 and 17, and each of them assigns it from Cb.g(data).
        boolean flag;
        // Arguments must be read in the order the caller wrote them. Code 5 reads the binder and
        // then the string, while code 6 reads the string and then the binder, so swapping the
        // reads in either case would misread the parcel.
        switch (code) {
            case 1:
                initialize();
                break;
            case 2:
                float newVolume = data.readFloat();
                // Each case that takes arguments calls Cb.c(data) after its reads and before the
                // implementation method.
                Cb.c(data);
                setAppVolume(newVolume);
                break;
            case 3:
                String appId = data.readString();
                Cb.c(data);
                setAppId(appId);
                break;
            case 4:
                flag = Cb.g(data);
                Cb.c(data);
                setAppMuted(flag);
                break;
            case 5:
                IObjectWrapper debugContext = IObjectWrapper.Stub.asInterface(data.readStrongBinder());
                String adUnitId = data.readString();
                Cb.c(data);
                openDebugMenu(debugContext, adUnitId);
                break;
            case 6:
                String settingsAppId = data.readString();
                IObjectWrapper settingsWrapper = IObjectWrapper.Stub.asInterface(data.readStrongBinder());
                Cb.c(data);
                fetchAppSettings(settingsAppId, settingsWrapper);
                break;
            case 7:
                // Getter codes 7, 8, 9 and 13 return here instead of breaking, so the
                // writeNoException after the switch is not written a second time.
                float volume = getAppVolume();
                reply.writeNoException();
                reply.writeFloat(volume);
                return true;
            case 8:
                boolean muted = isAppMuted();
                reply.writeNoException();
                // The boolean is written as an int: 1 when muted and 0 when not.
                reply.writeInt(muted ? 1 : 0);
                return true;
            case 9:
                String versionString = getVersionString();
                reply.writeNoException();
                reply.writeString(versionString);
                return true;
            case 10:
                String adapterClassName = data.readString();
                Cb.c(data);
                registerRtbAdapter(adapterClassName);
                break;
            case 11:
                // The adapter creator and the initialization listener arrive as binders, which are
                // converted by Ll.T5 and bk.T5 before being passed on.
                Ml adapterCreator = Ll.T5(data.readStrongBinder());
                Cb.c(data);
                setAdapterCreator(adapterCreator);
                break;
            case 12:
                ck initializationListener = bk.T5(data.readStrongBinder());
                Cb.c(data);
                setInitializationListener(initializationListener);
                break;
            case 13:
                List adapterStatus = getAdapterStatus();
                reply.writeNoException();
                // writeTypedList writes the list's size followed by each element, or -1 for a null
                // list.
                reply.writeTypedList(adapterStatus);
                return true;
            case 14:
                EntryParcel requestConfiguration = (EntryParcel) Cb.a(data, EntryParcel.CREATOR);
                Cb.c(data);
                setRequestConfiguration(requestConfiguration);
                break;
            case 15:
                disableMediationAdapterInitialization();
                break;
            case 16:
                // Code 16 resolves the listener binder inline. A null binder stays null, a local
                // OnAdInspectorClosedListener under the descriptor is used as is, and anything
                // else is wrapped in an OnAdInspectorClosedListenerProxy, so the implementation
                // always receives an interface or null.
                IBinder readStrongBinder = data.readStrongBinder();
                OnAdInspectorClosedListener onAdInspectorClosedListener = null;
                if (readStrongBinder == null) {
                    onAdInspectorClosedListener = null;
                } else {
                    IInterface queryLocalInterface = readStrongBinder.queryLocalInterface("com.google.android.gms.ads.internal.client.IOnAdInspectorClosedListener");
                    if (queryLocalInterface instanceof OnAdInspectorClosedListener) {
                        onAdInspectorClosedListener = (OnAdInspectorClosedListener) queryLocalInterface;
                    } else {
                        onAdInspectorClosedListener = new OnAdInspectorClosedListenerProxy(readStrongBinder);
                    }
                }
                Cb.c(data);
                setAdInspectorClosedListener(onAdInspectorClosedListener);
                break;
            case 17:
                flag = Cb.g(data);
                Cb.c(data);
                enableSameAppKey(flag);
                break;
            case 18:
                String pluginName = data.readString();
                Cb.c(data);
                setPluginName(pluginName);
                break;
            // Unknown codes return false and leave the reply untouched.
            default:
                return false;
        }
        // Reached only by the setter-style codes, which send back the exception-free marker with
        // no other payload.
        reply.writeNoException();
        return true;
    }
}
