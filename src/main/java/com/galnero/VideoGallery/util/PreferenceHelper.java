/*
 * Both methods use the context's default SharedPreferences, so each reads what the other writes.
 */
package com.galnero.VideoGallery.util;

import android.content.Context;
import android.preference.PreferenceManager;

/**
 * Saves and loads strings in the app's SharedPreferences; a key never saved loads as "".
 */
public class PreferenceHelper {

    public static void saveString(Context context, String key, String value) {
        // apply updates memory at once, so a loadString right after already sees the value.
        PreferenceManager.getDefaultSharedPreferences(context).edit().putString(key, value).apply();
    }

    public static String loadString(Context context, String key) {
        return PreferenceManager.getDefaultSharedPreferences(context).getString(key, "");
    }
}
