// Stand-in for the outside public API's global request configuration: holds its test device ids.
package api;

import java.util.List;

public final class GlobalRequestConfig {
    private final List<String> testDeviceIds;

    public GlobalRequestConfig(List<String> testDeviceIds) {
        this.testDeviceIds = testDeviceIds;
    }

    public List<String> getTestDeviceIds() {
        return testDeviceIds;
    }
}
