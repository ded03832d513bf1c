/*
 * Logs an "app_open" event to Firebase Analytics with the device's formatted current time and its
 * time-zone display name. Instances come only from create, which keeps the application context
 * rather than the caller's context. After that, logAppOpen can be called any number of times.
 */
package com.galnero.VideoGallery.analytics;

import android.content.Context;
import android.os.Bundle;

import com.galnero.VideoGallery.util.DateFormatter;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.Calendar;

public class AnalyticsTracker {
    private Context appContext;
    private FirebaseAnalytics firebaseAnalytics;

    private AnalyticsTracker() {
    }

    public static AnalyticsTracker create(Context context) {
        AnalyticsTracker instance = new AnalyticsTracker();
        // The application context outlives any Activity passed in, so holding it does not hold
        // that Activity.
        instance.appContext = context.getApplicationContext();
        instance.firebaseAnalytics = FirebaseAnalytics.getInstance(instance.appContext);

        return instance;
    }

    public void logAppOpen() {
        Calendar calendar = Calendar.getInstance();
        String userDeviceCurrentTime = DateFormatter.formatTimestamp(calendar.getTimeInMillis());
        // getDisplayName with no arguments gives the zone's long name in the default locale, not
        // an offset.
        String userDeviceTimeZone = calendar.getTimeZone().getDisplayName();

        Bundle params = new Bundle();
        params.putString("user_device_current_time", userDeviceCurrentTime);
        params.putString("user_device_time_zone", userDeviceTimeZone);

        firebaseAnalytics.logEvent("app_open", params);
    }
}
