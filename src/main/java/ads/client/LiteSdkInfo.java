/*
 * Binder interface that exposes the lite SDK's version and an adapter creator.
 */
package ads.client;

import android.os.IInterface;

import com.google.android.gms.internal.ads.Ml;

public interface LiteSdkInfo extends IInterface {
    Ml getAdapterCreator();

    LiteSdkVersion getLiteSdkVersion();
}
