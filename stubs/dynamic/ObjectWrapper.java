// Stand-in for the outside object wrapper: holds the object it wraps.
package dynamic;

public final class ObjectWrapper extends IObjectWrapper.Stub {
    private final Object wrapped;

    private ObjectWrapper(Object wrapped) {
        this.wrapped = wrapped;
    }

    public static IObjectWrapper wrap(Object wrapped) {
        return new ObjectWrapper(wrapped);
    }
}
