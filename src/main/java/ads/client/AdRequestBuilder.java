/*
 * Collects ad request settings in mutable fields, starting from a test mode of -1, a timeout of
 * 60000 and empty sets, bundles, map and list. Its public methods set the test mode, keywords,
 * network extras, test device ids and the child-directed tag. The package-private static getters
 * hand the live fields to AdRequestConfig, whose constructor reads each of them once.
 */
package ads.client;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

public final class AdRequestBuilder
{
    private String requestAgent;
    private String contentUrl;
    private int timeoutMs;
    private String appId;
    private boolean childDirected;
    private String customerId;
    private final HashSet keywords;
    private final Bundle customExtras;
    private final HashMap customTargeting;
    private final HashSet testDeviceIds;
    private final Bundle mediationExtras;
    private final HashSet categoryExclusions;
    private final List matchingLists;
    private int testMode;
    
    public AdRequestBuilder() {
        this.keywords = new HashSet();
        this.customExtras = new Bundle();
        this.customTargeting = new HashMap();
        this.testDeviceIds = new HashSet();
        this.mediationExtras = new Bundle();
        this.categoryExclusions = new HashSet();
        this.matchingLists = new ArrayList();
        // -1 stands for a test mode that was never set. setTestMode stores 1 for true and 0 for
        // false, so the three states stay distinct.
        this.testMode = -1;
        this.timeoutMs = 60000;
    }
    
    public final void setTestMode(final boolean b) {
        int testMode;
        if (b) {
            testMode = 1;
        }
        else {
            testMode = 0;
        }
        this.testMode = testMode;
    }
    
    public final void addKeyword(final String s) {
        // Sets drop duplicates, so adding the same keyword twice keeps a single entry.
        this.keywords.add(s);
    }
    
    public final void addNetworkExtras(final Class clazz, final Bundle bundle) {
        // Extras are keyed by the class's full name, the same key AdRequestConfig.getNetworkExtras
        // looks up. A second bundle for the same class replaces the first.
        this.customExtras.putBundle(clazz.getName(), bundle);
    }
    
    public final void addTestDevice(final String s) {
        this.testDeviceIds.add(s);
    }
    
    public final void removeTestDevice(final String s) {
        // Removing an id that was never added changes nothing.
        this.testDeviceIds.remove(s);
    }
    
    public final void setTagForChildDirected(final boolean childDirected) {
        this.childDirected = childDirected;
    }
    
    /**
     * These static accessors are how AdRequestConfig reads the private fields. Collections are
     * returned by reference, not copied, so later changes through the builder stay visible to the
     * config.
     */
    static boolean isChildDirected(final AdRequestBuilder adRequestBuilder) {
        return adRequestBuilder.childDirected;
    }
    
    static int getTimeoutMs(final AdRequestBuilder adRequestBuilder) {
        return adRequestBuilder.timeoutMs;
    }
    
    static int getTestMode(final AdRequestBuilder adRequestBuilder) {
        return adRequestBuilder.testMode;
    }
    
    static Bundle getMediationExtras(final AdRequestBuilder adRequestBuilder) {
        return adRequestBuilder.mediationExtras;
    }
    
    static Bundle getCustomExtras(final AdRequestBuilder adRequestBuilder) {
        return adRequestBuilder.customExtras;
    }
    
    static String getRequestAgent(final AdRequestBuilder adRequestBuilder) {
        return adRequestBuilder.requestAgent;
    }
    
    static String getContentUrl(final AdRequestBuilder adRequestBuilder) {
        return adRequestBuilder.contentUrl;
    }
    
    static String getCustomerId(final AdRequestBuilder adRequestBuilder) {
        return adRequestBuilder.customerId;
    }
    
    static String getAppId(final AdRequestBuilder adRequestBuilder) {
        return adRequestBuilder.appId;
    }
    
    static HashMap getCustomTargeting(final AdRequestBuilder adRequestBuilder) {
        return adRequestBuilder.customTargeting;
    }
    
    static HashSet getCategoryExclusions(final AdRequestBuilder adRequestBuilder) {
        return adRequestBuilder.categoryExclusions;
    }
    
    static HashSet getKeywords(final AdRequestBuilder adRequestBuilder) {
        return adRequestBuilder.keywords;
    }
    
    static HashSet getTestDeviceIds(final AdRequestBuilder adRequestBuilder) {
        return adRequestBuilder.testDeviceIds;
    }
    
    static List getMatchingLists(final AdRequestBuilder adRequestBuilder) {
        return adRequestBuilder.matchingLists;
    }
}
