/*
 * Holds the SDK's settings as plain mutable fields, alongside the preferences file and editor they
 * are stored in. Until the fields are filled they keep their defaults: zero, false or null, an
 * AppSettings with an empty string and time 0, an empty slot set and an empty JSON object.
 */
package ads.settings;

import android.content.SharedPreferences;

import ads.core.AppSettings;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.CountDownLatch;

import org.json.JSONObject;

/** The SDK's stored settings, kept in memory once loaded from the preferences file. */
public final class AdPreferences {
    public final Object lock = new Object();
    /** Opened when the load is done; readers await it. */
    public final CountDownLatch loaded = new CountDownLatch(1);
    public SharedPreferences sharedPreferences;
    public SharedPreferences.Editor editor;
    public boolean useHttps;
    public boolean contentUrlOptedOut;
    public String contentUrlHashes;
    public boolean gadIdless;
    public boolean contentVerticalOptedOut;
    public String contentVerticalHashes;
    public int versionCode;
    public AppSettings appSettings = new AppSettings("", 0);
    public long appLastBackgroundTimeMs;
    public int requestInSessionCount;
    public long firstAdRequestTimeMs;
    public Set<String> neverPoolSlots = new HashSet<>();
    public String displayCutout;
    public int appMeasurementNpa;
    public int sdAppMeasureNpa;
    public long sdAppMeasureNpaTimestamp;
    public String inspectorInfo;
    public boolean linkedDevice;
    public String linkedAdUnit;
    public String gdprApplies;
    public String purposeConsents;
    public String tcString;
    public int consentForCookies;
    public JSONObject nativeAdvancedSettings = new JSONObject();

    public void finishLoading() {
        // Drops the latch to zero and releases every waiter. Writes made before this call are
        // visible to any thread whose await has returned, and later calls do nothing.
        loaded.countDown();
    }
}
