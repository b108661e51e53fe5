// Stand-in for the outside module loader: instantiates the named module class from the context's
// class loader, takes it as the module's binder and hands it to the creator.
package util;

import android.content.Context;
import android.os.IBinder;

public final class DynamiteLoader {
    private DynamiteLoader() {
    }

    public static Object load(Context context, String className, ObjectCreator creator) throws LoadException {
        IBinder module;
        try {
            module = (IBinder) context.getClassLoader().loadClass(className).getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException | ClassCastException e) {
            throw new LoadException("Could not load module " + className, e);
        }
        return creator.createFromBinder(module);
    }
}
