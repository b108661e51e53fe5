/*
 * Reading a flag is only AtomicBoolean.get, so the singleton holds no state of its own and a
 * reader sees the latest value set.
 */
package ads.client;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Gives the values of the SDK's flags.
 */
final class ClientSettings {
    private static final ClientSettings INSTANCE = new ClientSettings();

    static ClientSettings getInstance() {
        return INSTANCE;
    }

    final boolean getFlag(AtomicBoolean flag) {
        return flag.get();
    }
}
