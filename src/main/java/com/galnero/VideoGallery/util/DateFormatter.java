/*
 * Builds a new SimpleDateFormat on each call, so no formatter is shared. In UTC, 0 gives
 * 1970-01-01 00:00:00.
 */
package com.galnero.VideoGallery.util;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Turns a time in milliseconds into a readable local date and time.
 */
public class DateFormatter {

    public static String formatTimestamp(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(new Date(millis));
    }
}
