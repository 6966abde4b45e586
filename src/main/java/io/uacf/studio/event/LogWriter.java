package io.uacf.studio.event;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;

import org.jetbrains.annotations.Nullable;

/**
 * Appends lines to a log file. The file is opened on the first write and kept open until close();
 * write failures are swallowed so logging never breaks a recording.
 */
public class LogWriter {
    @Nullable
    private File file;
    @Nullable
    private BufferedWriter writer;

    public LogWriter file(@Nullable File file) {
        close();
        this.file = file;
        return this;
    }

    @Nullable
    public File file() {
        return file;
    }

    public LogWriter write(String line) {
        if (file == null) {
            return this;
        }
        try {
            if (writer == null) {
                writer = new BufferedWriter(new FileWriter(file, true));
            }
            writer.write(line);
            writer.newLine();
            writer.flush();
        } catch (IOException e) {
            close();
        }
        return this;
    }

    public void close() {
        if (writer != null) {
            try {
                writer.close();
            } catch (IOException e) {
                // nothing left to release
            }
            writer = null;
        }
    }
}
