/*
 * Counts are kept in a HashMap, so an unseen id reports 0 and a null id is counted like any other
 * key.
 */
package ads.client;

import java.util.HashMap;
import java.util.Map;

/**
 * Records request ids and tells how often each was recorded.
 */
public final class RequestCounter {
    private final Map<String, Integer> counts = new HashMap<>();

    public final void record(String requestId) {
        // merge starts an id at 1 and adds 1 after that: recording "r1" twice gives count("r1") ==
        // 2.
        this.counts.merge(requestId, 1, Integer::sum);
    }

    public final int count(String requestId) {
        return this.counts.getOrDefault(requestId, 0);
    }
}
