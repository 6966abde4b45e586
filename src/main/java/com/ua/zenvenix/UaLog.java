package com.ua.zenvenix;

import android.util.Log;

/**
 * Logging of the SDK. Messages go to the {@link Logger} the app sets; "{}" in a message is
 * replaced by the arguments in order.
 */
public final class UaLog {

    /**
     * Receiver of the SDK's log lines; levels are the android.util.Log constants.
     */
    public interface Logger {
        void log(int logLevel, String message);

        void log(int logLevel, String message, Throwable t);

        void log(int logLevel, String message, Object messageArg1);

        void log(int logLevel, String message, Object messageArg1, Object messageArg2);

        void log(int logLevel, String message, Object... messageArgs);

        boolean isLoggable(int logLevel);
    }

    private static volatile Logger logger;

    private UaLog() {
    }

    public static void setLogger(Logger l) {
        logger = l;
    }

    public static void debug(String message, Object... args) {
        log(Log.DEBUG, message, null, args);
    }

    public static void info(String message, Object... args) {
        log(Log.INFO, message, null, args);
    }

    public static void warn(String message, Object... args) {
        log(Log.WARN, message, null, args);
    }

    public static void error(String message, Object... args) {
        log(Log.ERROR, message, null, args);
    }

    public static void error(String message, Throwable t) {
        log(Log.ERROR, message, t);
    }

    private static void log(int level, String message, Throwable t, Object... args) {
        Logger l = logger;
        if (l == null || !l.isLoggable(level)) {
            return;
        }
        if (t != null) {
            l.log(level, message, t);
        } else if (args == null || args.length == 0) {
            l.log(level, message);
        } else {
            l.log(level, message, args);
        }
    }

    /**
     * Fills the "{}" placeholders of the message with the arguments in order; arguments without
     * a placeholder are appended, separated by spaces.
     */
    public static String buildMessage(String message, Object... args) {
        String text = String.valueOf(message);
        if (args == null || args.length == 0) {
            return text;
        }
        StringBuilder sb = new StringBuilder();
        int from = 0;
        int i = 0;
        for (; i < args.length; i++) {
            int at = text.indexOf("{}", from);
            if (at < 0) {
                break;
            }
            sb.append(text, from, at).append(args[i]);
            from = at + 2;
        }
        sb.append(text.substring(from));
        for (; i < args.length; i++) {
            sb.append(' ').append(args[i]);
        }
        return sb.toString();
    }
}
