/*
 * Static front for the framework's logging. Each debug, info, warn and error overload passes an
 * android.util.Log level and its arguments to the current LoggerInterface. That logger is held in
 * a volatile field, so a logger swapped by setLogger is seen on other threads. setLogger falls
 * back to the built-in Android logger on null and calls initialize on whichever logger it
 * installs. A separately stored application context lets getString resolve string resources. The
 * built-in logger formats through format, which never throws on a pattern that does not fit its
 * arguments, and prints with Log.println.
 */
package com.ua.dalnelia;

import android.content.Context;
import android.util.Log;

import com.velvadex.core.logging.tags.LogTags;

import java.util.List;

/**
 * The log of the device framework. Messages are formatted with {@link String#format} and passed to
 * the {@link LoggerInterface} set with {@link #setLogger}; without one they go to the Android log.
 */
public final class DeviceLog {

    /**
     * Used by the built-in logger for the untagged overloads, and for the tagged ones when their
     * tag is null.
     */
    private static final String TAG = "uasdk-devices";

    /**
     * Receives the log messages of the framework.
     */
    public interface LoggerInterface {
        void log(int logLevel, String message, Object... messageArgs);

        void log(int logLevel, String message, Throwable throwable);

        void log(int logLevel, List<LogTags> logTags, String tag, String message, Object... messageArgs);

        void log(int logLevel, List<LogTags> logTags, String tag, Throwable t, String message, Object... messageArgs);

        int initialize();

        void setLogLevel(int logLevel);
    }

    /**
     * Starts as the built-in logger so messages are printed before setLogger is ever called.
     * initialize is not called for this first instance, and its initialize does nothing anyway.
     */
    private static volatile LoggerInterface logger = new AndroidLogger();
    private static volatile Context context;

    private DeviceLog() {
    }

    public static void setLogger(LoggerInterface loggerInterface) {
        logger = loggerInterface != null ? loggerInterface : new AndroidLogger();
        logger.initialize();
    }

    public static void setContext(Context appContext) {
        // Prefers the application context so that a passed Activity is not held. It keeps the
        // given context if getApplicationContext returns null, and a null argument clears the
        // field.
        context = appContext != null ? appContext.getApplicationContext() != null ? appContext.getApplicationContext() : appContext : null;
    }

    /**
     * @return the formatted string resource, or an empty string before a context is set
     */
    public static String getString(int resId, Object... formatArgs) {
        // Reads the volatile field once, so the null check and the lookup use the same context
        // even if setContext runs at the same time.
        Context ctx = context;
        // 0 is never a valid resource id, so it gives an empty string just like a missing context.
        if (ctx == null || resId == 0) {
            return "";
        }
        return ctx.getString(resId, formatArgs);
    }

    public static void debug(String message, Object... args) {
        logger.log(Log.DEBUG, message, args);
    }

    public static void debug(List<LogTags> logTags, String tag, String message, Object... args) {
        logger.log(Log.DEBUG, logTags, tag, message, args);
    }

    public static void info(String message, Object... args) {
        logger.log(Log.INFO, message, args);
    }

    public static void info(List<LogTags> logTags, String tag, String message, Object... args) {
        logger.log(Log.INFO, logTags, tag, message, args);
    }

    public static void info(List<LogTags> logTags, String tag, Throwable t, String message, Object... args) {
        logger.log(Log.INFO, logTags, tag, t, message, args);
    }

    public static void warn(String message, Object... args) {
        logger.log(Log.WARN, message, args);
    }

    public static void warn(List<LogTags> logTags, String tag, String message, Object... args) {
        logger.log(Log.WARN, logTags, tag, message, args);
    }

    public static void warn(List<LogTags> logTags, String tag, Throwable t, String message, Object... args) {
        logger.log(Log.WARN, logTags, tag, t, message, args);
    }

    public static void error(String message, Object... args) {
        logger.log(Log.ERROR, message, args);
    }

    public static void error(String message, Throwable throwable) {
        logger.log(Log.ERROR, message, throwable);
    }

    public static void error(List<LogTags> logTags, String tag, String message, Object... args) {
        logger.log(Log.ERROR, logTags, tag, message, args);
    }

    public static void error(List<LogTags> logTags, String tag, Throwable t, String message, Object... args) {
        logger.log(Log.ERROR, logTags, tag, t, message, args);
    }

    /**
     * A null message becomes an empty string. With no arguments the message is returned untouched,
     * so a literal percent sign in a plain message is never parsed. For example, format("rssi %d",
     * "x") throws inside String.format and returns "rssi %d".
     */
    static String format(String message, Object... args) {
        if (message == null) {
            return "";
        }
        if (args == null || args.length == 0) {
            return message;
        }
        try {
            return String.format(message, args);
        } catch (RuntimeException e) {
            // A format that does not fit its arguments is logged as given.
            return message;
        }
    }

    /**
     * Writes to the Android log.
     */
    private static class AndroidLogger implements LoggerInterface {

        @Override
        public void log(int logLevel, String message, Object... messageArgs) {
            Log.println(logLevel, TAG, format(message, messageArgs));
        }

        @Override
        public void log(int logLevel, String message, Throwable throwable) {
            // format is called without arguments here, so the message is printed literally before
            // the stack trace.
            Log.println(logLevel, TAG, format(message) + '\n' + Log.getStackTraceString(throwable));
        }

        @Override
        public void log(int logLevel, List<LogTags> logTags, String tag, String message, Object... messageArgs) {
            // This logger ignores logTags; only the level, the tag and the formatted text reach
            // the Android log.
            Log.println(logLevel, tag != null ? tag : TAG, format(message, messageArgs));
        }

        @Override
        public void log(int logLevel, List<LogTags> logTags, String tag, Throwable t, String message, Object... messageArgs) {
            String text = format(message, messageArgs);
            // The stack trace is added only when there is a throwable, so a null t prints just the
            // message.
            if (t != null) {
                text += '\n' + Log.getStackTraceString(t);
            }
            Log.println(logLevel, tag != null ? tag : TAG, text);
        }

        @Override
        public int initialize() {
            // The built-in logger has nothing to set up. setLogLevel keeps no level, so every
            // message goes to Log.println at its own level.
            return 0;
        }

        @Override
        public void setLogLevel(int logLevel) {
        }
    }
}
