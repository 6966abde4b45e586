/*
 * A static logging front end. Each call is filtered by the config's minimum level, its message is
 * formatted, and a stack trace is appended when a throwable is given. The line then goes to the
 * printer with the config tag as a prefix and, if one has been set, to the rolling log file. The
 * printer, config and file helper are volatile statics that the setters may replace at any time.
 */
package com.fennora.core.util;

import android.util.Log;

import com.fennora.core.logging.BaseLogConfig;
import com.fennora.core.logging.LogcatPrinter;
import com.fennora.core.logging.RollingLogHelper;

import java.util.IllegalFormatException;
import java.util.Locale;

/**
 * Static logger of the SDKs. Lines go to the printer (logcat unless the app sets its own) and,
 * once set, to the rolling log file. Messages with arguments are formatted with String.format.
 */
public final class Ln {

    private static volatile LogcatPrinter printer = new LogcatPrinter();
    /**
     * The default is not debuggable, so VERBOSE and DEBUG lines are dropped until setConfig
     * supplies a debuggable config.
     */
    private static volatile BaseLogConfig config = new BaseLogConfig(false, "UACF");
    /**
     * Null until setRollingLogHelper is called; while null, lines go only to the printer.
     */
    private static volatile RollingLogHelper rollingLogHelper;

    private Ln() {
    }

    public static void setPrinter(LogcatPrinter printer) {
        Ln.printer = printer;
    }

    public static void setConfig(BaseLogConfig config) {
        Ln.config = config;
    }

    public static void setRollingLogHelper(RollingLogHelper rollingLogHelper) {
        Ln.rollingLogHelper = rollingLogHelper;
    }

    public static void v(Object message, Object... args) {
        log(Log.VERBOSE, null, message, args);
    }

    public static void d(Object message, Object... args) {
        log(Log.DEBUG, null, message, args);
    }

    public static void d(Throwable throwable, Object message, Object... args) {
        log(Log.DEBUG, throwable, message, args);
    }

    public static void i(Object message, Object... args) {
        log(Log.INFO, null, message, args);
    }

    public static void w(Object message, Object... args) {
        log(Log.WARN, null, message, args);
    }

    public static void w(Throwable throwable, Object message, Object... args) {
        log(Log.WARN, throwable, message, args);
    }

    public static void e(Throwable throwable) {
        log(Log.ERROR, throwable, null);
    }

    public static void e(Object message, Object... args) {
        log(Log.ERROR, null, message, args);
    }

    public static void e(Throwable throwable, Object message, Object... args) {
        log(Log.ERROR, throwable, message, args);
    }

    private static void log(int priority, Throwable throwable, Object message, Object... args) {
        // For example, a non-debuggable config gives a minimum of INFO (4), so d() at DEBUG (3)
        // returns here before any formatting.
        if (priority < config.getMinimumLogLevel()) {
            return;
        }
        String text = format(message, args);
        if (throwable != null) {
            // A throwable without a message gives just the stack trace; otherwise the trace
            // follows the text on a new line.
            text = text.isEmpty() ? Log.getStackTraceString(throwable) : text + "\n" + Log.getStackTraceString(throwable);
        }
        // The printer writes under its own tag, so the config tag is put in front of the text
        // here. The file helper receives the tag separately.
        printer.println(priority, config.getTag() + ": " + text);
        // The field is read once into a local so that a concurrent setRollingLogHelper(null)
        // between the check and the call cannot cause a NullPointerException.
        RollingLogHelper helper = rollingLogHelper;
        if (helper != null) {
            helper.log(levelName(priority), config.getTag(), text);
        }
    }

    private static String format(Object message, Object... args) {
        String text = message == null ? "" : String.valueOf(message);
        // Without arguments the text is used as is, so a plain message containing '%' is not
        // treated as a format.
        if (args == null || args.length == 0) {
            return text;
        }
        try {
            return String.format(Locale.US, text, args);
        } catch (IllegalFormatException e) {
            return text;
        }
    }

    private static String levelName(int priority) {
        switch (priority) {
            case Log.VERBOSE:
                return "V";
            case Log.DEBUG:
                return "D";
            case Log.INFO:
                return "I";
            case Log.WARN:
                return "W";
            // ERROR and any priority not listed above map to "E".
            default:
                return "E";
        }
    }
}
