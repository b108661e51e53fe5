/*
 * Pairs a request id with a RequestCounter that may be shared. The LoadCallbackAdapter made at
 * construction is handed out as an AdListener, and package code reaches the counter through
 * getCounter.
 */
package ads.client;

/**
 * One load request: its adapter records the request id in the counter on each outcome.
 */
public final class LoadCallback {
    private final String requestId;
    private final RequestCounter counter;
    /**
     * This initializer runs before the constructor body, so requestId and counter are still null
     * if the adapter's constructor reads them.
     */
    private final LoadCallbackAdapter adapter = new LoadCallbackAdapter(this);

    public LoadCallback(String requestId, RequestCounter counter) {
        this.requestId = requestId;
        this.counter = counter;
    }

    public final String getRequestId() {
        return this.requestId;
    }

    /**
     * Returns the same adapter object on every call.
     */
    public final AdListener getAdapter() {
        return this.adapter;
    }

    static RequestCounter getCounter(LoadCallback callback) {
        return callback.counter;
    }
}
