/*
 * It has a single abstract method, so a lambda taking the int error code can implement it.
 */
package ads.client;

import android.os.RemoteException;

/**
 * Told by AdLoader when a load fails.
 */
public interface AdLoadListener {
    void onAdFailedToLoad(int errorCode) throws RemoteException;
}
