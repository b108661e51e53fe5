/*
 * Turns an AdRequestBuilder into a request configuration. The constructor copies the builder's
 * scalar values and takes its collections, wrapping the three sets in unmodifiable views. Callers
 * read the settings through getters and can set a request timestamp that starts at 0. isTestDevice
 * compares one device id with two sets of test ids.
 */
package ads.client;

import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.internal.ads.Hc0;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import api.GlobalRequestConfig;
import util.AdUtils;

public final class AdRequestConfig
{
    private long requestTimestamp;
    private final String contentUrl;
    private final String requestAgent;
    private final String customerId;
    private final String appId;
    private final int timeoutMs;
    private final List matchingLists;
    private final boolean childDirected;
    private final Set keywords;
    private final Set testDeviceIds;
    private final Set categoryExclusions;
    private final Bundle customExtras;
    private final Bundle mediationExtras;
    private final int testMode;
    
    public AdRequestConfig(final AdRequestBuilder adRequestBuilder, final Hc0 hc0) {
        this.requestTimestamp = 0L;
        this.contentUrl = AdRequestBuilder.getContentUrl(adRequestBuilder);
        this.matchingLists = AdRequestBuilder.getMatchingLists(adRequestBuilder);
        // unmodifiableSet gives a read-only view over the builder's set, so ids or keywords added
        // later through the builder still show here. The same holds for testDeviceIds and
        // categoryExclusions.
        this.keywords = Collections.unmodifiableSet(AdRequestBuilder.getKeywords(adRequestBuilder));
        // Both bundles and the matching list are the builder's own objects, shared rather than
        // copied.
        this.customExtras = AdRequestBuilder.getCustomExtras(adRequestBuilder);
        Collections.unmodifiableMap(AdRequestBuilder.getCustomTargeting(adRequestBuilder));
        this.customerId = AdRequestBuilder.getCustomerId(adRequestBuilder);
        this.appId = AdRequestBuilder.getAppId(adRequestBuilder);
        // Stays -1 if the builder's test mode was never set; otherwise it is 1 or 0.
        this.testMode = AdRequestBuilder.getTestMode(adRequestBuilder);
        this.testDeviceIds = Collections.unmodifiableSet(AdRequestBuilder.getTestDeviceIds(adRequestBuilder));
        this.mediationExtras = AdRequestBuilder.getMediationExtras(adRequestBuilder);
        this.categoryExclusions = Collections.unmodifiableSet(AdRequestBuilder.getCategoryExclusions(adRequestBuilder));
        this.childDirected = AdRequestBuilder.isChildDirected(adRequestBuilder);
        this.requestAgent = AdRequestBuilder.getRequestAgent(adRequestBuilder);
        this.timeoutMs = AdRequestBuilder.getTimeoutMs(adRequestBuilder);
    }
    
    public final int getTimeoutMs() {
        return this.timeoutMs;
    }
    
    public final int getTestMode() {
        return this.testMode;
    }
    
    public final long getRequestTimestamp() {
        return this.requestTimestamp;
    }
    
    public final Bundle getMediationExtras() {
        return this.mediationExtras;
    }
    
    public final Bundle getNetworkExtras(final Class clazz) {
        // Looks up the bundle that AdRequestBuilder.addNetworkExtras stored under the class's full
        // name, giving null when none was added for that class.
        return this.customExtras.getBundle(clazz.getName());
    }
    
    public final Bundle getCustomExtras() {
        return this.customExtras;
    }
    
    public final String getRequestAgent() {
        return this.requestAgent;
    }
    
    public final String getContentUrl() {
        return this.contentUrl;
    }
    
    public final String getCustomerId() {
        return this.customerId;
    }
    
    public final String getAppId() {
        return this.appId;
    }
    
    public final List getMatchingLists() {
        // Returns a new list on each call, so callers may change it without touching the shared
        // list; its elements are still the same objects.
        return new ArrayList(this.matchingLists);
    }
    
    public final Set getCategoryExclusions() {
        return this.categoryExclusions;
    }
    
    public final Set getKeywords() {
        return this.keywords;
    }
    
    public final void setRequestTimestamp(final long requestTimestamp) {
        // The only non-final field; it stays 0 until this is called.
        this.requestTimestamp = requestTimestamp;
    }
    
    public final boolean isChildDirected() {
        return this.childDirected;
    }
    
    // True when this device's id is among the request's or the global test device ids.
    public final boolean isTestDevice(final Context context) {
        // The global configuration is fetched first, but its test ids are checked only when the id
        // is not among this request's ids, because || stops at the first true.
        final GlobalRequestConfig requestConfig = MobileAdsCore.getInstance().getRequestConfiguration();
        ClientComponents.get();
        final Set testDeviceIds = this.testDeviceIds;
        final String deviceId = AdUtils.getHashedDeviceId(context);
        return testDeviceIds.contains(deviceId) || requestConfig.getTestDeviceIds().contains(deviceId);
    }
}
