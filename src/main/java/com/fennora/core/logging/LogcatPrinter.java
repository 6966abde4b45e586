package com.fennora.core.logging;

import android.util.Log;

import java.util.Locale;

/**
 * Writes log lines to logcat under one tag while {@link #enabled}. Apps extend it to send the
 * lines elsewhere.
 */
public class LogcatPrinter {

    protected static final String TAG = "UACF";

    protected boolean enabled = true;

    /**
     * Writes one line at the android.util.Log priority; returns the number of bytes written.
     */
    public int println(int priority, String message) {
        if (!enabled) {
            return 0;
        }
        return Log.println(priority, TAG, message);
    }

    /**
     * Logs the exception with a message formatted from message and args; a null message logs the
     * exception alone.
     */
    public void printException(Throwable throwable, Object message, Object... args) {
        if (!enabled) {
            return;
        }
        String text = message == null ? "" : String.format(Locale.US, String.valueOf(message), args);
        Log.e(TAG, text, throwable);
    }

    public void printException(Throwable throwable) {
        printException(throwable, null);
    }
}
