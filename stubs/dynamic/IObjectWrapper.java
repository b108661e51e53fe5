// Stand-in for the outside object wrapper interface, which hands an object over a binder of this process.
package dynamic;

import android.os.IBinder;
import android.os.IInterface;

import com.google.android.gms.internal.ads.Bb;

public interface IObjectWrapper extends IInterface {
    abstract class Stub extends Bb implements IObjectWrapper {
        protected Stub() {
            super(IObjectWrapper.class.getName());
        }

        /**
         * Remote binders give null; the public asInterface proxies them.
         */
        public static IObjectWrapper asInterface(IBinder binder) {
            return local(binder, IObjectWrapper.class);
        }
    }
}
