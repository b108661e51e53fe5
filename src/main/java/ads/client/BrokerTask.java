/*
 * Each ClientApiBroker method makes one subclass and calls run once, passing the broker's remote
 * creator.
 */
package ads.client;

/**
 * One job of ClientApiBroker: through the remote creator when there is one, else locally, and the
 * fallback when that path yields nothing.
 */
abstract class BrokerTask {
    protected abstract Object fallback();

    public abstract Object runRemote(RemoteCreator creator);

    public abstract Object runLocal();

    final Object run(RemoteCreator creator) {
        // A non-null creator always takes the remote path, so runLocal is never tried when a
        // remote creator exists, even if runRemote returns null; a null from either path then goes
        // to fallback.
        Object result = creator != null ? runRemote(creator) : runLocal();
        return result != null ? result : fallback();
    }
}
