// Stand-in for the outside module loader's creator: turns a module's binder into its interface.
package util;

public interface ObjectCreator {
    Object createFromBinder(Object binder);
}
