/*
 * Turns a loaded binder into an OutOfContextTester for DynamiteLoader. A null binder gives null,
 * and a local object that already is an OutOfContextTester is returned as is. Any other binder is
 * wrapped in a new OutOfContextTester.
 */
package ads.client;

import android.os.IBinder;
import android.os.IInterface;

import util.ObjectCreator;

public final class OutOfContextTesterCreator implements ObjectCreator
{
    @Override
    public final Object createFromBinder(final Object o) {
        final IBinder binder = (IBinder)o;
        OutOfContextTester outOfContextTester;
        if (binder == null) {
            outOfContextTester = null;
        }
        else {
            final IInterface queryLocalInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.client.IOutOfContextTesterCreator");
            if (queryLocalInterface instanceof OutOfContextTester) {
                outOfContextTester = (OutOfContextTester)queryLocalInterface;
            }
            else {
                outOfContextTester = new OutOfContextTester(binder);
            }
        }
        return outOfContextTester;
    }
}
