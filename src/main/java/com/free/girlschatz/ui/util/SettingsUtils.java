/*
 * Sets or clears the secure window flag to match the "prevent_screenshots" preference, which
 * defaults to false.
 */
package com.free.girlschatz.ui.util;

import static android.view.WindowManager.LayoutParams.FLAG_SECURE;

import android.app.Activity;
import android.preference.PreferenceManager;

public class SettingsUtils {

    public static void applyScreenshotPreventionSetting(Activity activity) {
        boolean on = PreferenceManager.getDefaultSharedPreferences(activity).getBoolean("prevent_screenshots", false);
        // The mask limits the change to FLAG_SECURE, so a value of 0 clears only that flag and
        // leaves other window flags alone.
        activity.getWindow().setFlags(on ? FLAG_SECURE : 0, FLAG_SECURE);
    }
}
