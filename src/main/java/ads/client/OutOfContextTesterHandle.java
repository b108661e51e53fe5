/*
 * Keeps the binder as it was given, null included, in a public final field.
 */
package ads.client;

import android.os.IBinder;

/**
 * An out-of-context tester, over the binder that its creator answered.
 */
public final class OutOfContextTesterHandle {
    public final IBinder binder;

    public OutOfContextTesterHandle(IBinder binder) {
        this.binder = binder;
    }
}
