/*
 * One instance, built when the class is initialised and returned by every call to get.
 */
package ads.client;

/**
 * The client's component singleton.
 */
final class ClientComponents {
    private static final ClientComponents INSTANCE = new ClientComponents();

    static ClientComponents get() {
        return INSTANCE;
    }
}
