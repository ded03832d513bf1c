/*
 * Checks that the app_open event, as logged by the FirebaseAnalytics stub, carries the device time
 * and time zone.
 */
package com.galnero.VideoGallery.analytics;

import static org.junit.Assert.assertTrue;

import com.galnero.VideoGallery.util.DateFormatter;

import java.util.TimeZone;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AnalyticsTrackerTest {

    @Test
    public void logAppOpenSendsDeviceTimeAndZone() {
        // The time is read before and after the call because the second may change in between. The
        // event must match one of the two readings.
        String before = DateFormatter.formatTimestamp(System.currentTimeMillis());
        AnalyticsTracker.create(RuntimeEnvironment.getApplication()).logAppOpen();
        String after = DateFormatter.formatTimestamp(System.currentTimeMillis());

        String event = ShadowLog.getLogsForTag("FirebaseAnalytics").get(0).msg;
        assertTrue(event, event.startsWith("app_open "));
        assertTrue(event, event.contains("user_device_current_time=" + before) || event.contains("user_device_current_time=" + after));
        // The zone is compared with the default TimeZone's display name, not with its ID.
        assertTrue(event, event.contains("user_device_time_zone=" + TimeZone.getDefault().getDisplayName()));
    }
}
