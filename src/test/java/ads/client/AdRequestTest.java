/*
 * Checks how AdRequestConfig reads an AdRequestBuilder: keywords, extras, test mode, the child
 * flag and the timeout. It shows that the config follows later builder changes. It also checks
 * that isTestDevice finds the hashed device id either in the builder's list or in the
 * MobileAdsCore global configuration.
 */
package ads.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.Bundle;
import android.provider.Settings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;

import api.GlobalRequestConfig;
import util.AdUtils;

@RunWith(RobolectricTestRunner.class)
public class AdRequestTest {
    @Test
    public void configKeepsTheBuildersSettingsAndShowsLaterChanges() {
        AdRequestBuilder builder = new AdRequestBuilder();
        builder.addKeyword("sports");
        // Adding "sports" twice leaves one entry, because the keywords are compared as a set.
        builder.addKeyword("sports");
        builder.addKeyword("news");
        Bundle extras = new Bundle();
        // Extras are keyed by class: String.class finds this same bundle, and Integer.class finds
        // nothing.
        builder.addNetworkExtras(String.class, extras);
        builder.setTagForChildDirected(true);
        AdRequestConfig config = new AdRequestConfig(builder, null);
        assertEquals(new HashSet<>(Arrays.asList("sports", "news")), config.getKeywords());
        assertSame(extras, config.getNetworkExtras(String.class));
        assertNull(config.getNetworkExtras(Integer.class));
        // Test mode is -1 when it was never set; calling setTestMode(false) below changes it to 0.
        assertEquals(-1, config.getTestMode());
        assertTrue(config.isChildDirected());
        assertEquals(60000, config.getTimeoutMs());

        // Added after the config was built, yet the config sees it, so the config reads the
        // builder on each call instead of keeping a snapshot.
        builder.addKeyword("weather");
        assertTrue(config.getKeywords().contains("weather"));
        builder.setTestMode(false);
        assertEquals(0, new AdRequestConfig(builder, null).getTestMode());
    }

    @Test
    public void testDeviceIsFoundInTheRequestOrTheGlobalConfiguration() {
        Context context = RuntimeEnvironment.getApplication();
        // A fixed ANDROID_ID, so AdUtils.getHashedDeviceId returns a value the test can add as a
        // test device.
        Settings.Secure.putString(context.getContentResolver(), Settings.Secure.ANDROID_ID, "0123456789abcdef");
        String device = AdUtils.getHashedDeviceId(context);
        AdRequestBuilder builder = new AdRequestBuilder();
        AdRequestConfig config = new AdRequestConfig(builder, null);
        assertFalse(config.isTestDevice(context));

        // "OTHER" never matches, so only the hashed id makes the check true.
        builder.addTestDevice("OTHER");
        builder.addTestDevice(device);
        assertTrue(config.isTestDevice(context));
        // Removing the id from the builder turns the check back to false.
        builder.removeTestDevice(device);
        assertFalse(config.isTestDevice(context));

        // The global list alone, with the builder's list empty again, is enough to make this a
        // test device.
        MobileAdsCore.getInstance().setRequestConfiguration(new GlobalRequestConfig(Collections.singletonList(device)));
        try {
            assertTrue(config.isTestDevice(context));
        } finally {
            MobileAdsCore.getInstance().setRequestConfiguration(new GlobalRequestConfig(Collections.emptyList()));
        }
    }
}
