/*
 * The same calls work on a stub in this process and through AppEventListenerProxy.
 */
package ads.client;

import android.os.IInterface;

/**
 * Code 1 carries onAppEvent, the name before the data.
 */
public interface AppEventListener extends IInterface {
    void onAppEvent(String name, String data);
}
