// Stand-in for the RFM ads SDK (not served here): the SDK's logging, on when the platform's log
// level for the "RFM" tag allows it.
package com.rfm.util;

import android.util.Log;

public final class RFMLog {
    private static final String TAG = "RFM";

    private RFMLog() {
    }

    public static boolean canLogDebug() {
        return Log.isLoggable(TAG, Log.DEBUG);
    }

    public static boolean canLogVerbose() {
        return Log.isLoggable(TAG, Log.VERBOSE);
    }

    public static void d(String tag, String type, String message) {
        Log.d(TAG, tag + " [" + type + "] " + message);
    }

    public static void v(String tag, String type, String message) {
        Log.v(TAG, tag + " [" + type + "] " + message);
    }
}
