/*
 * Routes log messages from app code and from several SDK logging interfaces into one rolling
 * on-disk log, held by a process-wide singleton that init creates. Each static entry point and
 * each adapter turns its caller's severity into a Level and checks it with isLoggable against the
 * level read from resources. Messages that pass are formatted by the shared Logger and handed to
 * the RollingLogManager, which is built on a background task and may still be null for early
 * calls. init must run before any logging, since the static methods use instance and uaLogger
 * directly. The same manager backs the export methods, and a chained uncaught-exception handler
 * records crashes before passing them on.
 */
package com.velvadex.android.common;

import android.content.Context;
import android.location.Location;
import android.os.Environment;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import com.velvadex.android.R;
import com.velvadex.android.analytics.TagStore;
import com.velvadex.android.common.log.RollingLogManager;
import com.velvadex.android.config.AppStateManager;
import com.velvadex.android.sensor.gps.LocationFilterResult;
import com.velvadex.core.coroutines.CoroutineTask;
import com.velvadex.core.coroutines.DispatcherProvider;
import com.velvadex.core.logging.Logger;
import com.velvadex.core.logging.tags.LogTags;
import com.ua.dalnelia.DeviceLog;
import com.ua.zenvenix.UaLog;
import com.ua.zenvenix.UaNetworkFailedException;
import com.ua.zenvenix.UaRequestFailedException;
import com.ua.jalriro.api.common.ServerApiLogger;
import com.fennora.core.logging.LogcatPrinter;

import io.uacf.core.api.UacfApiException;
import io.uacf.studio.util.StudioLogAdapter;
import io.uacf.studio.util.StudioLogger;

import java.io.File;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;

public class MmfLogger
{
    private static final String TAG = "MmfLogger";
    public static final String LOG_DIR = "/logs";
    private static final String ACCESS_DENIED_EXCEPTION_MESSAGE = "access_denied";
    /**
     * Set by init, or replaced by setInstance in tests; every static logging method and every
     * adapter goes through it.
     */
    private static MmfLogger instance;
    /**
     * Shared message formatter, created by init after the instance; both message-building log
     * overloads call it.
     */
    private static Logger uaLogger = null;

    /**
     * Most verbose Level that passes isLoggable; read once from resources in the constructor.
     */
    private Level logLevel;
    private MmfLoggerUncaughtExceptionHandler mmfLoggerUncaughtExceptionHandler;

    /**
     * Null until SetupLoggerTask finishes; volatile so the value written on the background thread
     * is seen by logging and export threads. While it is null, writes are dropped and exports
     * fail.
     */
    private volatile RollingLogManager logManager;
    private Context appContext;
    /**
     * Set by SetupLoggerTask to the cache directory plus LOG_DIR, before logManager is assigned;
     * getLogDir returns null until then.
     */
    private volatile String logDir = null;

    private SsoSdkLogAdapter ssoSdkLogAdapter;
    private UasdkLogAdapter uasdkLogAdapter;
    private UasdkDevicesLogAdapter uasdkDevicesLogAdapter;
    private ServerApiLogAdapter serverApiLogAdapter;
    private MmfStudioLogAdapter mmfStudioLogAdapter;

    /**
     * File name shared by all three export methods.
     */
    private static final String LOG_NAME = "log.zip";

    /**
     * The possible levels of severity for log messages.
     * Ordered by decreasing severity.
     */
    public enum Level
    {
        ERROR(0),
        WARNING(1),
        INFO(2),
        DEBUG(3);

        /**
         * Smaller numbers are more severe; isLoggable compares these numbers, not the enum
         * ordinals.
         */
        final int value;

        Level(int value)
        {
            this.value = value;
        }
    }

    /**
     * Convenience method for logging an info message.
     *
     * @param msg The log message.
     */
    @Deprecated
    public static void info(String msg)
    {
        // Passes a null calling class, so the tag comes from TagStore.getTag(null); the other
        // deprecated wrappers below do the same.
        info(null, msg);
    }
    /**
     * Convenience method for logging a debug message.
     *
     * @param msg The log message.
     */
    @Deprecated
    public static void debug(String msg)
    {
        debug(null, msg);
    }

    /**
     * Convenience method for logging a warning.
     *
     * @param msg The log message.
     */
    @Deprecated
    public static void warn(String msg)
    {
        warn(null, msg);
    }

    /**
     * Convenience method for logging an error.
     *
     * @param msg The log message.
     */
    @Deprecated
    public static void error(String msg)
    {
        error(null, msg);
    }

    /**
     * Convenience method for logging an error, accompanied by a throwable/exception
     *
     * @param msg The log message.
     * @param t   The exception or error that resulted in this log message
     */
    @Deprecated
    public static void error(String msg, Throwable t)
    {
        error(null, msg, t);
    }

    /**
     * Convenience method for logging an warning, accompanied by a throwable/exception
     *
     * @param msg The log message.
     * @param t   The exception or error that resulted in this log message
     */
    @Deprecated
    public static void warn(String msg, Throwable t)
    {
        warn(null, msg, t);
    }

    /**
     * Convenience method for logging an error, and also reporting it
     *
     * @param msg The log message.
     * @param t   The exception or error that resulted in this log message
     */
    @Deprecated
    public static void reportError(String msg, Throwable t)
    {
        reportError(null, msg, t);
    }

    /**
     * Logs a message and writes it to file. The LogTags for the log entry may be null.
     */
    private void log(@NonNull Level severity, String logClass, @NonNull String message, Throwable t, boolean forceReport,
                     @Nullable LogTags... logTags)
    {
        // Defaults shouldWriteToFile to true, so every call through this overload can reach the
        // file.
        log(severity, logClass, message, t, forceReport, true, logTags);
    }

    /**
     * When shouldWriteToFile is false, nothing happens after the level check, so the message is
     * dropped entirely.
     */
    private void log(@NonNull Level severity, String logClass, @NonNull String message, Throwable t, boolean forceReport,
                     boolean shouldWriteToFile, @Nullable LogTags... logTags)
    {
        if(isLoggable(severity))
        {
            List<LogTags> logTagsList = null;
            // An empty tag array is treated like null, so the formatter receives a null list
            // rather than an empty one.
            if(logTags != null && logTags.length > 0)
            {
                logTagsList = Arrays.asList(logTags);
            }

            // Write to main log file.
            if(shouldWriteToFile)
            {
                // The timestamp is taken here, when the message is formatted, not when the manager
                // writes it.
                String logMessage = uaLogger.createMessage(System.currentTimeMillis(), severity.name(), logTagsList,
                        logClass, t, message);
                fileAppendPreFormatted(logMessage, t, forceReport);
            }
        }
    }


    /**
     * Variant for callers with format arguments. args go to createMessage with the message, and
     * the tags come as a plain array so they stay separate from the varargs.
     */
    private void log(@NonNull Level severity, String logClass, @NonNull String message, Throwable t, boolean forceReport,
                     @Nullable LogTags[] logTags, Object... args)
    {
        if(isLoggable(severity))
        {
            List<LogTags> logTagsList = null;
            if(logTags != null && logTags.length > 0)
            {
                logTagsList = Arrays.asList(logTags);
            }

            String logMessage = uaLogger.createMessage(System.currentTimeMillis(), severity.name(),
                    logTagsList, logClass, t, message, args);

            // Write to main log file.
            fileAppendPreFormatted(logMessage, t, forceReport);
        }
    }

    /**
     * Drops the message without notice while logManager is null. The report flag is forceReport
     * and not filtered: reportError with a UaNetworkFailedException writes the entry but passes
     * false.
     */
    private void fileAppendPreFormatted(@NonNull String message, Throwable t, boolean forceReport)
    {
        if (logManager != null)
        {
            logManager.writeLog(message, t, forceReport && !shouldFilterFromCrashlytics(t));
        }
    }

    /**
     * True for an api exception whose message equals access_denied exactly, and for any network or
     * request failure. A null throwable fails every instanceof test and gives false.
     */
    private boolean shouldFilterFromCrashlytics(Throwable t)
    {
        if (t instanceof UacfApiException)
        {
            UacfApiException cast = (UacfApiException)t;
            if (cast.getMessage() != null && cast.getMessage().equals(ACCESS_DENIED_EXCEPTION_MESSAGE))
            {
                return true;
            }
        }
        // Network and request failures are not reported to Crashlytics
        return (t instanceof UaNetworkFailedException)
                || (t instanceof UaRequestFailedException);
    }

    private MmfLogger(@NonNull Context applicationContext)
    {
        appContext = applicationContext;

        // valueOf needs the resource string to match a Level name exactly, such as DEBUG; any
        // other value throws IllegalArgumentException and the constructor fails.
        logLevel = Level.valueOf(applicationContext
                .getResources()
                .getString(R.string.log_level));

        // Setup uncaught exception handler
        mmfLoggerUncaughtExceptionHandler = new MmfLoggerUncaughtExceptionHandler(Thread.getDefaultUncaughtExceptionHandler());
        // The previous default handler is captured before it is replaced, so crashes still reach
        // it after this logger records them.
        Thread.setDefaultUncaughtExceptionHandler(mmfLoggerUncaughtExceptionHandler);

        // Create Ssosdk Logger
        ssoSdkLogAdapter = new SsoSdkLogAdapter();
        uasdkLogAdapter = new UasdkLogAdapter();
        uasdkDevicesLogAdapter = new UasdkDevicesLogAdapter();
        serverApiLogAdapter = new ServerApiLogAdapter();
        mmfStudioLogAdapter = new MmfStudioLogAdapter();

        // Sets up the rolling log manager (writes and reads from file) in a CoroutineTask, so the initialization
        // may not be complete when this constructor returns.
        if (setupLoggerTask != null) {
            setupLoggerTask.clear();
            setupLoggerTask = null;
        }
        setupLoggerTask = new SetupLoggerTask();
        setupLoggerTask.execute();
    }

    private SetupLoggerTask setupLoggerTask;

    /**
     * Builds the RollingLogManager off the caller's thread. Both completion callbacks only clear
     * the task, so a failure leaves logManager null and file logging inactive.
     */
    private class SetupLoggerTask extends CoroutineTask<Void, Void> {

        public SetupLoggerTask() {
            super(dispatcherProvider);
        }

        @Nullable
        @Override
        public Object doWork(@Nullable Void input, @NotNull Continuation<? super Void> $completion) {
            logDir = appContext.getCacheDir().getAbsolutePath() + LOG_DIR;
            // Rotation limits come from integer resources: the size of each file in bytes and the
            // number of files kept.
            long logSizeInBytes = appContext.getResources().getInteger(R.integer.log_size_in_bytes);
            int logCount = appContext.getResources().getInteger(R.integer.log_count);
            logManager = new RollingLogManager(dispatcherProvider, logDir, ".txt", logSizeInBytes, logCount);
            return null;
        }

        @Override
        public void onSuccess(@Nullable Void output) {
            this.clear();
        }

        @Override
        public void onError(@NotNull Exception exception) {
            this.clear();
        }
    }

    /**
     * Field initializers run before the constructor body, so this is already set when the
     * constructor creates SetupLoggerTask, whose super call needs it.
     */
    private DispatcherProvider dispatcherProvider = new DispatcherProvider();

    public static MmfLogger getInstance()
    {
        return instance;
    }

    /**
     * Repeated calls keep the first instance but register the studio adapter again and write the
     * start marker again.
     */
    public static void init(@NonNull Context applicationContext)
    {
        if(instance == null)
            instance = new MmfLogger(applicationContext);

        // Sends the studio library's log calls through mmfStudioLogAdapter into this logger.
        StudioLogger.INSTANCE.setInstance(instance.mmfStudioLogAdapter);
        if(uaLogger == null)
        {
            // Created after the instance and before the start message below, which needs it to
            // format; only the first init creates it.
            uaLogger = new Logger();
        }

        info(MmfLogger.class, "### APP START ### com.belrarel.android2 26.5.0 549fb03");
    }

    /**
     * Example: with logLevel INFO (2), WARNING (1) passes because 1 <= 2, while DEBUG (3) is
     * rejected. Reads the level through getInstance, so init must have run.
     */
    public static boolean isLoggable(@NonNull Level checkSev)
    {
        Level level = getInstance().logLevel;
        return level != null && checkSev.value <= level.value;
    }

    public static void logWorkout(Class callingClass, @NonNull Location raw, @NonNull LocationFilterResult pfr, @Nullable LogTags... logTags)
    {
        // Builds one INFO line per raw fix from latitude, longitude, accuracy, fix time and
        // provider, then the filter result's toString.
        String bufPut = " lat:" + raw.getLatitude() + " lng:" + raw.getLongitude() + " acc:" + raw.getAccuracy() +
                " ts:" + raw.getTime()
                + " src:" + raw.getProvider()
                + " pfr:" + pfr.toString();
        instance.log(Level.INFO, TagStore.getTag(callingClass), bufPut, null, false, logTags);
    }

    public static void info(Class callingClass, @NonNull String msg, @Nullable LogTags... logTags)
    {
        instance.log(Level.INFO, TagStore.getTag(callingClass), msg, null, false, logTags);
    }

    public static void debug(Class callingClass, @NonNull String msg, @Nullable LogTags... logTags)
    {
        instance.log(Level.DEBUG, TagStore.getTag(callingClass), msg, null, false, logTags);
    }

    /**
     * The only public overload that can skip the file; with shouldWriteToFile false the message is
     * discarded after the level check.
     */
    public static void debug(Class callingClass, @NonNull String msg, boolean shouldWriteToFile, @Nullable LogTags... logTags)
    {
        instance.log(Level.DEBUG, TagStore.getTag(callingClass), msg, null, false, shouldWriteToFile, logTags);
    }

    public static void warn(Class callingClass, @NonNull String msg, @Nullable LogTags... logTags)
    {
        instance.log(Level.WARNING, TagStore.getTag(callingClass), msg, null, false, logTags);
    }

    public static void error(Class callingClass, @NonNull String msg, @Nullable LogTags... logTags)
    {
        instance.log(Level.ERROR, TagStore.getTag(callingClass), msg, null, false, logTags);
    }

    public static void error(Class callingClass, @NonNull String msg, Throwable thrown, @Nullable LogTags... logTags)
    {
        instance.log(Level.ERROR, TagStore.getTag(callingClass), msg, thrown, false, logTags);
    }

    public static void warn(Class callingClass, @NonNull String msg, Throwable thrown, @Nullable LogTags... logTags)
    {
        instance.log(Level.WARNING, TagStore.getTag(callingClass), msg, thrown, false, logTags);
    }

    /**
     * The only entry points that pass forceReport true, asking the manager to report the entry as
     * well as write it, unless shouldFilterFromCrashlytics excludes the throwable.
     */
    public static void reportError(Class callingClass, @NonNull String msg, Throwable thrown, @Nullable LogTags... logTags)
    {
        instance.log(Level.ERROR, TagStore.getTag(callingClass), msg, thrown, true, logTags);
    }

    public static void reportError(Class callingClass, @NonNull String msg, @Nullable LogTags... logTags)
    {
        reportError(callingClass, msg, null, logTags);
    }

    /**
     * Maps each Level to the matching android.util.Log call under the fixed TAG; the default
     * branch throws for any value the switch does not list.
     */
    private void sendToLogcat(@NonNull Level severity, @NonNull String message, Throwable t)
    {
        switch (severity)
        {
            case ERROR:   Log.e(TAG, message, t); break;
            case WARNING: Log.w(TAG, message, t); break;
            case INFO:    Log.i(TAG, message, t); break;
            case DEBUG:   Log.d(TAG, message, t); break;
            default: throw new IllegalArgumentException();
        }
    }

    public static Level getLevel()
    {
        return instance.logLevel;
    }

    /**
     * Returns whatever printStackTrace wrote into the buffer, and nothing is written when
     * throwable is null.
     */
    public static String getStackTrace(Throwable throwable)
    {
        StringWriter writer = new StringWriter();
        if(throwable != null)
        {
            PrintWriter printWriter = new PrintWriter(writer, true);
            throwable.printStackTrace(printWriter);
        }
        return writer.getBuffer().toString();
    }

    /**
     * Logs at DEBUG with a null class and no tags, and goes to the file like the other tagged
     * calls.
     */
    public static void tempLog(@NonNull String msg){
        instance.log(Level.DEBUG, null, msg, null, false);
    }
    /**
     * Write this session's log to a public file for emailing to customer support.
     *
     * @return the path of the exported file, or null if exporting failed.
     */
    public String exportLogForEmail()
    {
        // The target is log.zip in the app's external downloads directory.
        File baseDir = appContext.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        File resultFile = new File(baseDir, LOG_NAME);
        if (logManager != null)
        {
            if(logManager.exportLogs(resultFile.getAbsolutePath()))
            {
                return resultFile.getPath();
            }
        }

        // Reached when the manager is not ready yet or exportLogs returns false; logs the failure
        // and returns null.
        error(MmfLogger.class, "failed to copy log file.");
        return null;
    }

    /**
     * On the failure path the callback is completed here before null is returned, so the caller
     * hears back either way. On success the callback is handed to exportLogs.
     */
    public String exportLogForZendesk(RollingLogManager.ExportLogCallback callback)
    {
        if (logManager != null)
        {
            // logDir is set whenever logManager is non-null, because the setup task assigns logDir
            // first.
            File resultFile = new File(getLogDir(), LOG_NAME);
            if(logManager.exportLogs(resultFile.getAbsolutePath(), callback))
            {
                return resultFile.getAbsolutePath();
            }
        }

        callback.onComplete();
        error(MmfLogger.class, "failed to copy log file.");
        return null;
    }

    /**
     * Same target and failure handling as the callback version, but it blocks on
     * exportLogsSynchronous and takes no callback.
     */
    public String exportLogForZendeskSynchronous() {
        if (logManager != null)
        {
            File resultFile = new File(getLogDir(), LOG_NAME);
            if(logManager.exportLogsSynchronous(resultFile.getAbsolutePath()))
            {
                return resultFile.getAbsolutePath();
            }
        }

        error(MmfLogger.class, "failed to copy log file.");
        return null;
    }

    public String getLogDir()
    {
        return logDir;
    }

    /**
     * Replaces the singleton outright; from then on the level, manager and adapters come from the
     * given object.
     */
    @VisibleForTesting
    public static void setInstance(MmfLogger instance)
    {
        MmfLogger.instance = instance;
    }

    /**
     * Chains to the handler that was the default before construction, after first logging the
     * crash and flagging the app as in background.
     */
    private class MmfLoggerUncaughtExceptionHandler implements Thread.UncaughtExceptionHandler
    {
        private Thread.UncaughtExceptionHandler oldHandler;

        MmfLoggerUncaughtExceptionHandler (Thread.UncaughtExceptionHandler oldHandler)
        {
            this.oldHandler = oldHandler;
        }
        @Override
        public void uncaughtException(Thread t, Throwable e)
        {
            // Uses the exception's class for the tag; a null exception gives a null class.
            error(e != null? e.getClass() : null ,"### CRASH ### Uncaught Exception. App will force close." , e);
            new AppStateManager(appContext).setAppInBackground(true);

            // With no earlier default handler, handling ends here once the crash is logged and the
            // app is flagged.
            if (oldHandler != null)
            {
                oldHandler.uncaughtException(t, e);
            }
        }
    }

    public class MmfStudioLogAdapter implements StudioLogAdapter {
        @Override
        public void studioLog(int severity, @Nullable String logClass, @NonNull String message, @Nullable Throwable t, @NonNull LogTags[] logTags) {
            // Maps studio severity codes to log levels
            Level level;
            // Maps studio severity codes: 3 to ERROR, 1 to DEBUG, 4 to WARNING, and any other code
            // to INFO. No studio message reaches the core log with a null level.
            switch (severity) {
                case 3 :
                    level = Level.ERROR;
                    break;
                case 1 :
                    level = Level.DEBUG;
                    break;
                case 4 :
                    level = Level.WARNING;
                    break;
                default :
                    level = Level.INFO;
                    break;
            }
            instance.log(level, logClass, message, t, false, logTags);
        }
    }

    public ServerApiLogAdapter getServerApiLogAdapter(){
        return serverApiLogAdapter;
    }

    /**
     * Each log overload checks isLoggable, builds the text with UaLog.buildMessage, tags it with
     * PREFIX and passes an empty tag array, which the core log turns into a null tag list.
     */
    public class ServerApiLogAdapter implements ServerApiLogger.ApiLogger
    {

        private static final String PREFIX = "com.ua.jalriro.api";

        private ServerApiLogAdapter() {}

        @Override
        public void log(int logLevel, String message)
        {
            if(isLoggable(logLevel))
                instance.log(convert(logLevel), PREFIX, message, null, false, new LogTags[]{});
        }

        @Override
        public void log(int i, String s, Object o)
        {
            if(isLoggable(i))
            {
                String message = UaLog.buildMessage(s, o);
                instance.log(convert(i), PREFIX, message, null, false, new LogTags[]{});
            }
        }

        @Override
        public void log(int i, String s, Object o, Object o2)
        {
            if(isLoggable(i))
            {
                String message = UaLog.buildMessage(s, o, o2);
                instance.log(convert(i), PREFIX, message, null, false, new LogTags[]{});
            }
        }

        @Override
        public void log(int i, String s, Object... objects)
        {
            if(isLoggable(i))
            {
                String message = UaLog.buildMessage(s, objects);
                instance.log(convert(i), PREFIX, message, null, false, new LogTags[]{});
            }
        }

        /**
         * The throwable overload builds the message from the format string alone and passes the
         * throwable on to the file entry.
         */
        @Override
        public void log(int i, String s, Throwable throwable)
        {
            if(isLoggable(i))
            {
                String message = UaLog.buildMessage(s);
                instance.log(convert(i), PREFIX, message, throwable, false, new LogTags[]{});
            }
        }

        /**
         * Codes that convert does not map, such as VERBOSE, give null and are rejected here before
         * they reach the core log.
         */
        @Override
        public boolean isLoggable(int logLevel)
        {
            Level level = convert(logLevel);
            return level != null && MmfLogger.isLoggable(level);
        }

        /**
         * Maps the platform Log priorities; 8 is also treated as ERROR, and anything else gives
         * null.
         */
        private Level convert(int logLevel)
        {
            switch (logLevel)
            {
                case Log.DEBUG:
                    return Level.DEBUG;
                case Log.INFO:
                    return Level.INFO;
                case Log.WARN:
                    return Level.WARNING;
                case Log.ERROR:
                case 8:
                    return Level.ERROR;
            }
            return null;
        }
    }

    /**
     * Unlike the other adapters, it maps VERBOSE and ASSERT to DEBUG and does no level check of
     * its own, leaving filtering to the core log. It only acts while enabled.
     */
    public class SsoSdkLogAdapter extends LogcatPrinter {

        private static final String PREFIX = "ssosdk";

        public SsoSdkLogAdapter()
        {
            enabled = true;
        }

        private Level convert(int logLevel)
        {
            switch (logLevel)
            {
                case Log.DEBUG:
                case Log.VERBOSE:
                case Log.ASSERT:
                    return Level.DEBUG;
                case Log.INFO:
                    return Level.INFO;
                case Log.WARN:
                    return Level.WARNING;
                case Log.ERROR:
                case 8:
                    return Level.ERROR;
            }
            return null;
        }

        @Override
        public int println(int logLevel, String message)
        {
            if(enabled)
                instance.log(convert(logLevel), PREFIX, message, null, false);
            // Returns 0 whether or not the message was logged.
            return 0;
        }

        @Override
        public void printException(Throwable throwable, Object message, Object... args) {
            if (enabled) {
                if (message != null) {
                    // Formats with Locale.US, so numbers come out the same on every device. A
                    // non-null message must be a String, or the cast throws ClassCastException.
                    instance.log(Level.ERROR, PREFIX, String.format(Locale.US, (String) message, args), throwable, false, new LogTags[0]);
                } else {
                    instance.log(Level.ERROR, PREFIX, null, throwable, false, new LogTags[0]);
                }
            }
        }

        @Override
        public void printException(Throwable throwable)
        {
            // Passes a null message, which takes the else branch above and logs at ERROR with only
            // the throwable.
            if(enabled)
                printException(throwable, null);
        }
    }

    public SsoSdkLogAdapter getSsoSdkLogAdapter()
    {
        return ssoSdkLogAdapter;
    }

    public UasdkLogAdapter getUasdkLogAdapter()
    {
        return uasdkLogAdapter;
    }

    public UasdkDevicesLogAdapter getUasdkDevicesLogAdapter() { return uasdkDevicesLogAdapter; }

    /**
     * Same level mapping, isLoggable check, message building and empty tag array as
     * ServerApiLogAdapter, tagged with its own PREFIX.
     */
    public class UasdkLogAdapter implements UaLog.Logger
    {

        private static final String PREFIX = "uasdk";

        private UasdkLogAdapter() {}

        private Level convert(int logLevel)
        {
            switch (logLevel)
            {
                case Log.DEBUG:
                    return Level.DEBUG;
                case Log.INFO:
                    return Level.INFO;
                case Log.WARN:
                    return Level.WARNING;
                case Log.ERROR:
                case 8:
                    return Level.ERROR;
            }
            return null;


        }

        @Override
        public void log(int logLevel, String message)
        {
            if(isLoggable(logLevel))
                instance.log(convert(logLevel), PREFIX, message, null, false, new LogTags[]{});
        }

        @Override
        public void log(int logLevel, String message, Throwable t)
        {
            if(isLoggable(logLevel))
            {
                String formattedMessage = UaLog.buildMessage(message);
                instance.log(convert(logLevel), PREFIX, formattedMessage, t, false, new LogTags[]{});
            }

        }

        @Override
        public void log(int logLevel, String message, Object messageArg1)
        {
            if(isLoggable(logLevel))
            {
                String formattedMessage = UaLog.buildMessage(message, messageArg1);
                instance.log(convert(logLevel), PREFIX, formattedMessage, null, false, new LogTags[]{});
            }
        }

        @Override
        public void log(int logLevel, String message, Object messageArg1, Object messageArg2)
        {
            if(isLoggable(logLevel))
            {
                String formattedMessage = UaLog.buildMessage(message, messageArg1, messageArg2);
                instance.log(convert(logLevel), PREFIX, formattedMessage, null, false, new LogTags[]{});
            }
        }

        @Override
        public void log(int logLevel, String message, Object... messageArgs)
        {
            if(isLoggable(logLevel))
            {
                String formattedMessage = UaLog.buildMessage(message, messageArgs);
                instance.log(convert(logLevel), PREFIX, formattedMessage, null, false, new LogTags[]{});
            }
        }

        @Override
        public boolean isLoggable(int logLevel)
        {
            Level level = convert(logLevel);
            return level != null && MmfLogger.isLoggable(level);
        }
    }

    /**
     * All overloads funnel into the six-argument log. It converts the level, drops unmapped codes
     * and passes the format arguments unformatted to the core log, where createMessage applies
     * them.
     */
    public class UasdkDevicesLogAdapter implements DeviceLog.LoggerInterface {

        private static final String PREFIX = "uasdk-devices";

        private UasdkDevicesLogAdapter() {}

        private Level convert(int logLevel) {
            switch (logLevel)
            {
                case Log.DEBUG:
                    return Level.DEBUG;
                case Log.INFO:
                    return Level.INFO;
                case Log.WARN:
                    return Level.WARNING;
                case Log.ERROR:
                case 8:
                    return Level.ERROR;
            }
            return null;
        }

        @Override
        public void log(int logLevel, String message, Object... messageArgs) {
            // Passes null tags and a null throwable, with PREFIX as the tag.
            log(logLevel, null, PREFIX, null, message, messageArgs);
        }

        @Override
        public void log(int logLevel, String message, Throwable throwable) {
            // The empty list passed here is turned into a null tag array by the six-argument
            // method, the same as a null list.
            log(logLevel, Collections.<LogTags>emptyList(), PREFIX, throwable, message);
        }

        @Override
        public void log(int logLevel, List<LogTags> logTags, String tag, String message, Object... messageArgs) {
            log(logLevel, logTags, tag, null, message, messageArgs);
        }

        @Override
        public void log(int logLevel, @Nullable List<LogTags> logTags, String tag, Throwable t, String message, Object... messageArgs) {
            Level level = convert(logLevel);
            if (level != null) {
                // Copies a non-empty list into an array for the core log's array-taking overload;
                // null or empty gives null.
                LogTags[] tagArray = logTags != null && !logTags.isEmpty() ? logTags.toArray(new LogTags[logTags.size()]) : null;
                instance.log(level, tag, message, t, false, tagArray, messageArgs);
            }
        }

        @Override
        public int initialize() {
            // Returns 0 without any setup.
            return 0;
        }

        @Override
        public void setLogLevel(int i) {

        }
    }
}
