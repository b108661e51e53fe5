package ads.client;

import android.os.IInterface;

/**
 * Binder interface with no calls of its own here; remote ones are wrapped in AdManagerProxy.
 */
public interface AdManager extends IInterface {
}
