/*
 * Lets tests reach a stub only through raw Binder transactions. Remote wraps a target in a binder
 * with no local interface, so local lookups miss. Caller exposes to tests the proxy base's helpers
 * that write the token and read the reply.
 */
package ads.client;

import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.Ab;

/** Binders that tests use to reach a stub as another process would. */
final class TestBinders {
    private TestBinders() {
    }

    /** A plain binder with no local interface, forwarding each call to the target. */
    static final class Remote extends Binder {
        private final IBinder target;

        Remote(IBinder target) {
            this.target = target;
        }

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            // Passes the same data and reply parcels to the target, so its reply lands in the
            // caller's parcel and its result comes back as is.
            return target.transact(code, data, reply, flags);
        }
    }

    /** Sends raw calls with the interface token, and returns the reply past its exception marker. */
    static final class Caller extends Ab {
        Caller(IBinder binder, String descriptor) {
            super(binder, descriptor);
        }

        Parcel data() {
            // call() recycles the parcel it is given, so each one from here serves exactly one
            // call.
            return a();
        }

        Parcel call(int code, Parcel data) {
            return v0(code, data);
        }
    }
}
