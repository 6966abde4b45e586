package com.fennora.core.logging;

import android.content.Context;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Writer;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Keeps recent log lines in a file in the app's files directory. When the file passes
 * {@link #MAX_FILE_BYTES} it is moved to a single backup and a new one is started.
 */
public class RollingLogHelper {

    static final long MAX_FILE_BYTES = 512 * 1024;
    private static final String LOG_DIR = "uacf_logs";
    private static final String LOG_FILE = "uacf_log.txt";
    private static final String BACKUP_FILE = "uacf_log.1.txt";

    private final File logFile;
    private final File backupFile;
    private final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.US);

    RollingLogHelper(File directory) {
        if (!directory.exists()) {
            directory.mkdirs();
        }
        this.logFile = new File(directory, LOG_FILE);
        this.backupFile = new File(directory, BACKUP_FILE);
    }

    /**
     * A helper writing into the app's files directory.
     */
    public static RollingLogHelper createRollingLogHelperInstanceForFS(Context context) {
        return new RollingLogHelper(new File(context.getFilesDir(), LOG_DIR));
    }

    /**
     * Appends one line; failures to write are ignored so logging never breaks the caller.
     */
    public synchronized void log(String level, String tag, String message) {
        if (logFile.length() > MAX_FILE_BYTES) {
            backupFile.delete();
            logFile.renameTo(backupFile);
        }
        try (Writer writer = new FileWriter(logFile, true)) {
            writer.write(dateFormat.format(new Date()) + " " + level + "/" + tag + ": " + message + "\n");
        } catch (IOException ignored) {
            // nothing else to log to
        }
    }

    public File getLogFile() {
        return logFile;
    }
}
